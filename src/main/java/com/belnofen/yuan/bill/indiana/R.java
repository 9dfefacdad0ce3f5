package com.belnofen.yuan.bill.indiana;

public final class R {

    /**
     * Animation resource IDs. Each value is 0x7f for the app package, 0x04 for the anim type, then a
     * 16-bit entry index; for example, shake_7 is entry 7.
     */
    public static final class anim {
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

    public static final class array {
            public static final int bills_states = 0x7f050001;
            /**
             * Entry order differs from field order: sim_states is entry 0 and bills_states is entry 1.
             */
            public static final int sim_states = 0x7f050000;
    }

    /**
     * Attribute IDs, type 0x01. The R$styleable arrays hold these values, and their index constants
     * point into those arrays. Changing an ID here without the matching array breaks attribute lookup.
     */
    public static final class attr {
            public static final int activeColor = 0x7f01000d;
            public static final int activeRadius = 0x7f010015;
            public static final int activeType = 0x7f010013;
            public static final int border_color = 0x7f010001;
            public static final int border_width = 0x7f010000;
            public static final int centered = 0x7f01001b;
            public static final int centered2 = 0x7f010010;
            public static final int circleSeparation = 0x7f010014;
            public static final int fadeOut = 0x7f010011;
            public static final int fillColor = 0x7f01001c;
            public static final int inactiveColor = 0x7f01000e;
            public static final int inactiveType = 0x7f010012;
            public static final int matProg_barColor = 0x7f010003;
            public static final int matProg_barSpinCycleTime = 0x7f010007;
            public static final int matProg_barWidth = 0x7f01000a;
            public static final int matProg_circleRadius = 0x7f010008;
            public static final int matProg_fillRadius = 0x7f010009;
            public static final int matProg_linearProgress = 0x7f01000b;
            /**
             * Lowest matProg_ ID (0x7f010002), so it sits at index 0 of R$styleable.ProgressWheel even
             * though barColor is listed before it.
             */
            public static final int matProg_progressIndeterminate = 0x7f010002;
            public static final int matProg_rimColor = 0x7f010004;
            public static final int matProg_rimWidth = 0x7f010005;
            public static final int matProg_spinSpeed = 0x7f010006;
            public static final int padding = 0x7f010022;
            public static final int pageColor = 0x7f01001d;
            public static final int radius = 0x7f01001e;
            public static final int radius2 = 0x7f01000f;
            public static final int selectedColor = 0x7f010018;
            public static final int sidebuffer = 0x7f01000c;
            public static final int snap = 0x7f01001f;
            public static final int strokeColor = 0x7f010020;
            public static final int strokeWidth = 0x7f010021;
            /**
             * Highest ID here (entry 0x23), so it is the last element of
             * R$styleable.CirclePageIndicator, at index 11.
             */
            public static final int unIndicateCircleType = 0x7f010023;
            public static final int unselectedColor = 0x7f010019;
            public static final int vpiCirclePageIndicatorStyle = 0x7f01001a;
            public static final int vpiTabPageIndicatorStyle = 0x7f010017;
            public static final int vpiTitlePageIndicatorStyle = 0x7f010016;
    }

    /**
     * 颜色block
     */
    public static final class color {
            /**
             * Color resource IDs, type 0x06, entries 0x00 to 0x29. Each int is a resource ID, not an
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
            public static final int dark_green = 0x7f060027;
            public static final int fra_text_yellow = 0x7f060022;
            public static final int gold = 0x7f06000e;
            public static final int gray = 0x7f060006;
            public static final int indexDefalutColor = 0x7f060002;
            public static final int indicator_tab_title_color = 0x7f060024;
            public static final int lavender = 0x7f060028;
            public static final int layout_bg_pressed = 0x7f06000b;
            public static final int material_deep_teal_200 = 0x7f060010;
            public static final int pink = 0x7f060029;
            public static final int primary_dark_material_dark = 0x7f060012;
            public static final int primary_material_dark = 0x7f060011;
            public static final int red = 0x7f060003;
            public static final int rich_orange = 0x7f060026;
            public static final int tabitem_textcolor_selector = 0x7f060025;
            public static final int text_light_gray = 0x7f06000a;
            public static final int text_setting_pressed = 0x7f060014;
            public static final int transparent = 0x7f06000c;
            public static final int white = 0x7f060005;
            public static final int yellow = 0x7f06000d;
    }

    /**
     * Dimension IDs, type 0x07. Resolve with getDimensionPixelSize to get pixels; the int itself is
     * not a size.
     */
    public static final class dimen {
            public static final int activity_horizontal_margin = 0x7f070000;
            public static final int activity_vertical_margin = 0x7f070001;
    }

