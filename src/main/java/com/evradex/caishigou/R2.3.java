package com.evradex.caishigou;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * This class holds only static int constants. Each one takes its value from the R field with the
 * same name in the nested class of the same name, so the two always agree at runtime. If a
 * resource is added, renamed or removed in R, the matching field here has to change too, or this
 * file stops compiling.
 */
public final class R2 {

    /**
     * These are drawable resource references. Only the five listed here are mirrored from
     * R.drawable, so any other drawable needs a field added here before code can reach it through
     * R2.
     */
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
        @DrawableRes
        public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
        @DrawableRes
        public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    }

    /**
     * These are view id references. Each value is read straight from R.id, so it is the same int
     * that findViewById and layout inflation use. An R2.id field and its R.id counterpart can be
     * used interchangeably.
     */
    public static final class id {

        @IdRes
        public static final int tvGoodsItemTitle = R.id.tvGoodsItemTitle;
        @IdRes
        public static final int tvGoodsPrice = R.id.tvGoodsPrice;
        @IdRes
        public static final int tvRichpushTitle = R.id.tvRichpushTitle;
        @IdRes
        public static final int tv_about_app = R.id.tv_about_app;
        @IdRes
        public static final int tv_addr = R.id.tv_addr;
        @IdRes
        public static final int tv_after_sales = R.id.tv_after_sales;
        @IdRes
        public static final int tv_bind_login = R.id.tv_bind_login;
        @IdRes
        public static final int tv_bind_register = R.id.tv_bind_register;
        @IdRes
        public static final int tv_cancel = R.id.tv_cancel;
        /**
         * tv_cancle and tv_cancel above are separate fields, each backed by its own R.id entry.
         * Code must use whichever one matches the id declared in the layout it reads, or the
         * lookup finds no view.
         */
        @IdRes
        public static final int tv_cancle = R.id.tv_cancle;
        @IdRes
        public static final int tv_category = R.id.tv_category;
        @IdRes
        public static final int tv_category_name = R.id.tv_category_name;
        @IdRes
        public static final int tv_companion = R.id.tv_companion;
        @IdRes
        public static final int tv_confirm = R.id.tv_confirm;
        @IdRes
        public static final int tv_confirm_edit = R.id.tv_confirm_edit;
        @IdRes
        public static final int tv_confirm_password = R.id.tv_confirm_password;
        @IdRes
        public static final int tv_contact_us = R.id.tv_contact_us;
        @IdRes
        public static final int tv_content = R.id.tv_content;
        @IdRes
        public static final int tv_copy_links = R.id.tv_copy_links;
        @IdRes
        public static final int tv_coupon_description = R.id.tv_coupon_description;
        @IdRes
        public static final int tv_coupon_detail = R.id.tv_coupon_detail;
        @IdRes
        public static final int tv_coupon_expire_date = R.id.tv_coupon_expire_date;
        @IdRes
        public static final int tv_coupon_instructions = R.id.tv_coupon_instructions;
        @IdRes
        public static final int tv_coupon_money = R.id.tv_coupon_money;
        @IdRes
        public static final int tv_coupon_offer = R.id.tv_coupon_offer;
        @IdRes
        public static final int tv_coupon_price = R.id.tv_coupon_price;
        @IdRes
        public static final int tv_coupon_title = R.id.tv_coupon_title;
        @IdRes
        public static final int tv_coupon_unit = R.id.tv_coupon_unit;
        @IdRes
        public static final int tv_coupon_use = R.id.tv_coupon_use;
        @IdRes
        public static final int tv_create_date = R.id.tv_create_date;
        @IdRes
        public static final int tv_default_sort = R.id.tv_default_sort;
        @IdRes
        public static final int tv_delete = R.id.tv_delete;
        @IdRes
        public static final int tv_des = R.id.tv_des;
        @IdRes
        public static final int tv_discount_price = R.id.tv_discount_price;
        @IdRes
        public static final int tv_distance = R.id.tv_distance;
        @IdRes
        public static final int tv_dynamic = R.id.tv_dynamic;
        @IdRes
        public static final int tv_evaluation = R.id.tv_evaluation;
        @IdRes
        public static final int tv_evaluation_sort = R.id.tv_evaluation_sort;
        @IdRes
        public static final int tv_exchange = R.id.tv_exchange;
        @IdRes
        public static final int tv_exit_family_group = R.id.tv_exit_family_group;
        @IdRes
        public static final int tv_exit_login = R.id.tv_exit_login;
        @IdRes
        public static final int tv_expenditure = R.id.tv_expenditure;
        @IdRes
        public static final int tv_family_icon = R.id.tv_family_icon;
        @IdRes
        public static final int tv_family_name = R.id.tv_family_name;
        @IdRes
        public static final int tv_feedback_type = R.id.tv_feedback_type;
        @IdRes
        public static final int tv_file_cache = R.id.tv_file_cache;
        @IdRes
        public static final int tv_folder_name = R.id.tv_folder_name;
        @IdRes
        public static final int tv_food_basket_group = R.id.tv_food_basket_group;
        @IdRes
        public static final int tv_food_basket_money_group = R.id.tv_food_basket_money_group;
        @IdRes
        public static final int tv_food_basket_name_child = R.id.tv_food_basket_name_child;
        @IdRes
        public static final int tv_food_basket_price_child = R.id.tv_food_basket_price_child;
        @IdRes
        public static final int tv_food_basket_weigh_child = R.id.tv_food_basket_weigh_child;
        @IdRes
        public static final int tv_food_info = R.id.tv_food_info;
        @IdRes
        public static final int tv_food_ingredients = R.id.tv_food_ingredients;
        @IdRes
        public static final int tv_food_introduction = R.id.tv_food_introduction;
        @IdRes
        public static final int tv_food_market = R.id.tv_food_market;
        @IdRes
        public static final int tv_food_name = R.id.tv_food_name;
        @IdRes
        public static final int tv_food_search = R.id.tv_food_search;
        @IdRes
        public static final int tv_forget_pwd = R.id.tv_forget_pwd;
        @IdRes
        public static final int tv_freeze_money = R.id.tv_freeze_money;
        @IdRes
        public static final int tv_generate_code = R.id.tv_generate_code;
        @IdRes
        public static final int tv_get_code = R.id.tv_get_code;
        @IdRes
        public static final int tv_get_coupon = R.id.tv_get_coupon;
        @IdRes
        public static final int tv_goods_name = R.id.tv_goods_name;
        @IdRes
        public static final int tv_goods_num = R.id.tv_goods_num;
        @IdRes
        public static final int tv_goods_price = R.id.tv_goods_price;
        @IdRes
        public static final int tv_goods_prices = R.id.tv_goods_prices;
        @IdRes
        public static final int tv_goods_real_price = R.id.tv_goods_real_price;
        @IdRes
        public static final int tv_goods_weigh = R.id.tv_goods_weigh;
        @IdRes
        public static final int tv_history_search = R.id.tv_history_search;
        @IdRes
        public static final int tv_home_food = R.id.tv_home_food;
        @IdRes
        public static final int tv_home_home = R.id.tv_home_home;
        @IdRes
        public static final int tv_home_order = R.id.tv_home_order;
        @IdRes
        public static final int tv_home_personal = R.id.tv_home_personal;
        @IdRes
        public static final int tv_hot_city_name = R.id.tv_hot_city_name;
        @IdRes
        public static final int tv_hot_search = R.id.tv_hot_search;
        @IdRes
        public static final int tv_image_count = R.id.tv_image_count;
        @IdRes
        public static final int tv_inMoney = R.id.tv_inMoney;
        @IdRes
        public static final int tv_income = R.id.tv_income;
        @IdRes
        public static final int tv_integral = R.id.tv_integral;
        @IdRes
        public static final int tv_invite_rule = R.id.tv_invite_rule;
        @IdRes
        public static final int tv_item_city_listview_letter = R.id.tv_item_city_listview_letter;
        @IdRes
        public static final int tv_item_city_listview_name = R.id.tv_item_city_listview_name;
        @IdRes
        public static final int tv_item_result_listview_name = R.id.tv_item_result_listview_name;
        @IdRes
        public static final int tv_letter_overlay = R.id.tv_letter_overlay;
        @IdRes
        public static final int tv_located_city = R.id.tv_located_city;
        @IdRes
        public static final int tv_login = R.id.tv_login;
        @IdRes
        public static final int tv_main_products = R.id.tv_main_products;
        @IdRes
        public static final int tv_market_address = R.id.tv_market_address;
        @IdRes
        public static final int tv_market_icon = R.id.tv_market_icon;
        @IdRes
        public static final int tv_market_main = R.id.tv_market_main;
        @IdRes
        public static final int tv_market_main_content = R.id.tv_market_main_content;
        @IdRes
        public static final int tv_market_name = R.id.tv_market_name;
        @IdRes
        public static final int tv_market_stalls = R.id.tv_market_stalls;
        @IdRes
        public static final int tv_market_time = R.id.tv_market_time;
        @IdRes
        public static final int tv_message = R.id.tv_message;
        @IdRes
        public static final int tv_message_change = R.id.tv_message_change;
        @IdRes
        public static final int tv_monthly_sales = R.id.tv_monthly_sales;
        @IdRes
        public static final int tv_my_money = R.id.tv_my_money;
        @IdRes
        public static final int tv_name = R.id.tv_name;
        @IdRes
        public static final int tv_new_password = R.id.tv_new_password;
        @IdRes
        public static final int tv_no_addr = R.id.tv_no_addr;
        @IdRes
        public static final int tv_num = R.id.tv_num;
        @IdRes
        public static final int tv_officail_stalls_content = R.id.tv_officail_stalls_content;
        @IdRes
        public static final int tv_officail_stalls_icon = R.id.tv_officail_stalls_icon;
        @IdRes
        public static final int tv_officail_stalls_monthsales = R.id.tv_officail_stalls_monthsales;
        @IdRes
        public static final int tv_officail_stalls_name = R.id.tv_officail_stalls_name;
        @IdRes
        public static final int tv_official_wechat = R.id.tv_official_wechat;
        @IdRes
        public static final int tv_old_password = R.id.tv_old_password;
        @IdRes
        public static final int tv_one = R.id.tv_one;
        @IdRes
        public static final int tv_order_commit = R.id.tv_order_commit;
        @IdRes
        public static final int tv_oss = R.id.tv_oss;
        @IdRes
        public static final int tv_other_name = R.id.tv_other_name;
        @IdRes
        public static final int tv_other_price = R.id.tv_other_price;
        @IdRes
        public static final int tv_outMoney = R.id.tv_outMoney;
        @IdRes
        public static final int tv_oval = R.id.tv_oval;
        @IdRes
        public static final int tv_parent = R.id.tv_parent;
        /**
         * tv_pass1 through tv_pass6 are six independent ids. Nothing here ties them into an array
         * or range, so code that walks them in order has to list all six itself.
         */
        @IdRes
        public static final int tv_pass1 = R.id.tv_pass1;
        @IdRes
        public static final int tv_pass2 = R.id.tv_pass2;
        @IdRes
        public static final int tv_pass3 = R.id.tv_pass3;
        @IdRes
        public static final int tv_pass4 = R.id.tv_pass4;
        @IdRes
        public static final int tv_pass5 = R.id.tv_pass5;
        @IdRes
        public static final int tv_pass6 = R.id.tv_pass6;
        @IdRes
        public static final int tv_pay = R.id.tv_pay;
        @IdRes
        public static final int tv_pay_info = R.id.tv_pay_info;
        @IdRes
        public static final int tv_phone = R.id.tv_phone;
        @IdRes
        public static final int tv_place_cencel = R.id.tv_place_cencel;
        @IdRes
        public static final int tv_place_contact = R.id.tv_place_contact;
        @IdRes
        public static final int tv_place_count = R.id.tv_place_count;
        @IdRes
        public static final int tv_place_info = R.id.tv_place_info;
        @IdRes
        public static final int tv_place_market = R.id.tv_place_market;
        @IdRes
        public static final int tv_place_money = R.id.tv_place_money;
        @IdRes
        public static final int tv_place_tip = R.id.tv_place_tip;
        @IdRes
        public static final int tv_price_limit = R.id.tv_price_limit;
        @IdRes
        public static final int tv_price_sort = R.id.tv_price_sort;
        @IdRes
        public static final int tv_product_name = R.id.tv_product_name;
        @IdRes
        public static final int tv_product_price = R.id.tv_product_price;
        @IdRes
        public static final int tv_prompt = R.id.tv_prompt;
        @IdRes
        public static final int tv_purchase_coupon = R.id.tv_purchase_coupon;
        @IdRes
        public static final int tv_purchase_money = R.id.tv_purchase_money;
        @IdRes
        public static final int tv_rating_count = R.id.tv_rating_count;
        @IdRes
        public static final int tv_recharge = R.id.tv_recharge;
        @IdRes
        public static final int tv_recharge_description = R.id.tv_recharge_description;
        @IdRes
        public static final int tv_recharge_money = R.id.tv_recharge_money;
        @IdRes
        public static final int tv_recommend = R.id.tv_recommend;
        @IdRes
        public static final int tv_red_envelopes = R.id.tv_red_envelopes;
        @IdRes
        public static final int tv_refunds_info = R.id.tv_refunds_info;
        @IdRes
        public static final int tv_refunds_money = R.id.tv_refunds_money;
        @IdRes
        public static final int tv_register_account = R.id.tv_register_account;
        @IdRes
        public static final int tv_registered = R.id.tv_registered;
        @IdRes
        public static final int tv_related_food = R.id.tv_related_food;
        @IdRes
        public static final int tv_related_ingredients = R.id.tv_related_ingredients;
        @IdRes
        public static final int tv_remark = R.id.tv_remark;
        @IdRes
        public static final int tv_reminder_cancel = R.id.tv_reminder_cancel;
        @IdRes
        public static final int tv_reminder_confirm = R.id.tv_reminder_confirm;
        @IdRes
        public static final int tv_select = R.id.tv_select;
        @IdRes
        public static final int tv_select_op = R.id.tv_select_op;
        @IdRes
        public static final int tv_settlement = R.id.tv_settlement;
        @IdRes
        public static final int tv_share = R.id.tv_share;
        @IdRes
        public static final int tv_shopping_cart = R.id.tv_shopping_cart;
        @IdRes
        public static final int tv_special = R.id.tv_special;
        @IdRes
        public static final int tv_stall_cryout = R.id.tv_stall_cryout;
        @IdRes
        public static final int tv_stall_left = R.id.tv_stall_left;
        @IdRes
        public static final int tv_stall_rating = R.id.tv_stall_rating;
        @IdRes
        public static final int tv_stall_right = R.id.tv_stall_right;
        @IdRes
        public static final int tv_stalls = R.id.tv_stalls;
        @IdRes
        public static final int tv_stalls_main = R.id.tv_stalls_main;
        @IdRes
        public static final int tv_stalls_main_sale = R.id.tv_stalls_main_sale;
        @IdRes
        public static final int tv_stalls_name = R.id.tv_stalls_name;
        @IdRes
        public static final int tv_stalls_num = R.id.tv_stalls_num;
        @IdRes
        public static final int tv_stalls_total_ratingBar = R.id.tv_stalls_total_ratingBar;
        @IdRes
        public static final int tv_status_bar = R.id.tv_status_bar;
        @IdRes
        public static final int tv_step_date = R.id.tv_step_date;
        @IdRes
        public static final int tv_step_detail = R.id.tv_step_detail;
        @IdRes
        public static final int tv_step_name = R.id.tv_step_name;
        @IdRes
        public static final int tv_submit_btn = R.id.tv_submit_btn;
        @IdRes
        public static final int tv_three = R.id.tv_three;
        @IdRes
        public static final int tv_time = R.id.tv_time;
        @IdRes
        public static final int tv_title = R.id.tv_title;
        @IdRes
        public static final int tv_tologin = R.id.tv_tologin;
        @IdRes
        public static final int tv_totalIntegral = R.id.tv_totalIntegral;
        @IdRes
        public static final int tv_total_price = R.id.tv_total_price;
        @IdRes
        public static final int tv_two = R.id.tv_two;
        @IdRes
        public static final int tv_user_agree = R.id.tv_user_agree;
        @IdRes
        public static final int tv_user_login = R.id.tv_user_login;
        @IdRes
        public static final int tv_user_money = R.id.tv_user_money;
        @IdRes
        public static final int tv_user_name = R.id.tv_user_name;
        @IdRes
        public static final int tv_user_phone = R.id.tv_user_phone;
        @IdRes
        public static final int tv_user_qq = R.id.tv_user_qq;
        @IdRes
        public static final int tv_user_sex = R.id.tv_user_sex;
        @IdRes
        public static final int tv_user_wechat = R.id.tv_user_wechat;
        @IdRes
        public static final int tv_user_weibo = R.id.tv_user_weibo;
        @IdRes
        public static final int tv_version = R.id.tv_version;
        @IdRes
        public static final int tv_wallet_content = R.id.tv_wallet_content;
        @IdRes
        public static final int tv_wallet_content_detail = R.id.tv_wallet_content_detail;
        @IdRes
        public static final int tv_wallet_money = R.id.tv_wallet_money;
        @IdRes
        public static final int tv_weixin_share = R.id.tv_weixin_share;
        @IdRes
        public static final int umeng_back = R.id.umeng_back;
        @IdRes
        public static final int umeng_share_btn = R.id.umeng_share_btn;
        @IdRes
        public static final int umeng_socialize_follow = R.id.umeng_socialize_follow;
        @IdRes
        public static final int umeng_socialize_follow_check = R.id.umeng_socialize_follow_check;
        @IdRes
        public static final int umeng_socialize_titlebar = R.id.umeng_socialize_titlebar;
        @IdRes
        public static final int umeng_title = R.id.umeng_title;
        @IdRes
        public static final int up = R.id.up;
        @IdRes
        public static final int urgent_price = R.id.urgent_price;
        @IdRes
        public static final int useLogo = R.id.useLogo;
        @IdRes
        public static final int user_icon = R.id.user_icon;
        @IdRes
        public static final int vPager = R.id.vPager;
        @IdRes
        public static final int view_mainhome_show = R.id.view_mainhome_show;
        @IdRes
        public static final int view_offset_helper = R.id.view_offset_helper;
        @IdRes
        public static final int viewfinder_view = R.id.viewfinder_view;
        @IdRes
        public static final int viewflow = R.id.viewflow;
        @IdRes
        public static final int viewflowindic = R.id.viewflowindic;
        @IdRes
        public static final int viewpager = R.id.viewpager;
        @IdRes
        public static final int virtualKeyboardView = R.id.virtualKeyboardView;
        @IdRes
        public static final int wait_evalution = R.id.wait_evalution;
        @IdRes
        public static final int wait_order = R.id.wait_order;
        @IdRes
        public static final int wait_receive = R.id.wait_receive;
        @IdRes
        public static final int webView = R.id.webView;
        @IdRes
        public static final int wechat = R.id.wechat;
        @IdRes
        public static final int wechat_friends = R.id.wechat_friends;
        @IdRes
        public static final int weibo = R.id.weibo;
        @IdRes
        public static final int withText = R.id.withText;
        /**
         * This wrap_content is a view id taken from R.id, not the layout size constant of the same
         * name. Passing it where a dimension is expected would compile but mean something else.
         */
        @IdRes
        public static final int wrap_content = R.id.wrap_content;
        @IdRes
        public static final int wvPopwin = R.id.wvPopwin;
        @IdRes
        public static final int year_pv = R.id.year_pv;
    }
}
