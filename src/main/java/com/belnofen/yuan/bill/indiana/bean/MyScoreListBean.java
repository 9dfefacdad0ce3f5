/*
 * Points-history reply made of MyScoreBean items plus a status.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyScoreListBean implements Serializable {

	/**
	 * Empty, not null, when the reply has no data key.
	 */
	private List<MyScoreBean> data = new ArrayList<MyScoreBean>();
	private String status = "";
	
	
	public List<MyScoreBean> getData() {
		return data;
	}
	public String getStatus() {
		return status;
	}
	@Override
	public String toString() {
		return "MyScoreListBean [data=" + data + ", status=" + status + "]";
	}
	
	
}
