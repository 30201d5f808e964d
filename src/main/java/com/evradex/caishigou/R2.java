package com.evradex.caishigou;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Each field here repeats the value of the R field with the same name, so the two always name the
 * same resource. The nested classes string, integer and id are separate scopes, so a name may
 * appear in more than one of them without a clash.
 */
public final class R2 {
    /**
     * Starts null and is filled by $jacocoInit the first time that method runs. It is static, so
     * every instance of R2 shares one array.
     */
    private static transient boolean[] $jacocoData = null;

    /**
     * R2 holds only static constants. Creating an instance has no effect other than marking the
     * coverage probe.
     */
    public R2() {
        // The array must be fetched before it is written to. Reading $jacocoData directly could
        // give null on the first construction.
        boolean[] zs = $jacocoInit();
        // Setting slot 0 records that this constructor ran at least once. Running it again leaves
        // the value true, so repeated construction is not counted.
        zs[0] = true;
    }

    /**
     * Returns the probe array for R2, fetching it from the JaCoCo offline agent on first use and
     * reusing the cached array after that. The final argument of 1 asks for a single probe, so
     * index 0 is the only valid slot. Writing to any higher index without raising that count
     * throws ArrayIndexOutOfBoundsException.
     */
    private static boolean[] $jacocoInit() {
        boolean[] zs = $jacocoData;
        // The null check makes the agent lookup run once. Any later call, including one from
        // another constructor, gets back the array already stored in $jacocoData.
        if (zs == null) {
            // The number and the class name passed here are the key the agent files these probes
            // under. If they are changed, the hits are recorded against a different entry.
            zs = Offline.getProbes(6840924021257521669L, "com/juxingnong/caishigou/R2", 1);
            $jacocoData = zs;
        }
        return zs;
    }

