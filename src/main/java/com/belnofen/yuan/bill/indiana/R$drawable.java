package com.belnofen.yuan.bill.indiana;

/**
 * Drawable IDs, type 0x02, entries 0x00 to 0x95, which is 150 drawables. IDs can change whenever
 * resources are added or removed. Never store these ints in preferences or server data, and never
 * copy the literal values into other code; always refer to the field.
 */
public final class R$drawable {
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
