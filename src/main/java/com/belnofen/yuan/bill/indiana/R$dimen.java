package com.belnofen.yuan.bill.indiana;

/**
 * Dimension IDs, type 0x07. Resolve with getDimensionPixelSize to get pixels; the int itself is
 * not a size.
 */
public final class R$dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
