/*
 * Builds full-window popups. createPopup sizes the window to match its parent, makes it focusable
 * and gives it a half-transparent black background. showAtLocation shows it at the top of the
 * parent's window with no offset.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds and places popups; the caller sets the content view.
 */
public class PopupHelper {

    public enum PopStyle {
        /** Covers the whole window. */
        MATCH_PARENT
    }

    public enum PopGravity {
        TOP
    }

    /**
     * style is not read, so every popup gets the same settings.
     */
    public static PopupWindow createPopup(Context context, PopStyle style) {
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key and touch input, so back presses and outside taps
        // reach it.
        popupWindow.setFocusable(true);
        // ARGB: black at alpha 0x80, about half opacity.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        return popupWindow;
    }

    public static void showAtLocation(PopupWindow popupWindow, View parent, PopGravity gravity) {
        // gravity is not read; Gravity.TOP is always used.
        popupWindow.showAtLocation(parent, Gravity.TOP, 0, 0);
    }
}