    /**
     * Drawable IDs, type 0x02, entries 0x00 to 0x95, which is 150 drawables. IDs can change whenever
     * resources are added or removed. Never store these ints in preferences or server data, and never
     * copy the literal values into other code; always refer to the field.
     */
    public static final class drawable {
            public static final int auth_follow_cb_chd = 0x7f020000;
            public static final int auth_follow_cb_unc = 0x7f020001;
            public static final int auth_title_back = 0x7f020002;
            public static final int bg_bill_null = 0x7f020003;
            public static final int bg_bottom = 0x7f020004;
            public static final int bg_chat_my = 0x7f020005;
            public static final int bg_chat_other = 0x7f020006;
            public static final int bg_dashed_line = 0x7f020007;
            public static final int bg_go = 0x7f020008;
            public static final int bg_guide1 = 0x7f020009;
            public static final int bg_guide2 = 0x7f02000a;
            public static final int bg_guide3 = 0x7f02000b;
            public static final int bg_icon_bills_flow_rule = 0x7f02000c;
            public static final int bg_launch = 0x7f02000d;
            public static final int bg_login_dia = 0x7f02000e;
            public static final int bg_message_left = 0x7f02000f;
            public static final int bg_message_right = 0x7f020010;
            public static final int bg_pay_score = 0x7f020011;
            public static final int bg_send_message = 0x7f020012;
            public static final int bg_tab = 0x7f020013;
            public static final int blue_point = 0x7f020014;
            /**
             * This btn_add is a drawable. R$id.btn_add is a different resource with value 0x7f0a000b,
             * so the two never collide even though the names match.
             */
            public static final int btn_add = 0x7f020015;
            public static final int btn_add_click = 0x7f020016;
            public static final int btn_add_selector = 0x7f020017;
            public static final int btn_back_click = 0x7f020018;
            public static final int btn_back_nor = 0x7f020019;
            public static final int btn_bills = 0x7f02001a;
            public static final int btn_bills_click = 0x7f02001b;
            public static final int btn_check = 0x7f02001c;
            public static final int btn_check_click = 0x7f02001d;
            public static final int btn_involvement = 0x7f02001e;
            public static final int btn_login = 0x7f02001f;
            public static final int btn_message = 0x7f020020;
            public static final int btn_message_click = 0x7f020021;
            public static final int btn_mine = 0x7f020022;
            public static final int btn_mine_click = 0x7f020023;
            public static final int btn_pay_type_selector = 0x7f020024;
            public static final int btn_rob = 0x7f020025;
            public static final int btn_robed = 0x7f020026;
            public static final int btn_robed_click = 0x7f020027;
            public static final int btn_send = 0x7f020028;
            public static final int btn_share = 0x7f020029;
            public static final int btn_subtract = 0x7f02002a;
            public static final int btn_subtract_click = 0x7f02002b;
            public static final int btn_subtract_selector = 0x7f02002c;
            public static final int btn_task = 0x7f02002d;
            public static final int btn_task_click = 0x7f02002e;
            public static final int classic_platform_corners_bg = 0x7f02002f;
            public static final int edittext_back = 0x7f020030;
            public static final int grey_dashed_line = 0x7f020031;
            public static final int ic_launcher = 0x7f020032;
            public static final int icon_a = 0x7f020033;
            public static final int icon_arrow = 0x7f020034;
            public static final int icon_b = 0x7f020035;
            public static final int icon_big_10 = 0x7f020036;
            public static final int icon_bill_past = 0x7f020037;
            public static final int icon_bill_score = 0x7f020038;
            public static final int icon_c = 0x7f020039;
            public static final int icon_d = 0x7f02003a;
            public static final int icon_default = 0x7f02003b;
            public static final int icon_default_big = 0x7f02003c;
            public static final int icon_end = 0x7f02003d;
            public static final int icon_extend = 0x7f02003e;
            public static final int icon_gold = 0x7f02003f;
            public static final int icon_head = 0x7f020040;
            public static final int icon_head_default = 0x7f020041;
            public static final int icon_login_qq = 0x7f020042;
            public static final int icon_login_wechat = 0x7f020043;
            public static final int icon_logo = 0x7f020044;
            public static final int icon_mine_bills = 0x7f020045;
            public static final int icon_mine_info = 0x7f020046;
            public static final int icon_mine_qq = 0x7f020047;
            public static final int icon_mine_score = 0x7f020048;
            public static final int icon_ongoing = 0x7f020049;
            public static final int icon_q = 0x7f02004a;
            public static final int icon_rule = 0x7f02004b;
            public static final int icon_share = 0x7f02004c;
            public static final int icon_share_qqzone = 0x7f02004d;
            public static final int icon_share_wechat = 0x7f02004e;
            public static final int icon_tap_select = 0x7f02004f;
            public static final int icon_tui = 0x7f020050;
            public static final int icon_wait = 0x7f020051;
            public static final int icon_wechat = 0x7f020052;
            public static final int icon_win = 0x7f020053;
            public static final int icon_win_people = 0x7f020054;
            public static final int img_cancel = 0x7f020055;
            public static final int light_blue_point = 0x7f020056;
            public static final int loading_circular_bg = 0x7f020057;
            public static final int pay_score_num_selector = 0x7f020058;
            public static final int pay_type_selector = 0x7f020059;
            public static final int pin = 0x7f02005a;
            public static final int progressbar_color = 0x7f02005b;
            public static final int selector_common_item = 0x7f02005c;
            public static final int selector_indicator_tab = 0x7f02005d;
            public static final int selector_invite_item = 0x7f02005e;
            public static final int shape_ellipse_big_write_bg = 0x7f02005f;
            public static final int shape_ellipse_gray_black_line_bg = 0x7f020060;
            public static final int shape_ellipse_grey_bg = 0x7f020061;
            public static final int shape_ellipse_red_bg = 0x7f020062;
            public static final int shape_ellipse_write_bg = 0x7f020063;
            public static final int shape_rectangle_grey_bg = 0x7f020064;
            public static final int shape_rectangle_red_bg = 0x7f020065;
            public static final int shape_rectangle_red_content_bg = 0x7f020066;
            public static final int skyblue_actionbar_back_btn = 0x7f020067;
            public static final int skyblue_actionbar_ok_btn = 0x7f020068;
            public static final int skyblue_editpage_bg = 0x7f020069;
            public static final int skyblue_editpage_close = 0x7f02006a;
            public static final int skyblue_editpage_divider = 0x7f02006b;
            public static final int skyblue_editpage_image_bg = 0x7f02006c;
            public static final int skyblue_editpage_image_remove = 0x7f02006d;
            public static final int skyblue_platform_checked = 0x7f02006e;
            public static final int skyblue_platform_checked_disabled = 0x7f02006f;
            public static final int skyblue_platform_list_item = 0x7f020070;
            public static final int skyblue_platform_list_item_selected = 0x7f020071;
            public static final int skyblue_platform_list_selector = 0x7f020072;
            /**
             * The ssdk_ block spans entries 0x73 to 0x8e. ssdk_auth_title_back and auth_title_back
             * (entry 0x02) are separate drawables with separate IDs.
             */
            public static final int ssdk_auth_title_back = 0x7f020073;
            public static final int ssdk_back_arr = 0x7f020074;
            public static final int ssdk_logo = 0x7f020075;
            public static final int ssdk_oks_ptr_ptr = 0x7f020076;
            public static final int ssdk_oks_shake_to_share_back = 0x7f020077;
            public static final int ssdk_oks_yaoyiyao = 0x7f020078;
            public static final int ssdk_recomm_back = 0x7f020079;
            public static final int ssdk_recomm_btn_bg = 0x7f02007a;
            public static final int ssdk_recomm_def_ad_image = 0x7f02007b;
            public static final int ssdk_recomm_def_app_image = 0x7f02007c;
            public static final int ssdk_recomm_def_app_logo = 0x7f02007d;
            public static final int ssdk_recomm_def_avatar = 0x7f02007e;
            public static final int ssdk_recomm_def_plat_logo = 0x7f02007f;
            public static final int ssdk_recomm_download_app = 0x7f020080;
            public static final int ssdk_recomm_friends_share_msg = 0x7f020081;
            public static final int ssdk_recomm_list_item_back = 0x7f020082;
            public static final int ssdk_recomm_list_item_back_bottom = 0x7f020083;
            public static final int ssdk_recomm_list_item_back_top = 0x7f020084;
            public static final int ssdk_recomm_list_item_mask = 0x7f020085;
            public static final int ssdk_recomm_plats_less = 0x7f020086;
            public static final int ssdk_recomm_plats_more = 0x7f020087;
            public static final int ssdk_recomm_result_back = 0x7f020088;
            /**
             * The _cn and _en variants are distinct drawables with distinct IDs, so Android's locale
             * qualifiers never choose between them. The caller has to pick one.
             */
            public static final int ssdk_recomm_share_fail_cn = 0x7f020089;
            public static final int ssdk_recomm_share_fail_en = 0x7f02008a;
            public static final int ssdk_recomm_share_success_cn = 0x7f02008b;
            public static final int ssdk_recomm_share_success_en = 0x7f02008c;
            public static final int ssdk_recomm_title_back = 0x7f02008d;
            public static final int ssdk_title_div = 0x7f02008e;
            public static final int tabicon_bills_selector = 0x7f02008f;
            public static final int tabicon_message_selector = 0x7f020090;
            public static final int tabicon_mine_selector = 0x7f020091;
            public static final int tabicon_robed_selector = 0x7f020092;
            public static final int tabicon_task_selector = 0x7f020093;
            public static final int title_back = 0x7f020094;
            /**
             * Last entry, 0x95 = 149, so entries run 0 to 149 with no gaps.
             */
            public static final int title_shadow = 0x7f020095;
    }

