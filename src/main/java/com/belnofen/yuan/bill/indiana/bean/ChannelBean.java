/*
 * Gson data holder for a channel reply: points defaults to "0" and platforms to "", and only
 * platforms has a getter.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class ChannelBean implements Serializable {

	private String points = "0";
	
	private String platforms = "";

	public String getPlatforms() {
		return platforms;
	}

	@Override
	public String toString() {
		return "ChannelBean [points=" + points + ", platforms=" + platforms
				+ "]";
	}
	
}
