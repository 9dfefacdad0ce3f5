/*
 * Wires MineFramgent's three web-page rows to MenuClickListener. Each row gets its own index, 0, 1
 * or 2, and this adapter, which keeps owner as the link back to the fragment.
 */
package com.belnofen.yuan.bill.indiana.framgent;

import android.view.View;

/**
 * The web-page rows of the Mine tab: each opens its page of MenuClickListener, 0 to 2.
 */
class MenuAdapter {
    final MineFramgent owner;

    MenuAdapter(MineFramgent owner, View payScoreRow, View freeScoreRow, View gaveScoreRow) {
        this.owner = owner;
        payScoreRow.setOnClickListener(new MenuClickListener(this, 0));
        freeScoreRow.setOnClickListener(new MenuClickListener(this, 1));
        gaveScoreRow.setOnClickListener(new MenuClickListener(this, 2));
    }
}