    /**
     * Every field in this class is a string resource id, not the text itself. To get the text,
     * pass the id to Context.getString or Resources.getString. Passing it to a method that expects
     * the text as an int gives a wrong result.
     */
    public static final class string {
        @StringRes
        public static final int after_sales = R.string.after_sales;
        @StringRes
        public static final int all_images = R.string.all_images;
        @StringRes
        public static final int app_name = R.string.app_name;
        @StringRes
        public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
        @StringRes
        public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
        @StringRes
        public static final int character_counter_pattern = R.string.character_counter_pattern;
        @StringRes
        public static final int complete = R.string.complete;
        @StringRes
        public static final int exit_family = R.string.exit_family;
        @StringRes
        public static final int folder_image_count = R.string.folder_image_count;
        @StringRes
        public static final int food_search_tip = R.string.food_search_tip;
        @StringRes
        public static final int load_end = R.string.load_end;
        @StringRes
        public static final int load_failed = R.string.load_failed;
        @StringRes
        public static final int loading = R.string.loading;
        @StringRes
        public static final int my_order = R.string.my_order;
        @StringRes
        public static final int my_order_more = R.string.my_order_more;
        @StringRes
        public static final int origin = R.string.origin;
        @StringRes
        public static final int origin_size = R.string.origin_size;
        @StringRes
        public static final int place_order = R.string.place_order;
        @StringRes
        public static final int preview_count = R.string.preview_count;
        @StringRes
        public static final int preview_image_count = R.string.preview_image_count;
        @StringRes
        public static final int search_menu_title = R.string.search_menu_title;
        @StringRes
        public static final int select_complete = R.string.select_complete;
        @StringRes
        public static final int select_limit = R.string.select_limit;
        @StringRes
        public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
        @StringRes
        public static final int wait_evaluation = R.string.wait_evaluation;
        @StringRes
        public static final int wait_pay = R.string.wait_pay;
        @StringRes
        public static final int wait_receipt = R.string.wait_receipt;
        @StringRes
        public static final int wait_ship = R.string.wait_ship;
        @StringRes
        public static final int account_bind = R.string.account_bind;
        @StringRes
        public static final int account_exit = R.string.account_exit;
        @StringRes
        public static final int account_image = R.string.account_image;
        @StringRes
        public static final int account_information = R.string.account_information;
        @StringRes
        public static final int account_mobile = R.string.account_mobile;
        @StringRes
        public static final int account_modify_pwd = R.string.account_modify_pwd;
        @StringRes
        public static final int account_no_setting = R.string.account_no_setting;
        @StringRes
        public static final int account_pay_pwd = R.string.account_pay_pwd;
        @StringRes
        public static final int account_qq = R.string.account_qq;
        @StringRes
        public static final int account_saft_setting = R.string.account_saft_setting;
        @StringRes
        public static final int account_sex = R.string.account_sex;
        @StringRes
        public static final int account_user_name = R.string.account_user_name;
        @StringRes
        public static final int account_weibo = R.string.account_weibo;
        @StringRes
        public static final int account_weixin = R.string.account_weixin;
        @StringRes
        public static final int pay_result_callback_msg = R.string.pay_result_callback_msg;
        @StringRes
        public static final int umeng_example_home_btn_plus = R.string.umeng_example_home_btn_plus;
        @StringRes
        public static final int umeng_socialize_cancel_btn_str = R.string.umeng_socialize_cancel_btn_str;
        @StringRes
        public static final int umeng_socialize_content_hint = R.string.umeng_socialize_content_hint;
        @StringRes
        public static final int umeng_socialize_female = R.string.umeng_socialize_female;
        @StringRes
        public static final int umeng_socialize_male = R.string.umeng_socialize_male;
        @StringRes
        public static final int umeng_socialize_mail = R.string.umeng_socialize_mail;
        @StringRes
        public static final int umeng_socialize_send_btn_str = R.string.umeng_socialize_send_btn_str;
        @StringRes
        public static final int umeng_socialize_share = R.string.umeng_socialize_share;
        @StringRes
        public static final int umeng_socialize_sina = R.string.umeng_socialize_sina;
        @StringRes
        public static final int umeng_socialize_sms = R.string.umeng_socialize_sms;
        @StringRes
        public static final int umeng_socialize_text_add_custom_platform = R.string.umeng_socialize_text_add_custom_platform;
        @StringRes
        public static final int umeng_socialize_text_alipay_key = R.string.umeng_socialize_text_alipay_key;
        @StringRes
        public static final int umeng_socialize_text_dingding_key = R.string.umeng_socialize_text_dingding_key;
        @StringRes
        public static final int umeng_socialize_text_douban_key = R.string.umeng_socialize_text_douban_key;
        @StringRes
        public static final int umeng_socialize_text_dropbox_key = R.string.umeng_socialize_text_dropbox_key;
        @StringRes
        public static final int umeng_socialize_text_evernote_key = R.string.umeng_socialize_text_evernote_key;
        @StringRes
        public static final int umeng_socialize_text_facebook_key = R.string.umeng_socialize_text_facebook_key;
        @StringRes
        public static final int umeng_socialize_text_facebookmessager_key = R.string.umeng_socialize_text_facebookmessager_key;
        @StringRes
        public static final int umeng_socialize_text_flickr_key = R.string.umeng_socialize_text_flickr_key;
        @StringRes
        public static final int umeng_socialize_text_foursquare_key = R.string.umeng_socialize_text_foursquare_key;
        @StringRes
        public static final int umeng_socialize_text_googleplus_key = R.string.umeng_socialize_text_googleplus_key;
        @StringRes
        public static final int umeng_socialize_text_instagram_key = R.string.umeng_socialize_text_instagram_key;
        @StringRes
        public static final int umeng_socialize_text_kakao_key = R.string.umeng_socialize_text_kakao_key;
        @StringRes
        public static final int umeng_socialize_text_laiwangdynamic_key = R.string.umeng_socialize_text_laiwangdynamic_key;
        @StringRes
        public static final int umeng_socialize_text_line_key = R.string.umeng_socialize_text_line_key;
        @StringRes
        public static final int umeng_socialize_text_linkedin_key = R.string.umeng_socialize_text_linkedin_key;
        @StringRes
        public static final int umeng_socialize_text_more_key = R.string.umeng_socialize_text_more_key;
        @StringRes
        public static final int umeng_socialize_text_pinterest_key = R.string.umeng_socialize_text_pinterest_key;
        @StringRes
        public static final int umeng_socialize_text_pocket_key = R.string.umeng_socialize_text_pocket_key;
        @StringRes
        public static final int umeng_socialize_text_qq_key = R.string.umeng_socialize_text_qq_key;
        @StringRes
        public static final int umeng_socialize_text_qq_zone_key = R.string.umeng_socialize_text_qq_zone_key;
        @StringRes
        public static final int umeng_socialize_text_renren_key = R.string.umeng_socialize_text_renren_key;
        @StringRes
        public static final int umeng_socialize_text_sina_key = R.string.umeng_socialize_text_sina_key;
        @StringRes
        public static final int umeng_socialize_text_tencent_key = R.string.umeng_socialize_text_tencent_key;
        @StringRes
        public static final int umeng_socialize_text_tumblr_key = R.string.umeng_socialize_text_tumblr_key;
        @StringRes
        public static final int umeng_socialize_text_twitter_key = R.string.umeng_socialize_text_twitter_key;
        @StringRes
        public static final int umeng_socialize_text_vkontakte_key = R.string.umeng_socialize_text_vkontakte_key;
        @StringRes
        public static final int umeng_socialize_text_waitting_share = R.string.umeng_socialize_text_waitting_share;
        @StringRes
        public static final int umeng_socialize_text_weixin_circle_key = R.string.umeng_socialize_text_weixin_circle_key;
        @StringRes
        public static final int umeng_socialize_text_weixin_fav_key = R.string.umeng_socialize_text_weixin_fav_key;
        @StringRes
        public static final int umeng_socialize_text_weixin_key = R.string.umeng_socialize_text_weixin_key;
        @StringRes
        public static final int umeng_socialize_text_wenxin_fav = R.string.umeng_socialize_text_wenxin_fav;
        @StringRes
        public static final int umeng_socialize_text_whatsapp_key = R.string.umeng_socialize_text_whatsapp_key;
        @StringRes
        public static final int umeng_socialize_text_ydnote_key = R.string.umeng_socialize_text_ydnote_key;
        @StringRes
        public static final int umeng_socialize_text_yixin_key = R.string.umeng_socialize_text_yixin_key;
        @StringRes
        public static final int umeng_socialize_text_yixincircle_key = R.string.umeng_socialize_text_yixincircle_key;
        @StringRes
        public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
        @StringRes
        public static final int abc_action_bar_home_description_format = R.string.abc_action_bar_home_description_format;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = R.string.abc_action_bar_home_subtitle_description_format;
        @StringRes
        public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
        @StringRes
        public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
        @StringRes
        public static final int abc_action_mode_done = R.string.abc_action_mode_done;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
        @StringRes
        public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
        @StringRes
        public static final int abc_capital_off = R.string.abc_capital_off;
        @StringRes
        public static final int abc_capital_on = R.string.abc_capital_on;
        @StringRes
        public static final int abc_font_family_body_1_material = R.string.abc_font_family_body_1_material;
        @StringRes
        public static final int abc_font_family_body_2_material = R.string.abc_font_family_body_2_material;
        @StringRes
        public static final int abc_font_family_button_material = R.string.abc_font_family_button_material;
        @StringRes
        public static final int abc_font_family_caption_material = R.string.abc_font_family_caption_material;
        @StringRes
        public static final int abc_font_family_display_1_material = R.string.abc_font_family_display_1_material;
        @StringRes
        public static final int abc_font_family_display_2_material = R.string.abc_font_family_display_2_material;
        @StringRes
        public static final int abc_font_family_display_3_material = R.string.abc_font_family_display_3_material;
        @StringRes
        public static final int abc_font_family_display_4_material = R.string.abc_font_family_display_4_material;
        @StringRes
        public static final int abc_font_family_headline_material = R.string.abc_font_family_headline_material;
        @StringRes
        public static final int abc_font_family_menu_material = R.string.abc_font_family_menu_material;
        @StringRes
        public static final int abc_font_family_subhead_material = R.string.abc_font_family_subhead_material;
        @StringRes
        public static final int abc_font_family_title_material = R.string.abc_font_family_title_material;
        @StringRes
        public static final int abc_search_hint = R.string.abc_search_hint;
        @StringRes
        public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
        @StringRes
        public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
        @StringRes
        public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
        @StringRes
        public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
        @StringRes
        public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
        @StringRes
        public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
        @StringRes
        public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
        @StringRes
        public static final int msg_camera_framework_bug = R.string.msg_camera_framework_bug;
        @StringRes
        public static final int registered_tip = R.string.registered_tip;
        @StringRes
        public static final int viewfinderview_status_text1 = R.string.viewfinderview_status_text1;
        @StringRes
        public static final int viewfinderview_status_text2 = R.string.viewfinderview_status_text2;
        @StringRes
        public static final int about_app = R.string.about_app;
        @StringRes
        public static final int about_app_mobile = R.string.about_app_mobile;
        @StringRes
        public static final int about_app_know = R.string.about_app_know;
        @StringRes
        public static final int about_app_title = R.string.about_app_title;
        @StringRes
        public static final int about_app_info = R.string.about_app_info;
        @StringRes
        public static final int about_app_version = R.string.about_app_version;
        @StringRes
        public static final int about_app_to_friend = R.string.about_app_to_friend;
        @StringRes
        public static final int about_app_weixin = R.string.about_app_weixin;
        @StringRes
        public static final int account_pwd_login_tip = R.string.account_pwd_login_tip;
        @StringRes
        public static final int other_account_pwd_login_tip = R.string.other_account_pwd_login_tip;
        @StringRes
        public static final int edit_account = R.string.edit_account;
        @StringRes
        public static final int cp_hint_search_box = R.string.cp_hint_search_box;
        @StringRes
        public static final int cp_hot_city = R.string.cp_hot_city;
        @StringRes
        public static final int cp_locating = R.string.cp_locating;
        @StringRes
        public static final int cp_located_failed = R.string.cp_located_failed;
        @StringRes
        public static final int cp_located_reload = R.string.cp_located_reload;
        @StringRes
        public static final int cp_located_city = R.string.cp_located_city;
        @StringRes
        public static final int cp_select_city = R.string.cp_select_city;
        @StringRes
        public static final int cp_nothing_found = R.string.cp_nothing_found;
        @StringRes
        public static final int photo_crop = R.string.photo_crop;
        @StringRes
        public static final int my_collection = R.string.my_collection;
        @StringRes
        public static final int button_ok = R.string.button_ok;
        /**
         * This field is declared after all the resource constants. Field order does not matter
         * here, because the constants do not depend on the probe array.
         */
        private static transient boolean[] $jacocoData = null;

