package com.belnofen.yuan.bill.indiana.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

class HeaderFooterContainer extends FrameLayout {
    final GridViewWithHeaderAndFooter owner;

    public HeaderFooterContainer(GridViewWithHeaderAndFooter owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Aligns the container with the grid's left padding plus its own. For example, with grid
        // padding 16, its own padding 0 and l = 0, it moves right by 16.
        int wantedLeft = this.owner.getPaddingLeft() + this.getPaddingLeft();

        if (wantedLeft != l) {
            offsetLeftAndRight(wantedLeft - l);
        }

        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The GridView itself will decide a certain width and set it through widthMeasureSpec.
        // Our width should always match it:
        int fullWidth = this.owner.getMeasuredWidth();
        // Width leaves out the grid's padding on both sides: 1080 - 16 - 16 = 1048. The incoming
        // spec's mode is kept.
        int wantedWidth = fullWidth - this.owner.getPaddingLeft() - this.owner.getPaddingRight();
        int usedWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(wantedWidth, View.MeasureSpec.getMode(widthMeasureSpec));
        //we use usedWidthMeasureSpec to make HeaderFooterContainer align with GridView
        super.onMeasure(usedWidthMeasureSpec, heightMeasureSpec);
    }
}
