package com.belnofen.yuan.bill.indiana;

/**
 * Style and theme IDs, type 0x09, 21 entries (0x00 to 0x14). AppBaseTheme is entry 0 and AppTheme
 * is entry 1. A theme passed to setTheme must be applied before any views are inflated.
 */
public final class R$style {
        public static final int AnimationActivity = 0x7f090002;
        public static final int AppBaseTheme = 0x7f090000;
        public static final int AppTheme = 0x7f090001;
        public static final int Apptheme_base = 0x7f090014;
        public static final int CustomDialog = 0x7f09000e;
        public static final int CustomTabPageIndicator = 0x7f09000f;
        public static final int home_tab_item = 0x7f090003;
        public static final int invite_iv = 0x7f090011;
        public static final int invite_text1 = 0x7f090010;
        public static final int sty_lay_f48 = 0x7f09000a;
        public static final int sty_lay_f50 = 0x7f090009;
        public static final int sty_lay_ff = 0x7f090008;
        public static final int sty_lay_fw = 0x7f090006;
        public static final int sty_lay_head = 0x7f090005;
        public static final int sty_lay_topLeftw48 = 0x7f09000c;
        public static final int sty_lay_topRigthw48 = 0x7f09000d;
        public static final int sty_lay_w48 = 0x7f09000b;
        public static final int sty_lay_wf = 0x7f090007;
        public static final int sty_lay_ww = 0x7f090004;
        public static final int style3 = 0x7f090012;
        public static final int style4 = 0x7f090013;
    }
