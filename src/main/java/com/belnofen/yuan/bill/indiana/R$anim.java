package com.belnofen.yuan.bill.indiana;

/**
 * Animation resource IDs. Each value is 0x7f for the app package, 0x04 for the anim type, then a
 * 16-bit entry index; for example, shake_7 is entry 7.
 */
public final class R$anim {
        public static final int launch_ad = 0x7f040000;
        public static final int listitem_img_in = 0x7f040001;
        public static final int push_left_in = 0x7f040002;
        public static final int push_left_out = 0x7f040003;
        public static final int push_right_in = 0x7f040004;
        public static final int push_right_out = 0x7f040005;
        public static final int shake = 0x7f040006;
        public static final int shake_7 = 0x7f040007;
        public static final int slide_bottom_in = 0x7f040008;
        public static final int slide_left_in = 0x7f040009;
        public static final int slide_left_out = 0x7f04000a;
        public static final int slide_right_in = 0x7f04000b;
        public static final int slide_right_out = 0x7f04000c;
        public static final int slide_top_out = 0x7f04000d;
    }
