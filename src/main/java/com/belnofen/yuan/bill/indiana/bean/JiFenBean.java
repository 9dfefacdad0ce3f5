/*
 * Reply with a status and a jifen value kept as a String, defaulting to "" and "0" when the keys
 * are missing.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class JiFenBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status = "";
	private String jifen = "0";
	
	public String getStatus()
	{
		return status;
	}
	
	public String getJifen()
	{
		return jifen;
	}
	
	

}
