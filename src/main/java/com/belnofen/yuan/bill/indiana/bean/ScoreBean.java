/*
 * Score reply with status, jifen and point; only status has a getter, and the other two appear
 * only in toString.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class ScoreBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status = "";
	private String jifen = "0";
	private String point = "0";
	
	public String getStatus()
	{
		return status;
	}

	@Override
	public String toString() {
		return "ScoreBean [status=" + status + ", jifen=" + jifen + ", point="
				+ point + "]";
	}
	
	
}
