/*
 * Dismisses a popup when a touch lands outside its window and consumes that event; any other touch
 * returns false, so the view handles it as usual.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

class PopupOutsideTouchListener implements View.OnTouchListener
{
    private final PopupWindow popupWindow;

    PopupOutsideTouchListener(PopupWindow popupWindow)
    {

        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE)
        {
            this.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
