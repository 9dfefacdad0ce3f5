/*
 * Wrapper for an IP lookup reply: an int code plus an IPBean, which is null if data is absent.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class IPCodeBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private int code;
	
	private IPBean data;
	
	public int getCode()
	{
		return code;
	}
	
	public IPBean getData()
	{
		return data;
	}
	
	

}
