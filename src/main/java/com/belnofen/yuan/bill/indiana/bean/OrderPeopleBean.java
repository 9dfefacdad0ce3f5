/*
 * One participant entry, with userid, time, count, username and url stored as Strings.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class OrderPeopleBean implements Serializable {

	private String userid = "";
	private String time = "0";
	private String count = "0";
	/**
	 * username and url default to "0" rather than "", so a missing key reads as "0". userid has no
	 * getter.
	 */
	private String username = "0";
	private String url = "0";
	public String getTime() {
		return time;
	}
	public String getCount() {
		return count;
	}
	public String getUsername() {
		return username;
	}
	public String getUrl() {
		return url;
	}
	@Override
	public String toString() {
		return "OrderPeopleBean [userid=" + userid + ", time=" + time
				+ ", count=" + count + ", username=" + username + ", url="
				+ url + "]";
	}
	
	
}
