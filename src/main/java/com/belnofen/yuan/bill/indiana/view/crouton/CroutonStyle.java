package com.belnofen.yuan.bill.indiana.view.crouton;

/**
 * The look of a crouton: its background colour.
 */
public class CroutonStyle
{
	public static final CroutonStyle INFO = new CroutonStyle(0xFF99CC00);

	final int backgroundColor;

	CroutonStyle(int backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}
}
