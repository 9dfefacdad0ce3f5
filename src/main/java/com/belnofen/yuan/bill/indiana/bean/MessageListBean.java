/*
 * List reply made of MessageBean items plus a status string.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageListBean implements Serializable{

	/**
	 * Starts as an empty list, so getData is not null when the JSON has no data key.
	 */
	private List<MessageBean> data = new ArrayList<MessageBean>();
	private String status = "";
	public List<MessageBean> getData() {
		return data;
	}
	public String getStatus() {
		return status;
	}
	@Override
	public String toString() {
		return "MessageListBean [data=" + data + ", status=" + status + "]";
	}
	
	
}