        /**
         * The nested class keeps its own probe array, separate from the one in R2. Constructing
         * string marks only this array.
         */
        public string() {
            boolean[] zs = $jacocoInit();
            zs[0] = true;
        }

        /**
         * This follows the same lazy lookup as R2.$jacocoInit, keyed to the nested class name.
         * Again only one probe is requested, so only zs[0] may be set.
         */
        private static boolean[] $jacocoInit() {
            boolean[] zs = $jacocoData;
            if (zs == null) {
                // The key differs from the one in R2, so coverage for this nested class is kept
                // apart from the outer class.
                zs = Offline.getProbes(4747259024376677584L, "com/evradex/caishigou/R2$string", 1);
                $jacocoData = zs;
            }
            return zs;
        }
    }

    /**
     * Every field in this class is an integer resource id, not the configured number. To read the
     * actual value, call Resources.getInteger with the id.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
        @IntegerRes
        public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        /**
         * This holds the id of the alpha setting, not the alpha value itself. Using the field
         * directly as an alpha would apply an unrelated number.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
        /**
         * As with the other fields here, this is the id of the duration, not a duration in any
         * unit. Read it through Resources.getInteger before using it as a time.
         */
        @IntegerRes
        public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;
        /**
         * This array is separate from the ones in R2 and R2$string, even though all three fields
         * share the same name.
         */
        private static transient boolean[] $jacocoData = null;

