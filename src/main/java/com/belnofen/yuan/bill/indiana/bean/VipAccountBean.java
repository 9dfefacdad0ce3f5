package com.belnofen.yuan.bill.indiana.bean;

import java.io.Serializable;

/**
 * The account of a won VIP round: status "1" with data, or "0" while none is assigned.
 */
public class VipAccountBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String status = "";
	private VipAccount data;

	public String getStatus() {
		return status;
	}
	public VipAccount getData() {
		return data;
	}

	public static class VipAccount implements Serializable {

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

}
