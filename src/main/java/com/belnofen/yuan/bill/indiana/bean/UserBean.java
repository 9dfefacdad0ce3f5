/*
 * Gson fills the private fields from the login JSON by name. Only nickname, headimgurl and
 * usercity have setters, so these are the fields other code can change after parsing. Being
 * Serializable lets the bean be passed in an intent or written to a stream.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

/**
 * The login reply: status and the user's stored profile. Fields missing from the JSON keep their
 * "" defaults ("0" for jifen).
 */
public class UserBean implements Serializable {

	/**
	 * Fixed so that serialized instances keep matching this class across compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	private String status = "";
	private String id = "";
	/**
	 * The balance is kept as text, so a reply without jifen reads as "0" rather than an empty
	 * string.
	 */
	private String jifen = "0";
	private String alipay = "";
	private String alipayname = "";
	private String mobile = "";
	private String nickname = "";
	private String headimgurl = "";
	private String usercity = "";
	private String address = "";
	private String receiver = "";
	private String bindqq = "";

	public String getStatus() {
		return status;
	}
	public String getId() {
		return id;
	}
	public String getJifen() {
		return jifen;
	}
	public String getAlipay() {
		return alipay;
	}
	public String getAlipayname() {
		return alipayname;
	}
	public String getMobile() {
		return mobile;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public String getHeadimgurl() {
		return headimgurl;
	}
	public void setHeadimgurl(String headimgurl) {
		this.headimgurl = headimgurl;
	}
	public String getUsercity() {
		return usercity;
	}
	public void setUsercity(String usercity) {
		this.usercity = usercity;
	}
	public String getAddress() {
		return address;
	}
	public String getReceiver() {
		return receiver;
	}
	public String getBindqq() {
		return bindqq;
	}

}