    /**
     * View IDs, type 0x0a, entries 0x00 to 0xbb. One ID can appear in several layouts. findViewById
     * returns the first match in the tree it searches, so search from the specific parent when an
     * included layout reuses an ID.
     */
    public static final class id {
            public static final int ac_base_indicator = 0x7f0a0017;
            public static final int ac_base_pager = 0x7f0a0019;
            public static final int ac_search_strategy_progress = 0x7f0a0039;
            public static final int ac_search_strategy_webview = 0x7f0a003a;
            public static final int actionbarLayout = 0x7f0a0077;
            public static final int alternate_view_group = 0x7f0a0045;
            public static final int atDescTextView = 0x7f0a0083;
            public static final int atLayout = 0x7f0a007e;
            public static final int atTextView = 0x7f0a0082;
            public static final int backImageView = 0x7f0a0086;
            public static final int bt_finally = 0x7f0a0076;
            public static final int bt_load = 0x7f0a0075;
            /**
             * btn1 is entry 0x40 and btn2 is 0x3f; entry numbers do not follow the digits in the
             * names.
             */
            public static final int btn1 = 0x7f0a0040;
            public static final int btn2 = 0x7f0a003f;
            public static final int btn_add = 0x7f0a000b;
            public static final int btn_login = 0x7f0a009c;
            public static final int btn_ok = 0x7f0a0034;
            public static final int btn_send = 0x7f0a0044;
            public static final int btn_subtract = 0x7f0a0009;
            public static final int centerTitle = 0x7f0a0036;
            public static final int checkedImageView = 0x7f0a008b;
            public static final int closeImageView = 0x7f0a007b;
            /**
             * This is the app's own content ID, 0x7f0a0015, not android.R.id.content. The two are
             * different ints, and looking up one never finds a view tagged with the other.
             */
            public static final int content = 0x7f0a0015;
            public static final int deal_status = 0x7f0a00d8;
            public static final int divider = 0x7f0a007c;
            public static final int down_tx = 0x7f0a00b6;
            public static final int empty = 0x7f0a0002;
            public static final int et_content = 0x7f0a00a0;
            public static final int et_content1 = 0x7f0a00ac;
            public static final int et_content2 = 0x7f0a00ad;
            public static final int et_message = 0x7f0a0043;
            /**
             * fill, stroke, empty and full hold the lowest entries (0x00 to 0x03), ahead of everything
             * else. Here entry order does not follow the alphabetical field order.
             */
            public static final int fill = 0x7f0a0000;
            public static final int framelayout = 0x7f0a00b0;
            public static final int full = 0x7f0a0003;
            /**
             * gridView (0x88) and gridview (0x41) differ only in case but are distinct IDs. A view
             * tagged with one is not found by the other.
             */
            public static final int gridView = 0x7f0a0088;
            public static final int gridview = 0x7f0a0041;
            public static final int hScrollView = 0x7f0a0080;
            public static final int icon = 0x7f0a00b3;
            public static final int imageRemoveBtn = 0x7f0a0085;
            public static final int imageView = 0x7f0a0084;
            public static final int imagesLinearLayout = 0x7f0a0081;
            public static final int iv = 0x7f0a0016;
            public static final int iv_bill_icon = 0x7f0a008c;
            public static final int iv_bill_past = 0x7f0a0099;
            public static final int iv_bill_rob = 0x7f0a0060;
            public static final int iv_bill_status = 0x7f0a008e;
            public static final int iv_bill_sum = 0x7f0a0054;
            public static final int iv_head = 0x7f0a0048;
            public static final int iv_icon = 0x7f0a0070;
            public static final int iv_line = 0x7f0a0018;
            public static final int iv_line_center = 0x7f0a0032;
            public static final int iv_line_val2 = 0x7f0a00b7;
            public static final int iv_line_val3 = 0x7f0a00b8;
            public static final int iv_qq = 0x7f0a009f;
            public static final int iv_wechat = 0x7f0a009e;
            public static final int iv_win_people = 0x7f0a0096;
            public static final int lateststage = 0x7f0a00d0;
            public static final int lay_bill_bottom = 0x7f0a0006;
            public static final int lay_bill_detail = 0x7f0a0053;
            public static final int lay_bill_status = 0x7f0a008d;
            public static final int lay_bill_win = 0x7f0a0063;
            public static final int lay_boby = 0x7f0a0035;
            public static final int lay_mine_login = 0x7f0a0047;
            public static final int lay_mine_logistics = 0x7f0a0020;
            public static final int lay_mine_pay = 0x7f0a001d;
            public static final int lay_mine_phone = 0x7f0a001a;
            public static final int lay_mine_qq = 0x7f0a0023;
            public static final int lay_my_info = 0x7f0a0046;
            public static final int lay_qqzone = 0x7f0a00a9;
            public static final int lay_rob_id = 0x7f0a0091;
            public static final int lay_send_message = 0x7f0a0042;
            public static final int lay_share_menu = 0x7f0a00a7;
            public static final int lay_task = 0x7f0a006f;
            public static final int lay_title = 0x7f0a0004;
            public static final int lay_wein = 0x7f0a0094;
            public static final int lay_weixinfri = 0x7f0a00a8;
            public static final int lay_win_people = 0x7f0a0095;
            public static final int layout_share = 0x7f0a00a6;
            public static final int leftButton = 0x7f0a0037;
            public static final int listview = 0x7f0a0007;
            /**
             * Same name as R$layout.load_more_footer, but a different type and value. Inflating with
             * this ID fails, and findViewById with the layout ID returns null.
             */
            public static final int load_more_footer = 0x7f0a0072;
            public static final int load_more_progressBar = 0x7f0a0073;
            public static final int logoImageView = 0x7f0a0089;
            public static final int mainRelLayout = 0x7f0a0078;
            public static final int name = 0x7f0a00b4;
            public static final int nameTextView = 0x7f0a008a;
            public static final int no_more_textView = 0x7f0a0074;
            public static final int okImageView = 0x7f0a0087;
            public static final int pb = 0x7f0a00b5;
            public static final int pb_bill = 0x7f0a005f;
            public static final int pg = 0x7f0a003b;
            public static final int progress_wheel = 0x7f0a000d;
            /**
             * radioButton1 to radioButton6 occupy consecutive entries 0x29 to 0x2e. Don't derive one
             * from another by adding an offset, because entries shift when IDs are added.
             */
            public static final int radioButton1 = 0x7f0a0029;
            public static final int radioButton2 = 0x7f0a002a;
            public static final int radioButton3 = 0x7f0a002b;
            public static final int radioButton4 = 0x7f0a002c;
            public static final int radioButton5 = 0x7f0a002d;
            public static final int radioButton6 = 0x7f0a002e;
            public static final int rb_bills = 0x7f0a0011;
            public static final int rb_mine = 0x7f0a0014;
            public static final int rb_pay_weixin = 0x7f0a0033;
            public static final int rb_pay_zhifubao = 0x7f0a0031;
            public static final int rb_robed = 0x7f0a0012;
            public static final int rb_task = 0x7f0a0013;
            public static final int rg_container = 0x7f0a0010;
            public static final int rg_pay = 0x7f0a0030;
            public static final int rg_score_num = 0x7f0a0028;
            public static final int rightButton = 0x7f0a0038;
            public static final int stroke = 0x7f0a0001;
            public static final int swipe_container = 0x7f0a0005;
            public static final int tab_container = 0x7f0a000f;
            public static final int textCounterTextView = 0x7f0a007f;
            public static final int textEditText = 0x7f0a007d;
            public static final int titleEditText = 0x7f0a007a;
            public static final int titleLayout = 0x7f0a0079;
            public static final int tv_bill_all = 0x7f0a0056;
            public static final int tv_bill_detail = 0x7f0a0062;
            public static final int tv_bill_involvement = 0x7f0a000c;
            public static final int tv_bill_mine_num = 0x7f0a0059;
            public static final int tv_bill_name = 0x7f0a0055;
            public static final int tv_bill_num = 0x7f0a000a;
            public static final int tv_bill_robed_txt = 0x7f0a005b;
            public static final int tv_bill_roded_img = 0x7f0a005d;
            public static final int tv_bill_roded_num = 0x7f0a005a;
            public static final int tv_bill_roded_time = 0x7f0a005c;
            public static final int tv_bill_roded_vip = 0x7f0a0098;
            public static final int tv_bill_roded_winnum = 0x7f0a0097;
            public static final int tv_bill_surplus = 0x7f0a005e;
            public static final int tv_bill_surplus_text = 0x7f0a008f;
            public static final int tv_bill_total = 0x7f0a0061;
            public static final int tv_bill_win_name = 0x7f0a0058;
            public static final int tv_bill_win_txt = 0x7f0a0057;
            public static final int tv_cancle = 0x7f0a00a1;
            public static final int tv_confront_time = 0x7f0a0064;
            public static final int tv_gold = 0x7f0a004a;
            public static final int tv_load = 0x7f0a003c;
            public static final int tv_login_txt = 0x7f0a009d;
            public static final int tv_message = 0x7f0a0069;
            public static final int tv_msg = 0x7f0a003e;
            public static final int tv_my_add_qqgroup = 0x7f0a0052;
            public static final int tv_my_bill = 0x7f0a0051;
            public static final int tv_my_bills = 0x7f0a004d;
            public static final int tv_my_free_score = 0x7f0a004f;
            public static final int tv_my_gave_score = 0x7f0a0050;
            public static final int tv_my_info = 0x7f0a004e;
            public static final int tv_my_logistics_num = 0x7f0a0022;
            public static final int tv_my_logistics_txt = 0x7f0a0021;
            public static final int tv_my_num = 0x7f0a0090;
            public static final int tv_my_pay_num = 0x7f0a001f;
            public static final int tv_my_pay_score = 0x7f0a004c;
            public static final int tv_my_pay_txt = 0x7f0a001e;
            public static final int tv_my_phone_num = 0x7f0a001c;
            public static final int tv_my_phone_txt = 0x7f0a001b;
            public static final int tv_my_qq_num = 0x7f0a0025;
            public static final int tv_my_qq_txt = 0x7f0a0024;
            public static final int tv_name = 0x7f0a0049;
            public static final int tv_notice = 0x7f0a0071;
            public static final int tv_ok = 0x7f0a00a2;
            public static final int tv_past_order = 0x7f0a009a;
            public static final int tv_pay_score_txt = 0x7f0a0026;
            public static final int tv_people_name = 0x7f0a00b9;
            public static final int tv_people_num = 0x7f0a00ba;
            public static final int tv_people_time = 0x7f0a00bb;
            public static final int tv_rob_id_num = 0x7f0a006e;
            public static final int tv_rob_id_nums = 0x7f0a0093;
            public static final int tv_rob_id_txt = 0x7f0a0092;
            public static final int tv_rob_num_num = 0x7f0a00a4;
            public static final int tv_rob_num_txt = 0x7f0a00a3;
            public static final int tv_rob_num_txt_end = 0x7f0a00a5;
            public static final int tv_score_num = 0x7f0a006c;
            public static final int tv_score_num_txt = 0x7f0a0027;
            public static final int tv_score_num_type = 0x7f0a002f;
            public static final int tv_score_status = 0x7f0a006a;
            public static final int tv_score_status_child = 0x7f0a006b;
            public static final int tv_score_time = 0x7f0a006d;
            public static final int tv_share_txt = 0x7f0a00aa;
            public static final int tv_start_time = 0x7f0a009b;
            public static final int tv_text = 0x7f0a0008;
            public static final int tv_time = 0x7f0a0068;
            public static final int tv_title = 0x7f0a003d;
            public static final int tv_txt = 0x7f0a004b;
            public static final int tv_user_name = 0x7f0a0066;
            public static final int tv_user_num = 0x7f0a0067;
            public static final int tv_user_txt = 0x7f0a0065;
            public static final int tv_vip_num = 0x7f0a00ae;
            public static final int tv_vip_pw = 0x7f0a00af;
            public static final int viewPager = 0x7f0a000e;
            public static final int view_touch = 0x7f0a00ab;
            public static final int viewflow = 0x7f0a00b1;
            public static final int viewflowindic = 0x7f0a00b2;
    }

