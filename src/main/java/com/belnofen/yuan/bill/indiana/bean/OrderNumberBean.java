/*
 * Reply that carries a status, a trade number and a notify URL, each defaulting to "".
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class OrderNumberBean implements Serializable {

	private String status = "";
	/**
	 * The field names keep the snake_case of the JSON keys a default Gson matches, while the
	 * getters use camelCase.
	 */
	private String trade_no = "";
	private String notify_url = "";
	public String getStatus() {
		return status;
	}
	public String getTradeNo() {
		return trade_no;
	}
	public String getNotifyUrl() {
		return notify_url;
	}
	@Override
	public String toString() {
		return "OrderNumberBean [status=" + status + ", trade_no=" + trade_no
				+ ", notify_url=" + notify_url + "]";
	}
	
	
	
}
