/*
 * One message entry from a server reply. Every field is a String with a default, "" for text and
 * "0" for time, so the getters return these defaults when the JSON omits a key.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class MessageBean implements Serializable{

	private String userid = "";
	private String username = "";
	private String headUrl = "";
	private String content = "";
	/**
	 * time is a String, so callers must parse it before using it as a number.
	 */
	private String time = "0";
	public String getUserid() {
		return userid;
	}
	public String getUsername() {
		return username;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public String getContent() {
		return content;
	}
	public String getTime() {
		return time;
	}
	@Override
	public String toString() {
		return "MessageBean [userid=" + userid + ", username=" + username
				+ ", headUrl=" + headUrl + ", content=" + content + ", time="
				+ time + "]";
	}
	
	
	
}