    /**
     * Layout IDs, type 0x03, entries 0x00 to 0x33. Pass them to setContentView or
     * LayoutInflater.inflate, then find the inflated views with R$id values.
     */
    public static final class layout {
            public static final int act_bill_detail = 0x7f030000;
            public static final int act_bill_past = 0x7f030001;
            public static final int act_guide = 0x7f030002;
            public static final int act_home = 0x7f030003;
            public static final int act_launch = 0x7f030004;
            public static final int act_mine_bills = 0x7f030005;
            public static final int act_mine_info = 0x7f030006;
            public static final int act_my_score = 0x7f030007;
            public static final int act_pay_score = 0x7f030008;
            public static final int act_score_channel = 0x7f030009;
            public static final int act_web = 0x7f03000a;
            public static final int dialog_loading = 0x7f03000b;
            public static final int dialog_one_button = 0x7f03000c;
            public static final int dialog_tow_button = 0x7f03000d;
            public static final int fra_bills = 0x7f03000e;
            public static final int fra_bills_gridview = 0x7f03000f;
            public static final int fra_bills_robed = 0x7f030010;
            public static final int fra_message = 0x7f030011;
            public static final int fra_mine = 0x7f030012;
            public static final int fra_mine_bills = 0x7f030013;
            public static final int fra_task = 0x7f030014;
            public static final int item_bills_comment = 0x7f030015;
            public static final int item_bills_fra = 0x7f030016;
            public static final int item_bills_fra_gridview = 0x7f030017;
            public static final int item_bills_mine = 0x7f030018;
            public static final int item_bills_past = 0x7f030019;
            public static final int item_left_message_fra = 0x7f03001a;
            public static final int item_my_score = 0x7f03001b;
            public static final int item_right_message_fra = 0x7f03001c;
            public static final int item_rob_num = 0x7f03001d;
            public static final int item_score_channel = 0x7f03001e;
            /**
             * This is the layout to inflate; the R$id entry with the same name tags a view and has a
             * different value.
             */
            public static final int load_more_footer = 0x7f03001f;
            public static final int paged_foot = 0x7f030020;
            /**
             * The skyblue_ layouts take entries 0x21 to 0x26. They share a prefix with the skyblue_
             * drawables, but each resource type has its own IDs.
             */
            public static final int skyblue_editpage = 0x7f030021;
            public static final int skyblue_editpage_at_layout = 0x7f030022;
            public static final int skyblue_editpage_inc_image_layout = 0x7f030023;
            public static final int skyblue_share_actionbar = 0x7f030024;
            public static final int skyblue_share_platform_list = 0x7f030025;
            public static final int skyblue_share_platform_list_item = 0x7f030026;
            public static final int view_bill_detail_head = 0x7f030027;
            public static final int view_dia_login = 0x7f030028;
            public static final int view_dia_login_w_q = 0x7f030029;
            public static final int view_dia_one_edittext = 0x7f03002a;
            public static final int view_dia_rob_nums = 0x7f03002b;
            public static final int view_dia_share = 0x7f03002c;
            public static final int view_dia_two_edittext = 0x7f03002d;
            public static final int view_dia_two_edittext_score = 0x7f03002e;
            public static final int view_dia_win_vip = 0x7f03002f;
            public static final int view_fra_bills_top = 0x7f030030;
            public static final int view_notification = 0x7f030031;
            public static final int view_people_item = 0x7f030032;
            public static final int view_top = 0x7f030033;
    }

