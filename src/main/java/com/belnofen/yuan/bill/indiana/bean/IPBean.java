/*
 * Holds the city, ip and isp_id of an IP lookup; the fields stay null when the JSON lacks them.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class IPBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String	city;
	private String ip;
	private String	isp_id;
	
	public String getCity() {
		return city;
	}
	
	public String getIp() {
		return ip;
	}
	
	
}
