/*
 * The fields are package-visible and are read by CroutonUtil when it shows a notice.
 */
package com.belnofen.yuan.bill.indiana.view.crouton;

/**
 * The look of a crouton: its background colour, and how long it stays, in milliseconds.
 */
public class CroutonStyle
{
	/**
	 * Stays for 3000 ms.
	 */
	public static final CroutonStyle INFO = new CroutonStyle(0xFF99CC00, 3000);

	final int backgroundColor;
	final int duration;

	CroutonStyle(int backgroundColor, int duration)
	{
		this.backgroundColor = backgroundColor;
		this.duration = duration;
	}
}