    /**
     * String IDs, type 0x08. Read them with getString; the text comes from the resource table for the
     * current locale, and the int never carries the text itself.
     */
    public static final class string {
            public static final int app_exit = 0x7f08001a;
            public static final int app_name = 0x7f080012;
            public static final int cancel = 0x7f08001e;
            public static final int dl_id = 0x7f080032;
            public static final int dm_key = 0x7f080031;
            public static final int dr_id = 0x7f08002e;
            public static final int end = 0x7f080018;
            public static final int finish = 0x7f08001f;
            /**
             * Entry 0, the first string in the table. The ssdk_recomm_ strings follow at entries 0x01
             * to 0x11.
             */
            public static final int instapager_login_html = 0x7f080000;
            public static final int jp_key = 0x7f08001d;
            public static final int list_friends = 0x7f080027;
            public static final int more = 0x7f080019;
            public static final int multi_share = 0x7f080023;
            public static final int pull_to_refresh = 0x7f080029;
            public static final int refreshing = 0x7f08002b;
            public static final int release_to_refresh = 0x7f08002a;
            public static final int select_a_friend = 0x7f08002d;
            public static final int select_one_plat_at_least = 0x7f080026;
            public static final int shake2share = 0x7f08002c;
            public static final int share = 0x7f080022;
            public static final int share_canceled = 0x7f080025;
            public static final int share_completed = 0x7f080024;
            public static final int share_failed = 0x7f080028;
            public static final int share_to = 0x7f080021;
            public static final int sharing = 0x7f080020;
            public static final int ssdk_recomm_app_friends_title = 0x7f080002;
            public static final int ssdk_recomm_click_for_more = 0x7f08000e;
            public static final int ssdk_recomm_close = 0x7f08000d;
            public static final int ssdk_recomm_download = 0x7f080003;
            public static final int ssdk_recomm_friends_sharing = 0x7f080005;
            /**
             * The four share_before_ strings are consecutive: second at 0x06, minute 0x07, hour 0x08,
             * date 0x09.
             */
            public static final int ssdk_recomm_share_before_date = 0x7f080009;
            public static final int ssdk_recomm_share_before_hour = 0x7f080008;
            public static final int ssdk_recomm_share_before_minute = 0x7f080007;
            public static final int ssdk_recomm_share_before_second = 0x7f080006;
            public static final int ssdk_recomm_share_completed = 0x7f080010;
            public static final int ssdk_recomm_share_failed = 0x7f080011;
            public static final int ssdk_recomm_share_msg_link = 0x7f08000b;
            public static final int ssdk_recomm_share_share_to_another_plats = 0x7f080001;
            public static final int ssdk_recomm_share_to = 0x7f08000a;
            public static final int ssdk_recomm_today_news = 0x7f08000c;
            public static final int ssdk_recomm_view_count = 0x7f080004;
            public static final int ssdk_recomm_webpage_def_title = 0x7f08000f;
            public static final int tv_rob_nums = 0x7f08001b;
            public static final int tv_vip = 0x7f08001c;
            public static final int txt_bills = 0x7f080013;
            public static final int txt_message = 0x7f080015;
            public static final int txt_mine = 0x7f080014;
            public static final int txt_robed = 0x7f080016;
            public static final int txt_task = 0x7f080017;
            public static final int um_key = 0x7f080033;
            public static final int ym_id = 0x7f08002f;
            public static final int ym_key = 0x7f080030;
    }

