/*
 * Participant-list reply made of OrderPeopleBean items plus a status.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPeopleListBean implements Serializable {

	/**
	 * Empty, not null, when the JSON has no data key.
	 */
	private List<OrderPeopleBean> data = new ArrayList<OrderPeopleBean>();
	private String status = "";
	public List<OrderPeopleBean> getData() {
		return data;
	}
	public String getStatus() {
		return status;
	}
	@Override
	public String toString() {
		return "OrderPeopleListBean [data=" + data + ", status=" + status + "]";
	}
	
	
}
