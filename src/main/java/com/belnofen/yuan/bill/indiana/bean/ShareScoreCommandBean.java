/*
 * Settings reply for sharing and points: a status, a description, several point amounts as
 * Strings, a share URL and QQ group values. Point fields default to "0" and text fields to "".
 * Each field has a getter except signinPoint, which appears only in toString.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class ShareScoreCommandBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status = "";
	private String desc = "";
	private String signinPoint = "0";
	private String sharePoint = "0";
	private String bindPoint = "0";
	/**
	 * Every point amount is text and must be parsed before it is added or compared.
	 */
	private String clickPoint = "0";
	private String bindedPoint = "0";
	private String shareUrl = "";
	private String messagePoint = "0";
	private String qqgroup = "";
	private String qqgroupkey = "";
	
	
	public String getStatus() {
		return status;
	}
	public String getDesc() {
		return desc;
	}
	public String getSharePoint() {
		return sharePoint;
	}
	public String getBindPoint() {
		return bindPoint;
	}
	public String getClickPoint() {
		return clickPoint;
	}
	public String getBindedPoint() {
		return bindedPoint;
	}
	public String getShareUrl() {
		return shareUrl;
	}
	
	
	public String getMessagePoint() {
		return messagePoint;
	}
	public String getQqgroup() {
		return qqgroup;
	}
	public String getQqgroupkey() {
		return qqgroupkey;
	}
	@Override
	public String toString() {
		return "ShareScoreCommandBean [status=" + status + ", desc=" + desc
				+ ", signinPoint=" + signinPoint + ", sharePoint=" + sharePoint
				+ ", bindPoint=" + bindPoint + ", clickPoint=" + clickPoint
				+ ", bindedPoint=" + bindedPoint + ", shareUrl=" + shareUrl
				+ ", messagePoint=" + messagePoint + ", qqgroup=" + qqgroup
				+ ", qqgroupkey=" + qqgroupkey + "]";
	}
	
	

}