    /**
     * Style and theme IDs, type 0x09, 21 entries (0x00 to 0x14). AppBaseTheme is entry 0 and AppTheme
     * is entry 1. A theme passed to setTheme must be applied before any views are inflated.
     */
    public static final class style {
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

    /**
     * Attribute arrays for obtainStyledAttributes, each followed by index constants into that array.
     * Each array is in ascending attribute-ID order, and each index is that attribute's position.
     * Reordering an array without renumbering its indices reads the wrong attribute from the
     * TypedArray.
     */
    public static final class styleable {
            public static final int[] CircleFlowIndicator = { 0x7f01000d,
                0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012,
                0x7f010013, 0x7f010014, 0x7f010015 };
            /**
             * Holds R$attr 0x7f01000d to 0x7f010015 in order. activeColor is index 0, and
             * activeRadius, the last, is index 8 of 9.
             */
            public static final int CircleFlowIndicator_activeColor = 0x00000000;
            public static final int CircleFlowIndicator_activeRadius = 0x00000008;
            public static final int CircleFlowIndicator_activeType = 0x00000006;
            public static final int CircleFlowIndicator_centered2 = 0x00000003;
            public static final int CircleFlowIndicator_circleSeparation = 0x00000007;
            public static final int CircleFlowIndicator_fadeOut = 0x00000004;
            public static final int CircleFlowIndicator_inactiveColor = 0x00000001;
            public static final int CircleFlowIndicator_inactiveType = 0x00000005;
            public static final int CircleFlowIndicator_radius2 = 0x00000002;
            public static final int[] CircleImageView = { 0x7f010000, 0x7f010001 };
            public static final int CircleImageView_border_color = 0x00000001;
            public static final int CircleImageView_border_width = 0x00000000;
            /**
             * The two android: attributes have 0x0101 framework IDs, lower than any 0x7f app ID. That
             * puts orientation at index 0 and background at 1, so the app attributes start at 2.
             * unIndicateCircleType is last, at index 11 of 12.
             */
            public static final int[] CirclePageIndicator = { 0x010100c4,
                0x010100d4, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d,
                0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022,
                0x7f010023 };
            public static final int CirclePageIndicator_android_background = 0x00000001;
            public static final int CirclePageIndicator_android_orientation = 0x00000000;
            public static final int CirclePageIndicator_centered = 0x00000003;
            public static final int CirclePageIndicator_fillColor = 0x00000004;
            public static final int CirclePageIndicator_padding = 0x0000000a;
            public static final int CirclePageIndicator_pageColor = 0x00000005;
            public static final int CirclePageIndicator_radius = 0x00000006;
            public static final int CirclePageIndicator_snap = 0x00000007;
            public static final int CirclePageIndicator_strokeColor = 0x00000008;
            public static final int CirclePageIndicator_strokeWidth = 0x00000009;
            public static final int CirclePageIndicator_unIndicateCircleType = 0x0000000b;
            public static final int CirclePageIndicator_vpiCirclePageIndicatorStyle = 0x00000002;
            public static final int[] ProgressWheel = { 0x7f010002, 0x7f010003,
                0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
                0x7f010009, 0x7f01000a, 0x7f01000b };
            public static final int ProgressWheel_matProg_barColor = 0x00000001;
            public static final int ProgressWheel_matProg_barSpinCycleTime = 0x00000005;
            public static final int ProgressWheel_matProg_barWidth = 0x00000008;
            public static final int ProgressWheel_matProg_circleRadius = 0x00000006;
            public static final int ProgressWheel_matProg_fillRadius = 0x00000007;
            public static final int ProgressWheel_matProg_linearProgress = 0x00000009;
            /**
             * Lowest ID in ProgressWheel (0x7f010002), so it is index 0 even though barColor is listed
             * above it.
             */
            public static final int ProgressWheel_matProg_progressIndeterminate = 0x00000000;
            public static final int ProgressWheel_matProg_rimColor = 0x00000002;
            public static final int ProgressWheel_matProg_rimWidth = 0x00000003;
            public static final int ProgressWheel_matProg_spinSpeed = 0x00000004;
            /**
             * Single-attribute array, so sidebuffer is always index 0.
             */
            public static final int[] ViewFlow = { 0x7f01000c };
            public static final int ViewFlow_sidebuffer = 0x00000000;
            public static final int[] ViewPagerIndicator = { 0x7f010016,
                0x7f010017 };
            public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0x00000001;
            /**
             * The title style's ID (0x7f010016) is below the tab style's (0x7f010017), so it takes
             * index 0.
             */
            public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 0x00000000;
    }

}
