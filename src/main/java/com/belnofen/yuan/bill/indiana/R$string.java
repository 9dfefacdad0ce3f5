package com.belnofen.yuan.bill.indiana;

/**
 * String IDs, type 0x08. Read them with getString; the text comes from the resource table for the
 * current locale, and the int never carries the text itself.
 */
public final class R$string {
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
