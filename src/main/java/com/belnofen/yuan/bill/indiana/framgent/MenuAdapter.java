package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

/**
 * The web-page rows of the Mine tab: row n opens page n of MenuClickListener.
 */
class MenuAdapter {
    final MineFramgent owner;

    MenuAdapter(MineFramgent owner, View... rows) {
        this.owner = owner;
        for (int i = 0; i < rows.length; i++) {
            rows[i].setOnClickListener(new MenuClickListener(this, i));
        }
    }
}
