/*
 * Draws nothing until spin() is called. While spinning, each onDraw draws a 90-degree arc at an
 * angle taken from the clock and then invalidates again, so frames keep coming until stop() is
 * called.
 */
package com.belnofen.yuan.bill.indiana.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wheel that shows work going on: an arc turning once a second while it spins.
 */
public class ProgressWheel extends View
{
	private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private boolean spinning;

	public ProgressWheel(Context context)
	{
		this(context, null);
	}

	public ProgressWheel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		barPaint.setStyle(Paint.Style.STROKE);
		barPaint.setColor(0xFF000000);
		barPaint.setStrokeWidth(4);
	}

	public void setBarColor(int color)
	{
		barPaint.setColor(color);
		invalidate();
	}

	/** Width of the arc in pixels. */
	public void setBarWidth(int width)
	{
		barPaint.setStrokeWidth(width);
		invalidate();
	}

	public void spin()
	{
		spinning = true;
		invalidate();
	}

	public void stop()
	{
		spinning = false;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);
		if (!spinning)
		{
			return;
		}
		// Insetting by the stroke width keeps the thick line inside the view. With width 4 on a
		// 100-pixel view, the arc's box runs from 4 to 96.
		float inset = barPaint.getStrokeWidth();
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		// The last 1000 ms of uptime map onto 0 to 360 degrees: at 250 ms past a whole second, the
		// arc starts at 90 degrees.
		float angle = SystemClock.uptimeMillis() % 1000 * 360f / 1000;
		canvas.drawArc(bounds, angle, 90, false, barPaint);
		invalidate();
	}
}
