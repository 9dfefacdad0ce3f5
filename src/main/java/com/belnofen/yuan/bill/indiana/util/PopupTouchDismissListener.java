/*
 * Dismisses the popup on any touch event and always consumes it; ShareHelper attaches it to the
 * share popup's touch area.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

class PopupTouchDismissListener implements View.OnTouchListener
{
    private final PopupWindow popupWindow;

    PopupTouchDismissListener(PopupWindow popupWindow)
    {
        this.popupWindow = popupWindow;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        popupWindow.dismiss();
        return true;
    }
}
