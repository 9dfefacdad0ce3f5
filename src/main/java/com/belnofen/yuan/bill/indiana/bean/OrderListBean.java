/*
 * Reply for an order list: OrderBean items, a status, a PreItemBean and an array of number
 * strings.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderListBean implements Serializable {

	private List<OrderBean> data = new ArrayList<OrderBean>();
	private String status = "";
	/**
	 * preItem and numbers have no defaults, so their getters return null when the JSON lacks them,
	 * while data starts as an empty list.
	 */
	private PreItemBean preItem;
	private String[] numbers;
	
	public List<OrderBean> getData() {
		return data;
	}
	public String getStatus() {
		return status;
	}
	public PreItemBean getPreItem() {
		return preItem;
	}
	
	public String[] getNumbers() {
		return numbers;
	}
	@Override
	public String toString() {
		// Arrays.toString prints "null" when numbers is missing.
		return "OrderListBean [data=" + data + ", preItem=" + preItem
				+ ", status=" + status + ", numbers="
				+ Arrays.toString(numbers) + "]";
	}
	
	
}
