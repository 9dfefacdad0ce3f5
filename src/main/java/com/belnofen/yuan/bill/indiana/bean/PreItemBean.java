/*
 * Item record nested in OrderListBean, holding endtime, num, user fields, itemid, headUrl and
 * luckynum as Strings.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class PreItemBean implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * No field has a default, so each getter returns null when its key is absent; id has no
	 * getter.
	 */
	private String endtime;
	private String id;
	private String num;
	private String userid;
	private String username;
	private String itemid;
	private String headUrl;
	private String luckynum;
	
	
	
	public String getEndtime() {
		return endtime;
	}
	public String getNum() {
		return num;
	}
	public String getUserid() {
		return userid;
	}
	public String getItemid() {
		return itemid;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public String getUsername() {
		return username;
	}
	public String getLuckynum() {
		return luckynum;
	}
	
	@Override
	public String toString() {
		return "PreItemBean [endtime=" + endtime + ", id=" + id + ", num="
				+ num + ", userid=" + userid + ", username=" + username
				+ ", itemid=" + itemid + ", headUrl=" + headUrl + ", luckynum="
				+ luckynum + "]";
	}
	
	
}
