/*
 * Plain Serializable holder filled by Gson. Each field starts as "", so a reply missing one of
 * them still gives non-null text.
 */
package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

/**
 * A VIP prize's account: its title, account name and password.
 */
public class VipBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String title = "";
	private String account = "";
	private String password = "";

	public String getTitle() {
		return title;
	}
	public String getAccount() {
		return account;
	}
	public String getPassword() {
		return password;
	}
}
