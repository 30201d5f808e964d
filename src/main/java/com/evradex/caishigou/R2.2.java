package com.evradex.caishigou;

/**
 * Holds one int per view id, each copied straight from the matching R.id field, so every field
 * here has the same value as its R.id counterpart. Renaming or deleting an id in the resources
 * stops this file from compiling until the matching line here is changed or removed too.
 */
public final class R2 {
    /**
     * Mirrors the id type nested in R, so a lookup reads as R2.id.name with the same name as in
     * the resources. It holds only int fields and has no behaviour. Keep each field named exactly
     * as its resource so the right-hand side resolves.
     */
    public static final class id {
        /**
         * The IdRes annotation on each field lets lint flag a value passed where a layout, string
         * or other resource kind is expected. A field added without it still compiles but loses
         * that check for every caller.
         */
        @android.support.annotation.IdRes
        public static final int ll_addr_info = R.id.ll_addr_info;
        @android.support.annotation.IdRes
        public static final int ll_addr_list = R.id.ll_addr_list;
        @android.support.annotation.IdRes
        public static final int ll_alipay = R.id.ll_alipay;
        @android.support.annotation.IdRes
        public static final int ll_back = R.id.ll_back;
        @android.support.annotation.IdRes
        public static final int ll_bg = R.id.ll_bg;
        @android.support.annotation.IdRes
        public static final int ll_category = R.id.ll_category;
        @android.support.annotation.IdRes
        public static final int ll_contact_manager = R.id.ll_contact_manager;
        @android.support.annotation.IdRes
        public static final int ll_coupon = R.id.ll_coupon;
        @android.support.annotation.IdRes
        public static final int ll_data = R.id.ll_data;
        @android.support.annotation.IdRes
        public static final int ll_default_sort = R.id.ll_default_sort;
        @android.support.annotation.IdRes
        public static final int ll_edit_info = R.id.ll_edit_info;
        @android.support.annotation.IdRes
        public static final int ll_enter_code = R.id.ll_enter_code;
        @android.support.annotation.IdRes
        public static final int ll_evaluation_sort = R.id.ll_evaluation_sort;
        @android.support.annotation.IdRes
        public static final int ll_exchange = R.id.ll_exchange;
        @android.support.annotation.IdRes
        public static final int ll_expend_info = R.id.ll_expend_info;
        @android.support.annotation.IdRes
        public static final int ll_goodsAdd = R.id.ll_goodsAdd;
        @android.support.annotation.IdRes
        public static final int ll_goodsMinus = R.id.ll_goodsMinus;
        @android.support.annotation.IdRes
        public static final int ll_goods_category = R.id.ll_goods_category;
        @android.support.annotation.IdRes
        public static final int ll_header = R.id.ll_header;
        @android.support.annotation.IdRes
        public static final int ll_home_data = R.id.ll_home_data;
        @android.support.annotation.IdRes
        public static final int ll_map_info = R.id.ll_map_info;
        @android.support.annotation.IdRes
        public static final int ll_market_info = R.id.ll_market_info;
        @android.support.annotation.IdRes
        public static final int ll_market_item = R.id.ll_market_item;
        @android.support.annotation.IdRes
        public static final int ll_myorder = R.id.ll_myorder;
        @android.support.annotation.IdRes
        public static final int ll_no_use_coupon = R.id.ll_no_use_coupon;
        /**
         * This name is spelled as the resource id spells it. Correcting the spelling here alone
         * fails to compile, because R.id has no field under the corrected name.
         */
        @android.support.annotation.IdRes
        public static final int ll_offical_patronize = R.id.ll_offical_patronize;
        @android.support.annotation.IdRes
        public static final int ll_often_patronize = R.id.ll_often_patronize;
        @android.support.annotation.IdRes
        public static final int ll_operating = R.id.ll_operating;
        @android.support.annotation.IdRes
        public static final int ll_order_info = R.id.ll_order_info;
        @android.support.annotation.IdRes
        public static final int ll_pay_info = R.id.ll_pay_info;
        @android.support.annotation.IdRes
        public static final int ll_pay_way = R.id.ll_pay_way;
        @android.support.annotation.IdRes
        public static final int ll_phone = R.id.ll_phone;
        @android.support.annotation.IdRes
        public static final int ll_price_sort = R.id.ll_price_sort;
        @android.support.annotation.IdRes
        public static final int ll_purchase = R.id.ll_purchase;
        @android.support.annotation.IdRes
        public static final int ll_recent_stalls = R.id.ll_recent_stalls;
        @android.support.annotation.IdRes
        public static final int ll_relation_food = R.id.ll_relation_food;
        @android.support.annotation.IdRes
        public static final int ll_relation_stall = R.id.ll_relation_stall;
        @android.support.annotation.IdRes
        public static final int ll_remark = R.id.ll_remark;
        @android.support.annotation.IdRes
        public static final int ll_sale_info = R.id.ll_sale_info;
        @android.support.annotation.IdRes
        public static final int ll_sale_reason = R.id.ll_sale_reason;
        @android.support.annotation.IdRes
        public static final int ll_search_1 = R.id.ll_search_1;
        @android.support.annotation.IdRes
        public static final int ll_search_2 = R.id.ll_search_2;
        @android.support.annotation.IdRes
        public static final int ll_search_back = R.id.ll_search_back;
        @android.support.annotation.IdRes
        public static final int ll_select_all = R.id.ll_select_all;
        @android.support.annotation.IdRes
        public static final int ll_select_date = R.id.ll_select_date;
        @android.support.annotation.IdRes
        public static final int ll_select_stock = R.id.ll_select_stock;
        @android.support.annotation.IdRes
        public static final int ll_settlement = R.id.ll_settlement;
        @android.support.annotation.IdRes
        public static final int ll_shopping_cart = R.id.ll_shopping_cart;
        @android.support.annotation.IdRes
        public static final int ll_stall_left = R.id.ll_stall_left;
        @android.support.annotation.IdRes
        public static final int ll_stall_right = R.id.ll_stall_right;
        @android.support.annotation.IdRes
        public static final int ll_unfolded_stock = R.id.ll_unfolded_stock;
        @android.support.annotation.IdRes
        public static final int ll_unionPay = R.id.ll_unionPay;
        @android.support.annotation.IdRes
        public static final int ll_user_info = R.id.ll_user_info;
        @android.support.annotation.IdRes
        public static final int ll_view_flow_layout = R.id.ll_view_flow_layout;
        @android.support.annotation.IdRes
        public static final int ll_wechat = R.id.ll_wechat;
        @android.support.annotation.IdRes
        public static final int load_more_load_end_view = R.id.load_more_load_end_view;
        @android.support.annotation.IdRes
        public static final int load_more_load_fail_view = R.id.load_more_load_fail_view;
        @android.support.annotation.IdRes
        public static final int load_more_loading_view = R.id.load_more_loading_view;
        @android.support.annotation.IdRes
        public static final int loading_progress = R.id.loading_progress;
        @android.support.annotation.IdRes
        public static final int loading_text = R.id.loading_text;
        @android.support.annotation.IdRes
        public static final int login_header = R.id.login_header;
        @android.support.annotation.IdRes
        public static final int lv_addr_show = R.id.lv_addr_show;
        @android.support.annotation.IdRes
        public static final int lv_dynamic = R.id.lv_dynamic;
        @android.support.annotation.IdRes
        public static final int lv_food_classification = R.id.lv_food_classification;
        @android.support.annotation.IdRes
        public static final int lv_my_food_tab = R.id.lv_my_food_tab;
        @android.support.annotation.IdRes
        public static final int lv_wallet_tab = R.id.lv_wallet_tab;
        /**
         * mPager and mTabLayout keep the m prefix because the resource ids themselves are named
         * that way. The Java name must match the R.id name exactly.
         */
        @android.support.annotation.IdRes
        public static final int mPager = R.id.mPager;
        @android.support.annotation.IdRes
        public static final int mTabLayout = R.id.mTabLayout;
        @android.support.annotation.IdRes
        public static final int main_bottom = R.id.main_bottom;
        @android.support.annotation.IdRes
        public static final int map = R.id.map;
        @android.support.annotation.IdRes
        public static final int mask = R.id.mask;
        @android.support.annotation.IdRes
        public static final int me_icon_msg = R.id.me_icon_msg;
        @android.support.annotation.IdRes
        public static final int media_actions = R.id.media_actions;
        @android.support.annotation.IdRes
        public static final int message_content = R.id.message_content;
        @android.support.annotation.IdRes
        public static final int message_icon = R.id.message_icon;
        @android.support.annotation.IdRes
        public static final int message_time = R.id.message_time;
        @android.support.annotation.IdRes
        public static final int message_title = R.id.message_title;
        @android.support.annotation.IdRes
        public static final int middle = R.id.middle;
        @android.support.annotation.IdRes
        public static final int mini = R.id.mini;
        @android.support.annotation.IdRes
        public static final int minute_pv = R.id.minute_pv;
        @android.support.annotation.IdRes
        public static final int minute_text = R.id.minute_text;
        @android.support.annotation.IdRes
        public static final int month_pv = R.id.month_pv;
        @android.support.annotation.IdRes
        public static final int more_address = R.id.more_address;
        @android.support.annotation.IdRes
        public static final int more_address_list = R.id.more_address_list;
        @android.support.annotation.IdRes
        public static final int more_result = R.id.more_result;
        /**
         * Short generic names such as multiply, never, none and normal are still view ids in this
         * table. Any layout that declares an id with the same name shares this one value, so a
         * lookup by it can match views from more than one layout.
         */
        @android.support.annotation.IdRes
        public static final int multiply = R.id.multiply;
        @android.support.annotation.IdRes
        public static final int navigation_header_container = R.id.navigation_header_container;
        @android.support.annotation.IdRes
        public static final int nestedScrollView = R.id.nestedScrollView;
        @android.support.annotation.IdRes
        public static final int never = R.id.never;
        @android.support.annotation.IdRes
        public static final int no_data_button = R.id.no_data_button;
        @android.support.annotation.IdRes
        public static final int no_data_image = R.id.no_data_image;
        @android.support.annotation.IdRes
        public static final int no_data_tip = R.id.no_data_tip;
        @android.support.annotation.IdRes
        public static final int none = R.id.none;
        @android.support.annotation.IdRes
        public static final int normal = R.id.normal;
        @android.support.annotation.IdRes
        public static final int order_commit_tip = R.id.order_commit_tip;
        @android.support.annotation.IdRes
        public static final int order_date = R.id.order_date;
        @android.support.annotation.IdRes
        public static final int order_detail_market_name = R.id.order_detail_market_name;
        @android.support.annotation.IdRes
        public static final int order_detail_time = R.id.order_detail_time;
        @android.support.annotation.IdRes
        public static final int order_detail_tip = R.id.order_detail_tip;
        @android.support.annotation.IdRes
        public static final int order_detail_total_money = R.id.order_detail_total_money;
        @android.support.annotation.IdRes
        public static final int order_detail_total_num = R.id.order_detail_total_num;
        @android.support.annotation.IdRes
        public static final int order_number = R.id.order_number;
        @android.support.annotation.IdRes
        public static final int order_remark = R.id.order_remark;
        @android.support.annotation.IdRes
        public static final int order_status = R.id.order_status;
        @android.support.annotation.IdRes
        public static final int order_tablayout = R.id.order_tablayout;
        @android.support.annotation.IdRes
        public static final int order_tip = R.id.order_tip;
        @android.support.annotation.IdRes
        public static final int order_trace = R.id.order_trace;
        @android.support.annotation.IdRes
        public static final int order_viewpage = R.id.order_viewpage;
        @android.support.annotation.IdRes
        public static final int orders_place = R.id.orders_place;
        @android.support.annotation.IdRes
        public static final int other_order_info = R.id.other_order_info;
        @android.support.annotation.IdRes
        public static final int oval = R.id.oval;
        @android.support.annotation.IdRes
        public static final int pager = R.id.pager;
        @android.support.annotation.IdRes
        public static final int parallax = R.id.parallax;
        @android.support.annotation.IdRes
        public static final int parentPanel = R.id.parentPanel;
        @android.support.annotation.IdRes
        public static final int pay_info = R.id.pay_info;
        @android.support.annotation.IdRes
        public static final int pay_money = R.id.pay_money;
        @android.support.annotation.IdRes
        public static final int pay_money_tip = R.id.pay_money_tip;
        @android.support.annotation.IdRes
        public static final int pay_no_setting = R.id.pay_no_setting;
        @android.support.annotation.IdRes
        public static final int pay_tip = R.id.pay_tip;
        @android.support.annotation.IdRes
        public static final int pb_view = R.id.pb_view;
        @android.support.annotation.IdRes
        public static final int phone_cyl = R.id.phone_cyl;
        @android.support.annotation.IdRes
        public static final int photo_rcy = R.id.photo_rcy;
        @android.support.annotation.IdRes
        public static final int photo_recyclerView = R.id.photo_recyclerView;
        @android.support.annotation.IdRes
        public static final int pin = R.id.pin;
        @android.support.annotation.IdRes
        public static final int place_order_recyclerview = R.id.place_order_recyclerview;
        @android.support.annotation.IdRes
        public static final int popLayoutId = R.id.popLayoutId;
        @android.support.annotation.IdRes
        public static final int pre_sent_time = R.id.pre_sent_time;
        @android.support.annotation.IdRes
        public static final int preview_view = R.id.preview_view;
        @android.support.annotation.IdRes
        public static final int progressBar = R.id.progressBar;
        @android.support.annotation.IdRes
        public static final int progress_bar_parent = R.id.progress_bar_parent;
        @android.support.annotation.IdRes
        public static final int progress_circular = R.id.progress_circular;
        @android.support.annotation.IdRes
        public static final int progress_horizontal = R.id.progress_horizontal;
        /**
         * pushPrograssBar is spelled as the resource id spells it. Any rename has to change the
         * layout and this line together.
         */
        @android.support.annotation.IdRes
        public static final int pushPrograssBar = R.id.pushPrograssBar;
        @android.support.annotation.IdRes
        public static final int pwd_view = R.id.pwd_view;
        @android.support.annotation.IdRes
        public static final int qq = R.id.qq;
        @android.support.annotation.IdRes
        public static final int radio = R.id.radio;
        @android.support.annotation.IdRes
        public static final int ratingbar_Indicator = R.id.ratingbar_Indicator;
        @android.support.annotation.IdRes
        public static final int rb_ratingBar = R.id.rb_ratingBar;
        @android.support.annotation.IdRes
        public static final int rb_stalls_ratingBar = R.id.rb_stalls_ratingBar;
        @android.support.annotation.IdRes
        public static final int rcly_coupon = R.id.rcly_coupon;
        @android.support.annotation.IdRes
        public static final int rcly_food_market = R.id.rcly_food_market;
        @android.support.annotation.IdRes
        public static final int rcly_order_market = R.id.rcly_order_market;
        @android.support.annotation.IdRes
        public static final int rcly_order_track = R.id.rcly_order_track;
        @android.support.annotation.IdRes
        public static final int rcyl_amount_money = R.id.rcyl_amount_money;
        @android.support.annotation.IdRes
        public static final int recommendViewGroup = R.id.recommendViewGroup;
        @android.support.annotation.IdRes
        public static final int rectangle = R.id.rectangle;
        @android.support.annotation.IdRes
        public static final int recy_photo = R.id.recy_photo;
        @android.support.annotation.IdRes
        public static final int recy_recent_stalls = R.id.recy_recent_stalls;
        @android.support.annotation.IdRes
        public static final int recyclerView = R.id.recyclerView;
        @android.support.annotation.IdRes
        public static final int refund_reason = R.id.refund_reason;
        @android.support.annotation.IdRes
        public static final int refunds_detail = R.id.refunds_detail;
        @android.support.annotation.IdRes
        public static final int related_food = R.id.related_food;
        @android.support.annotation.IdRes
        public static final int related_stalls = R.id.related_stalls;
        @android.support.annotation.IdRes
        public static final int reserves = R.id.reserves;
        @android.support.annotation.IdRes
        public static final int right = R.id.right;
        @android.support.annotation.IdRes
        public static final int right_icon = R.id.right_icon;
        @android.support.annotation.IdRes
        public static final int rlRichpushTitleBar = R.id.rlRichpushTitleBar;
        @android.support.annotation.IdRes
        public static final int rl_about_app = R.id.rl_about_app;
        @android.support.annotation.IdRes
        public static final int rl_addr_management = R.id.rl_addr_management;
        @android.support.annotation.IdRes
        public static final int rl_charge = R.id.rl_charge;
        @android.support.annotation.IdRes
        public static final int rl_clean_cache = R.id.rl_clean_cache;
        @android.support.annotation.IdRes
        public static final int rl_custom_phone = R.id.rl_custom_phone;
        @android.support.annotation.IdRes
        public static final int rl_edit_password = R.id.rl_edit_password;
        @android.support.annotation.IdRes
        public static final int rl_history_search = R.id.rl_history_search;
        @android.support.annotation.IdRes
        public static final int rl_info = R.id.rl_info;
        @android.support.annotation.IdRes
        public static final int rl_my_collection = R.id.rl_my_collection;
        @android.support.annotation.IdRes
        public static final int rl_my_coupon = R.id.rl_my_coupon;
        @android.support.annotation.IdRes
        public static final int rl_my_family = R.id.rl_my_family;
        @android.support.annotation.IdRes
        public static final int rl_my_food = R.id.rl_my_food;
        @android.support.annotation.IdRes
        public static final int rl_my_wallet = R.id.rl_my_wallet;
        @android.support.annotation.IdRes
        public static final int rl_pay_password = R.id.rl_pay_password;
        @android.support.annotation.IdRes
        public static final int rl_qq = R.id.rl_qq;
        @android.support.annotation.IdRes
        public static final int rl_sex = R.id.rl_sex;
        @android.support.annotation.IdRes
        public static final int rl_share = R.id.rl_share;
        @android.support.annotation.IdRes
        public static final int rl_user_icon = R.id.rl_user_icon;
        @android.support.annotation.IdRes
        public static final int rl_user_name = R.id.rl_user_name;
        @android.support.annotation.IdRes
        public static final int rl_wechat = R.id.rl_wechat;
        @android.support.annotation.IdRes
        public static final int rl_weibo = R.id.rl_weibo;
        @android.support.annotation.IdRes
        public static final int rv_category = R.id.rv_category;
        @android.support.annotation.IdRes
        public static final int rv_category_detail = R.id.rv_category_detail;
        @android.support.annotation.IdRes
        public static final int rv_history_search = R.id.rv_history_search;
        @android.support.annotation.IdRes
        public static final int rv_hot_search = R.id.rv_hot_search;
        @android.support.annotation.IdRes
        public static final int rv_place_type = R.id.rv_place_type;
        @android.support.annotation.IdRes
        public static final int rv_recent_search = R.id.rv_recent_search;
        /**
         * rycl_evaluaton and rycl_my_collecton_stalls follow the spelling of their resource ids.
         * Changing only this side leaves R.id without a matching field and the build fails.
         */
        @android.support.annotation.IdRes
        public static final int rycl_evaluaton = R.id.rycl_evaluaton;
        @android.support.annotation.IdRes
        public static final int rycl_my_collecton_stalls = R.id.rycl_my_collecton_stalls;
        @android.support.annotation.IdRes
        public static final int sales_description = R.id.sales_description;
        @android.support.annotation.IdRes
        public static final int sales_photo_list = R.id.sales_photo_list;
        @android.support.annotation.IdRes
        public static final int sales_reason = R.id.sales_reason;
        @android.support.annotation.IdRes
        public static final int sales_status = R.id.sales_status;
        @android.support.annotation.IdRes
        public static final int sales_type = R.id.sales_type;
        @android.support.annotation.IdRes
        public static final int screen = R.id.screen;
        @android.support.annotation.IdRes
        public static final int scroll = R.id.scroll;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
        @android.support.annotation.IdRes
        public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
        @android.support.annotation.IdRes
        public static final int scrollView = R.id.scrollView;
        @android.support.annotation.IdRes
        public static final int scrollable = R.id.scrollable;
        @android.support.annotation.IdRes
        public static final int search_address_list = R.id.search_address_list;
        @android.support.annotation.IdRes
        public static final int search_badge = R.id.search_badge;
        @android.support.annotation.IdRes
        public static final int search_bar = R.id.search_bar;
        @android.support.annotation.IdRes
        public static final int search_button = R.id.search_button;
        @android.support.annotation.IdRes
        public static final int search_clear = R.id.search_clear;
        @android.support.annotation.IdRes
        public static final int search_close_btn = R.id.search_close_btn;
        @android.support.annotation.IdRes
        public static final int search_edit_frame = R.id.search_edit_frame;
        @android.support.annotation.IdRes
        public static final int search_go_btn = R.id.search_go_btn;
        @android.support.annotation.IdRes
        public static final int search_headers = R.id.search_headers;
        @android.support.annotation.IdRes
        public static final int search_mag_icon = R.id.search_mag_icon;
        @android.support.annotation.IdRes
        public static final int search_plate = R.id.search_plate;
        @android.support.annotation.IdRes
        public static final int search_src_text = R.id.search_src_text;
        @android.support.annotation.IdRes
        public static final int search_voice_btn = R.id.search_voice_btn;
        @android.support.annotation.IdRes
        public static final int select_city = R.id.select_city;
        @android.support.annotation.IdRes
        public static final int select_date = R.id.select_date;
        @android.support.annotation.IdRes
        public static final int select_dialog_listview = R.id.select_dialog_listview;
        @android.support.annotation.IdRes
        public static final int select_reason = R.id.select_reason;
        @android.support.annotation.IdRes
        public static final int sent_address = R.id.sent_address;
        @android.support.annotation.IdRes
        public static final int sent_name = R.id.sent_name;
        @android.support.annotation.IdRes
        public static final int sent_phone = R.id.sent_phone;
        @android.support.annotation.IdRes
        public static final int sent_time = R.id.sent_time;
        @android.support.annotation.IdRes
        public static final int sf_iv_progress_dialog_loading = R.id.sf_iv_progress_dialog_loading;
        @android.support.annotation.IdRes
        public static final int shopCartNumTV = R.id.shopCartNumTV;
        @android.support.annotation.IdRes
        public static final int shopping_cart = R.id.shopping_cart;
        @android.support.annotation.IdRes
        public static final int shortcut = R.id.shortcut;
        @android.support.annotation.IdRes
        public static final int showCustom = R.id.showCustom;
        @android.support.annotation.IdRes
        public static final int showHome = R.id.showHome;
        @android.support.annotation.IdRes
        public static final int showTitle = R.id.showTitle;
        @android.support.annotation.IdRes
        public static final int side_letter_bar = R.id.side_letter_bar;
        @android.support.annotation.IdRes
        public static final int single_icon = R.id.single_icon;
        @android.support.annotation.IdRes
        public static final int sl_tab_stall = R.id.sl_tab_stall;
        @android.support.annotation.IdRes
        public static final int snackbar_action = R.id.snackbar_action;
        @android.support.annotation.IdRes
        public static final int snackbar_text = R.id.snackbar_text;
        @android.support.annotation.IdRes
        public static final int snap = R.id.snap;
        @android.support.annotation.IdRes
        public static final int socialize_image_view = R.id.socialize_image_view;
        @android.support.annotation.IdRes
        public static final int socialize_text_view = R.id.socialize_text_view;
        @android.support.annotation.IdRes
        public static final int spacer = R.id.spacer;
        @android.support.annotation.IdRes
        public static final int special_offer = R.id.special_offer;
        @android.support.annotation.IdRes
        public static final int split_action_bar = R.id.split_action_bar;
        @android.support.annotation.IdRes
        public static final int src_atop = R.id.src_atop;
        @android.support.annotation.IdRes
        public static final int src_in = R.id.src_in;
        @android.support.annotation.IdRes
        public static final int src_over = R.id.src_over;
        @android.support.annotation.IdRes
        public static final int srl = R.id.srl;
        @android.support.annotation.IdRes
        public static final int start = R.id.start;
        @android.support.annotation.IdRes
        public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
        @android.support.annotation.IdRes
        public static final int stroke = R.id.stroke;
        @android.support.annotation.IdRes
        public static final int submenuarrow = R.id.submenuarrow;
        @android.support.annotation.IdRes
        public static final int submit_area = R.id.submit_area;
        @android.support.annotation.IdRes
        public static final int switch_btn = R.id.switch_btn;
        @android.support.annotation.IdRes
        public static final int tabMode = R.id.tabMode;
        /**
         * text and text2 are generic ids that other layouts may also declare. All of them resolve
         * to the same value here, so the layout a view is looked up in decides which view comes
         * back.
         */
        @android.support.annotation.IdRes
        public static final int text = R.id.text;
        @android.support.annotation.IdRes
        public static final int text2 = R.id.text2;
        @android.support.annotation.IdRes
        public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
        @android.support.annotation.IdRes
        public static final int text_view = R.id.text_view;
        @android.support.annotation.IdRes
        public static final int time = R.id.time;
        @android.support.annotation.IdRes
        public static final int title = R.id.title;
        @android.support.annotation.IdRes
        public static final int title_template = R.id.title_template;
        @android.support.annotation.IdRes
        public static final int to_pay = R.id.to_pay;
        @android.support.annotation.IdRes
        public static final int toolbar = R.id.toolbar;
        @android.support.annotation.IdRes
        public static final int top = R.id.top;
        @android.support.annotation.IdRes
        public static final int topPanel = R.id.topPanel;
        @android.support.annotation.IdRes
        public static final int top_bar = R.id.top_bar;
        @android.support.annotation.IdRes
        public static final int total_num = R.id.total_num;
        @android.support.annotation.IdRes
        public static final int total_price = R.id.total_price;
        @android.support.annotation.IdRes
        public static final int touch_outside = R.id.touch_outside;
        /**
         * Names in camel case, like this one, keep the casing of the resource id. Java field names
         * are case-sensitive, so tvGoodsDescription and tv_goods_description would be two
         * different ids.
         */
        @android.support.annotation.IdRes
        public static final int tvGoodsDescription = R.id.tvGoodsDescription;
        @android.support.annotation.IdRes
        public static final int tvGoodsIntegral = R.id.tvGoodsIntegral;
    }
}