        /**
         * Marks the probe for this nested class. Like the others, it only records that the
         * constructor ran.
         */
        public integer() {
            boolean[] zs = $jacocoInit();
            zs[0] = true;
        }

        /**
         * This works the same way as the other $jacocoInit methods. It requests one probe, so it
         * must stay in step with the single write in the constructor above.
         */
        private static boolean[] $jacocoInit() {
            boolean[] zs = $jacocoData;
            if (zs == null) {
                // This key is distinct from those of R2 and R2$string. Reusing one of them would
                // mix the coverage of two classes.
                zs = Offline.getProbes(-5039293338464001632L, "com/evradex/caishigou/R2$integer", 1);
                $jacocoData = zs;
            }
            return zs;
        }
    }

    /**
     * Unlike string and integer, this class declares no probe array and no constructor. Using it
     * records nothing with the coverage agent.
     */
    public static final class id {
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = R.id.BaseQuickAdapter_databinding_support;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = R.id.BaseQuickAdapter_dragging_support;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = R.id.BaseQuickAdapter_swiping_support;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = R.id.BaseQuickAdapter_viewholder_support;
        @IdRes
        public static final int action0 = R.id.action0;
        @IdRes
        public static final int action_bar = R.id.action_bar;
        @IdRes
        public static final int action_bar_activity_content = R.id.action_bar_activity_content;
        @IdRes
        public static final int action_bar_container = R.id.action_bar_container;
        @IdRes
        public static final int action_bar_root = R.id.action_bar_root;
        @IdRes
        public static final int action_bar_spinner = R.id.action_bar_spinner;
        @IdRes
        public static final int action_bar_subtitle = R.id.action_bar_subtitle;
        @IdRes
        public static final int action_bar_title = R.id.action_bar_title;
        @IdRes
        public static final int action_context_bar = R.id.action_context_bar;
        @IdRes
        public static final int action_divider = R.id.action_divider;
        @IdRes
        public static final int action_menu_divider = R.id.action_menu_divider;
        @IdRes
        public static final int action_menu_presenter = R.id.action_menu_presenter;
        @IdRes
        public static final int action_mode_bar = R.id.action_mode_bar;
        @IdRes
        public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
        @IdRes
        public static final int action_mode_close_button = R.id.action_mode_close_button;
        @IdRes
        public static final int actionbarLayoutId = R.id.actionbarLayoutId;
        @IdRes
        public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
        @IdRes
        public static final int activity_main = R.id.activity_main;
        @IdRes
        public static final int add = R.id.add;
        @IdRes
        public static final int address_deleted = R.id.address_deleted;
        @IdRes
        public static final int address_list = R.id.address_list;
        @IdRes
        public static final int after_sales_submit = R.id.after_sales_submit;
        @IdRes
        public static final int after_sales_type_rg = R.id.after_sales_type_rg;
        @IdRes
        public static final int alertTitle = R.id.alertTitle;
        @IdRes
        public static final int alert_window_imagebtn = R.id.alert_window_imagebtn;
        @IdRes
        public static final int alert_window_num = R.id.alert_window_num;
        @IdRes
        public static final int always = R.id.always;
        @IdRes
        public static final int appbar = R.id.appbar;
        @IdRes
        public static final int apply_afterSales = R.id.apply_afterSales;
        @IdRes
        public static final int auto = R.id.auto;
        @IdRes
        public static final int available_money = R.id.available_money;
        @IdRes
        public static final int back_to_home = R.id.back_to_home;
        @IdRes
        public static final int bar = R.id.bar;
        @IdRes
        public static final int beginning = R.id.beginning;
        @IdRes
        public static final int bottom = R.id.bottom;
        @IdRes
        public static final int bottom_bar = R.id.bottom_bar;
        @IdRes
        public static final int bottom_tip = R.id.bottom_tip;
        @IdRes
        public static final int btn_back = R.id.btn_back;
        @IdRes
        public static final int btn_cancel = R.id.btn_cancel;
    }
}
