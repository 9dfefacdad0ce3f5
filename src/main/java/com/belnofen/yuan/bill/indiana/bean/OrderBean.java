/*
 * One order or prize entry parsed from JSON. All seventeen fields are Strings, so numeric values
 * such as total, current, num and the times arrive as text and must be parsed by callers. Defaults
 * are "0" for numeric fields and "" for text, and a key missing from the JSON leaves its default.
 * Only count has no getter, and toString prints every field.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class OrderBean implements Serializable {
	
	private String itemid = "";
	private String prizeid = "";
	private String name = "";
	private String url = "";
	/**
	 * Both time and endtime default to "0" and stay as text.
	 */
	private String time = "0";
	private String total = "0";
	private String current = "0";
	private String version = "0";
	private String status = "";
	private String num = "0";
	private String username = "";
	private String userid = "";
	private String headUrl="";
	private String endtime = "0";
	private String count="0";
	private String catalog="";
	private String dealstatus="";
	
	
	public String getItemid() {
		return itemid;
	}
	public String getPrizeid() {
		return prizeid;
	}
	public String getName() {
		return name;
	}
	public String getUrl() {
		return url;
	}
	public String getTime() {
		return time;
	}
	public String getTotal() {
		return total;
	}
	public String getCurrent() {
		return current;
	}
	public String getVersion() {
		return version;
	}
	public String getStatus() {
		return status;
	}
	public String getNum() {
		return num;
	}
	public String getUsername() {
		return username;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public String getEndtime() {
		return endtime;
	}
	public String getCatalog() {
		return catalog;
	}
	
	public String getUserid() {
		return userid;
	}
	
	
	public String getDealstatus() {
		return dealstatus;
	}
	@Override
	public String toString() {
		return "OrderBean [itemid=" + itemid + ", prizeid=" + prizeid
				+ ", name=" + name + ", url=" + url + ", time=" + time
				+ ", total=" + total + ", current=" + current + ", version="
				+ version + ", status=" + status + ", num=" + num
				+ ", username=" + username + ", userid=" + userid
				+ ", headUrl=" + headUrl + ", endtime=" + endtime + ", count="
				+ count + ", catalog=" + catalog + ", dealstatus=" + dealstatus
				+ "]";
	}
	
	
}
