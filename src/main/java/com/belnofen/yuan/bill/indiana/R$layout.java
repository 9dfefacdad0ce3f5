package com.belnofen.yuan.bill.indiana;

/**
 * Layout IDs, type 0x03, entries 0x00 to 0x33. Pass them to setContentView or
 * LayoutInflater.inflate, then find the inflated views with R$id values.
 */
public final class R$layout {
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
