/*
 * One points-history entry holding time, describes, points and type, all Strings defaulting to "0"
 * or "".
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class MyScoreBean implements Serializable {

	private static final long serialVersionUID = 1L;


	private String time = "0";
	private String describes = "";
	/**
	 * points is text and must be parsed before any arithmetic.
	 */
	private String points = "0";
	private String type = "";
	public String getTime() {
		return time;
	}
	public String getDescribes() {
		return describes;
	}
	public String getPoints() {
		return points;
	}
	public String getType() {
		return type;
	}
	@Override
	public String toString() {
		return "MyScoreBean [time=" + time + ", describes=" + describes
				+ ", points=" + points + ", type=" + type + "]";
	}
	
	
}
