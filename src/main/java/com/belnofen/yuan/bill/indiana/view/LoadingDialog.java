/*
 * Dialog showing a spinning ProgressWheel with an optional text line. create builds it with the
 * CustomDialog style and dialog_loading layout, centers it and starts the wheel. setMessage fills
 * the text and returns the dialog for chaining, and dismiss logs any error instead of throwing.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.belnofen.yuan.bill.indiana.R;
import com.belnofen.yuan.bill.indiana.util.LogUtil;

public class LoadingDialog extends Dialog
{

	/**
	 * Holds only the most recently created dialog.
	 */
	private static LoadingDialog instance = null;

	public LoadingDialog(Context context, int theme)
	{
		super(context, theme);
	}

	public static LoadingDialog create(Context context)
	{
		instance = new LoadingDialog(context, R.style.CustomDialog);

		instance.setContentView(R.layout.dialog_loading);
		instance.getWindow().getAttributes().gravity = Gravity.CENTER;

		ProgressWheel loadingBar = (ProgressWheel) instance.findViewById(R.id.pg);
		loadingBar.spin();
		loadingBar.setBarWidth(2);
		return instance;
	}

	public LoadingDialog setMessage(String message)
	{
		TextView tv = (TextView) findViewById(R.id.tv_load);
		// A missing text view or a null message leaves the text unchanged.
		if (tv != null)
		{
			if (message != null)
			{
				tv.setText(message);
			}
		}
		return this;
	}
	@Override
	public void dismiss()
	{
		try
		{
			super.dismiss();
		} catch (Throwable e)
		{
			LogUtil.logError(e);
		}
	}
}
