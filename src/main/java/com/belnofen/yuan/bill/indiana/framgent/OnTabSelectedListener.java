package com.belnofen.yuan.bill.indiana.framgent;

import android.widget.RadioGroup;

/**
 * A concrete class with an empty default, so a plain instance ignores tab changes.
 */
public class OnTabSelectedListener {

    /**
     * @param radioGroup  单选按钮
     * @param checkedId   被选中tab的id
     * @param checkedIndex 被选中tab的index从0开始
     */
    public void onTabSelected(RadioGroup radioGroup, int checkedId, int checkedIndex) {

    }
}
