/*
 * Parsed by Gson from the account reply. data stays null when the JSON has none, unlike status,
 * which defaults to "".
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

/**
 * The account of a won VIP round: status "1" with data, or "0" while none is assigned.
 */
public class VipAccountBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status = "";
	private VipBean data;

	public String getStatus() {
		return status;
	}
	public VipBean getData() {
		return data;
	}

}
