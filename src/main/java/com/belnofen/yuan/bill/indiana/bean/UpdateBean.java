/*
 * Update-check reply read by HomeUpdateCallback, with status, desc, url and two flags,
 * weatherUpdate and forceUpdate, all kept as Strings.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

public class UpdateBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status = "";
	private String desc = "";
	private String url = "";
	/**
	 * The flags are compared with "true" as text, so their "" default counts as false when the key
	 * is absent.
	 */
	private String weatherUpdate = "";
	private String forceUpdate = "";
	public String getStatus() {
		return status;
	}
	public String getDesc() {
		return desc;
	}
	public String getUrl() {
		return url;
	}
	
	
	public String getWeatherUpdate() {
		return weatherUpdate;
	}
	public String getForceUpdate() {
		return forceUpdate;
	}
	@Override
	public String toString() {
		return "UpdateBean [status=" + status + ", desc=" + desc + ", url="
				+ url + ", weatherUpdate=" + weatherUpdate + ", forceUpdate="
				+ forceUpdate + "]";
	}
	
	
}
