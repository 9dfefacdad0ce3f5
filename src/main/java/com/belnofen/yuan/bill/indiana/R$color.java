package com.belnofen.yuan.bill.indiana;

/**
 * 颜色block
 */
public final class R$color {
        /**
         * Color resource IDs, type 0x06, entries 0x00 to 0x25. Each int is a resource ID, not an
         * ARGB value. Resolve it through getResources().getColor before handing it to anything
         * that expects a color, or the ID's own bits get drawn.
         */
        public static final int ac_share_trans_bg = 0x7f060013;
        public static final int black = 0x7f060004;
        public static final int blue = 0x7f06000f;
        public static final int btn_textcolor_selector = 0x7f060023;
        public static final int common_bg = 0x7f060000;
        public static final int common_bg_gray = 0x7f060008;
        public static final int common_gray = 0x7f060007;
        public static final int common_txt_gray = 0x7f060009;
        public static final int commont_red = 0x7f060001;
        /**
         * cr1 to cr13 take entries 0x15 to 0x21 in numeric order, while the fields are sorted by
         * name, so cr10 is listed before cr2.
         */
        public static final int cr1 = 0x7f060015;
        public static final int cr10 = 0x7f06001e;
        public static final int cr11 = 0x7f06001f;
        public static final int cr12 = 0x7f060020;
        public static final int cr13 = 0x7f060021;
        public static final int cr2 = 0x7f060016;
        public static final int cr3 = 0x7f060017;
        public static final int cr4 = 0x7f060018;
        public static final int cr5 = 0x7f060019;
        public static final int cr6 = 0x7f06001a;
        public static final int cr7 = 0x7f06001b;
        public static final int cr8 = 0x7f06001c;
        public static final int cr9 = 0x7f06001d;
        public static final int fra_text_yellow = 0x7f060022;
        public static final int gold = 0x7f06000e;
        public static final int gray = 0x7f060006;
        public static final int indexDefalutColor = 0x7f060002;
        public static final int indicator_tab_title_color = 0x7f060024;
        public static final int layout_bg_pressed = 0x7f06000b;
        public static final int material_deep_teal_200 = 0x7f060010;
        public static final int primary_dark_material_dark = 0x7f060012;
        public static final int primary_material_dark = 0x7f060011;
        public static final int red = 0x7f060003;
        public static final int tabitem_textcolor_selector = 0x7f060025;
        public static final int text_light_gray = 0x7f06000a;
        public static final int text_setting_pressed = 0x7f060014;
        public static final int transparent = 0x7f06000c;
        public static final int white = 0x7f060005;
        public static final int yellow = 0x7f06000d;
    }
