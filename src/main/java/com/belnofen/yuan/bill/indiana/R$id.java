package com.belnofen.yuan.bill.indiana;

/**
 * View IDs, type 0x0a, entries 0x00 to 0xbb. One ID can appear in several layouts. findViewById
 * returns the first match in the tree it searches, so search from the specific parent when an
 * included layout reuses an ID.
 */
public final class R$id {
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
