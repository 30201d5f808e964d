/*
 * Gives each of the app's resource ids a second name: one public static final int per resource,
 * grouped into a nested class for each resource kind. Each constant is read from the R field of
 * the same kind and name, and it carries the support annotation for that kind so lint can check
 * where it is passed. No method here reads or changes a resource. R2 and every nested class except
 * id also keep a JaCoCo probe array: the constructor calls $jacocoInit, which asks
 * Offline.getProbes once, caches the result and hands it back, and the constructor then sets
 * element 0. Each class keeps its own cache, so the classes share no state.
 */
package com.evradex.caishigou;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Each field here repeats the value of the R field with the same name, so the two always name the
 * same resource. The nested classes are separate scopes, so a name may
 * appear in more than one of them without a clash.
 */
public final class R2 {
    /**
     * Stays null until the first $jacocoInit call in R2 stores the probe array here. This
     * initializer runs once, when R2 is initialized, and nothing earlier in R2's static setup
     * calls $jacocoInit, so it cannot wipe out an array that was already fetched. A static
     * initializer added above this line that called $jacocoInit would have its cached result reset
     * to null when this line runs.
     */
    private static transient boolean[] $jacocoData = null;

    /**
     * Creating an R2 object records coverage for R2 only. Nested classes are initialized on their
     * first active use, not when the outer class is instantiated, so none of their probe arrays is
     * fetched here.
     */
    public R2() {
        // The array must exist before the write on the next line. On the first construction, this
        // call is what triggers Offline.getProbes; after that it only returns the cache.
        boolean[] zs = $jacocoInit();
        // Index 0 is the only slot, because the array was requested with a probe count of 1.
        // Setting it records that the constructor ran at least once. Later constructions store the
        // same true and change nothing.
        zs[0] = true;
    }

    /**
     * Returns the probe array for R2, fetching it only while $jacocoData is null. The constructor
     * indexes into whatever comes back without a null check, so this method is the single place
     * where the array is obtained.
     */
    private static boolean[] $jacocoInit() {
        // The static field is read once into a local, so the null test and the returned value come
        // from the same read and refer to the same array.
        boolean[] zs = $jacocoData;
        // Null here means no array has been cached for R2 yet. Once one is stored, every later
        // call skips the lookup and goes straight to the return.
        if (zs == null) {
            // The arguments are the class id, the class name and the probe count. The count of 1
            // sets the array length, which is why the constructor uses index 0 and nothing higher.
            // A second probe written at index 1 would throw ArrayIndexOutOfBoundsException unless
            // the count were raised to 2.
            zs = Offline.getProbes(6840924021257521669L, "com/juxingnong/caishigou/R2", 1);
            // Caching the array means every later construction writes into this same object, the
            // array that Offline handed out, rather than asking for a new one.
            $jacocoData = zs;
        }
        // Both branches end here with the array now held in $jacocoData, whether it was just
        // fetched or cached earlier.
        return zs;
    }

    /**
     * Holds ids of string resources. The int is only a lookup key: the text comes from
     * Context.getString or Resources.getString with this id, which picks the value for the current
     * locale and configuration. getString(id, args) fills in any format placeholders the text
     * defines. Reading these constants never touches the probe array; only the constructor below
     * does.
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
        /**
         * Fields here are not kept in name order. Each one reads its own R entry, so order has no
         * effect on any value, and a name is easier to find by search than by position.
         */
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
        /**
         * Fields can share a long prefix and still be unrelated ids. If the string resource behind
         * one is removed or renamed, R.string loses that field and this line stops compiling, so
         * R2 has to be changed in the same step.
         */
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
        /**
         * R2.drawable declares a field with this same name. One reads R.string and the other reads
         * R.drawable, so they are different ids of different kinds, and the nested class named in
         * a reference decides which one the code gets.
         */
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
        /**
         * These constants only repeat ids. Text is changed in the resource files, and nothing
         * written here can alter what R.string points to.
         */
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
        /**
         * A new string resource is reachable through R2 only after a field for it is added here.
         * R2 does not pick up resource names on its own, so an entry that exists in R but not here
         * can be used only through R.
         */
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
        /**
         * Nothing in this class depends on field order, so a new constant can be placed anywhere
         * among these without changing any value.
         */
        @StringRes
        public static final int button_ok = R.string.button_ok;
        /**
         * Declared after the constants, unlike in R2.dimen and the classes after it. Static
         * initializers run top to bottom, and none of the constant initializers above calls
         * $jacocoInit, so this null assignment cannot overwrite an array that was already fetched.
         */
        private static transient boolean[] $jacocoData = null;

        /**
         * Only building an R2.string instance, here, fetches the probe array and records coverage.
         * Code that just reads the constants leaves the array unfetched.
         */
        public string() {
            // On the first construction this triggers Offline.getProbes; later constructions get
            // the cached array back.
            boolean[] zs = $jacocoInit();
            // Slot 0 is the constructor's only probe, so true marks that R2.string was
            // instantiated at least once.
            zs[0] = true;
        }

        /**
         * The same lazy fetch and cache as in R2, but with this class's own id and name arguments,
         * so R2.string gets an array separate from the outer class's.
         */
        private static boolean[] $jacocoInit() {
            // One read of the field serves both the null test and the return, so they see the same
            // array.
            boolean[] zs = $jacocoData;
            // Only the first call in this class reaches Offline.getProbes; the array it returns is
            // kept for every later call.
            if (zs == null) {
                // The name is written in JVM internal form, with slashes between package parts and
                // a $ before the nested class name, which is how R2.string is named in its class
                // file. The probe count of 1 makes index 0 the only valid slot.
                zs = Offline.getProbes(4747259024376677584L, "com/evradex/caishigou/R2$string", 1);
                // Stored so that later calls return this same array, and the constructor's write
                // lands in the one array that Offline returned.
                $jacocoData = zs;
            }
            // Either the freshly fetched array or the cached one is returned; both are the object
            // now held in $jacocoData.
            return zs;
        }
    }

    /**
     * Holds ids of integer resources. The configured number is read with Resources.getInteger(id);
     * the field is only the key. Arithmetic on the field itself would work on the id, not on the
     * configured number.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
        @IntegerRes
        public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        @IntegerRes
        public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = R.integer.bottom_sheet_slide_duration;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = R.integer.design_snackbar_text_max_lines;
        /**
         * Follows the constants, as in R2.string. No constant initializer calls $jacocoInit, so
         * setting this to null during class setup loses nothing.
         */
        private static transient boolean[] $jacocoData = null;

        /**
         * Constructing R2.integer is what records the single coverage probe for this class.
         * Reading its constants does not.
         */
        public integer() {
            // The first construction fetches the array; every later one reuses the cache.
            boolean[] zs = $jacocoInit();
            // Index 0 is the only slot in a one-probe array; writing true marks that an instance
            // was made.
            zs[0] = true;
        }

        /**
         * Same logic as R2.string.$jacocoInit apart from the id and name arguments, which give
         * R2.integer an array of its own.
         */
        private static boolean[] $jacocoInit() {
            // The local copy keeps the test and the return tied to one read of the field.
            boolean[] zs = $jacocoData;
            // True only on the first call in this class; after that, the cached array is returned
            // directly.
            if (zs == null) {
                // Each nested class passes a different id and name pair here, so each one asks for
                // its own probe array. If this line were copied into another class without
                // changing both values, the two classes would request the array registered under
                // the same id.
                zs = Offline.getProbes(-5039293338464001632L, "com/evradex/caishigou/R2$integer", 1);
                // Cached so that no later call in R2.integer repeats the lookup.
                $jacocoData = zs;
            }
            // The returned array is always the one now held in $jacocoData.
            return zs;
        }
    }

    /**
     * Holds view and item ids. Activity.findViewById and View.findViewById take one of these and
     * return the matching view in the hierarchy being searched, or null when no view there carries
     * the id. The same id can appear in several layouts, so which view comes back depends on which
     * hierarchy is searched. Unlike the other nested classes, this one has no probe array and no
     * explicit constructor, so creating an instance records nothing.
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
        /**
         * From here down to tvGoodsIntegral, the annotation is written with its full package name.
         * It names the same android.support.annotation.IdRes type that is imported at the top, so
         * both spellings mean the same thing.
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
         * mPager is one of several pager-like ids in this class, alongside pager, vPager and
         * viewpager. Each reads a separate R.id entry, so a lookup must use the one the layout
         * actually declares, or it finds nothing.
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
        /**
         * R2.attr.tabMode has the same name but reads R.attr.tabMode. The two are ids of different
         * resource kinds, and only the nested class in the reference tells them apart.
         */
        @android.support.annotation.IdRes
        public static final int tabMode = R.id.tabMode;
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
        /**
         * R2.attr.title shares this name but reads R.attr, so R2.id.title and R2.attr.title are
         * unrelated ids.
         */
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
        /**
         * R2.color.top_bar shares this name but reads R.color. Here the value is a view id, there
         * a color resource id.
         */
        @android.support.annotation.IdRes
        public static final int top_bar = R.id.top_bar;
        @android.support.annotation.IdRes
        public static final int total_num = R.id.total_num;
        @android.support.annotation.IdRes
        public static final int total_price = R.id.total_price;
        @android.support.annotation.IdRes
        public static final int touch_outside = R.id.touch_outside;
        @android.support.annotation.IdRes
        public static final int tvGoodsDescription = R.id.tvGoodsDescription;
        @android.support.annotation.IdRes
        public static final int tvGoodsIntegral = R.id.tvGoodsIntegral;
        /**
         * The short annotation name resumes here and refers to the same type as the fully
         * qualified form above.
         */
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
        /**
         * tv_cancel and the next field, tv_cancle, read two distinct R.id entries. Using one where
         * the layout declares the other finds a different view or none at all.
         */
        @IdRes
        public static final int tv_cancel = R.id.tv_cancel;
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
         * tv_pass1 through tv_pass6 are six separate ids. Nothing in this class groups them, so
         * code that walks them in order has to list each one.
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
        @IdRes
        public static final int wrap_content = R.id.wrap_content;
        @IdRes
        public static final int wvPopwin = R.id.wvPopwin;
        /**
         * year_pv is the last id constant. The class then ends without a $jacocoData field or a
         * $jacocoInit method, so its implicit constructor is the only one.
         */
        @IdRes
        public static final int year_pv = R.id.year_pv;
    }

    /**
     * Holds ids of dimension resources. The size comes from Resources.getDimension,
     * getDimensionPixelSize or getDimensionPixelOffset with the id, each of which returns a value
     * already converted to pixels for the current display.
     */
    public static final class dimen {
        /**
         * Declared before the constants here, the reverse of R2.string and R2.integer. It is still
         * null after class setup, because none of the constant initializers that follow calls
         * $jacocoInit.
         */
        private static transient boolean[] $jacocoData = null;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = R.dimen.abc_action_bar_content_inset_material;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = R.dimen.abc_action_bar_content_inset_with_nav;
        @DimenRes
        public static final int abc_action_bar_default_height_material = R.dimen.abc_action_bar_default_height_material;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = R.dimen.abc_action_bar_default_padding_end_material;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = R.dimen.abc_action_bar_default_padding_start_material;
        @DimenRes
        public static final int abc_action_bar_elevation_material = R.dimen.abc_action_bar_elevation_material;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = R.dimen.abc_action_bar_icon_vertical_padding_material;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = R.dimen.abc_action_bar_overflow_padding_end_material;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = R.dimen.abc_action_bar_overflow_padding_start_material;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = R.dimen.abc_action_bar_progress_bar_size;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = R.dimen.abc_action_bar_stacked_max_height;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = R.dimen.abc_action_bar_stacked_tab_max_width;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = R.dimen.abc_action_bar_subtitle_bottom_margin_material;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = R.dimen.abc_action_bar_subtitle_top_margin_material;
        @DimenRes
        public static final int abc_action_button_min_height_material = R.dimen.abc_action_button_min_height_material;
        @DimenRes
        public static final int abc_action_button_min_width_material = R.dimen.abc_action_button_min_width_material;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = R.dimen.abc_action_button_min_width_overflow_material;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = R.dimen.abc_alert_dialog_button_bar_height;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = R.dimen.abc_button_inset_horizontal_material;
        @DimenRes
        public static final int abc_button_inset_vertical_material = R.dimen.abc_button_inset_vertical_material;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = R.dimen.abc_button_padding_horizontal_material;
        @DimenRes
        public static final int abc_button_padding_vertical_material = R.dimen.abc_button_padding_vertical_material;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = R.dimen.abc_cascading_menus_min_smallest_width;
        @DimenRes
        public static final int abc_config_prefDialogWidth = R.dimen.abc_config_prefDialogWidth;
        @DimenRes
        public static final int abc_control_corner_material = R.dimen.abc_control_corner_material;
        @DimenRes
        public static final int abc_control_inset_material = R.dimen.abc_control_inset_material;
        @DimenRes
        public static final int abc_control_padding_material = R.dimen.abc_control_padding_material;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = R.dimen.abc_dialog_fixed_height_major;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = R.dimen.abc_dialog_fixed_height_minor;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = R.dimen.abc_dialog_fixed_width_major;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = R.dimen.abc_dialog_fixed_width_minor;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = R.dimen.abc_dialog_list_padding_vertical_material;
        @DimenRes
        public static final int abc_dialog_min_width_major = R.dimen.abc_dialog_min_width_major;
        @DimenRes
        public static final int abc_dialog_min_width_minor = R.dimen.abc_dialog_min_width_minor;
        @DimenRes
        public static final int abc_dialog_padding_material = R.dimen.abc_dialog_padding_material;
        @DimenRes
        public static final int abc_dialog_padding_top_material = R.dimen.abc_dialog_padding_top_material;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = R.dimen.abc_disabled_alpha_material_dark;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = R.dimen.abc_disabled_alpha_material_light;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = R.dimen.abc_dropdownitem_icon_width;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = R.dimen.abc_dropdownitem_text_padding_left;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = R.dimen.abc_dropdownitem_text_padding_right;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = R.dimen.abc_edit_text_inset_bottom_material;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = R.dimen.abc_edit_text_inset_horizontal_material;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = R.dimen.abc_edit_text_inset_top_material;
        @DimenRes
        public static final int abc_floating_window_z = R.dimen.abc_floating_window_z;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = R.dimen.abc_list_item_padding_horizontal_material;
        @DimenRes
        public static final int abc_panel_menu_list_width = R.dimen.abc_panel_menu_list_width;
        @DimenRes
        public static final int abc_progress_bar_height_material = R.dimen.abc_progress_bar_height_material;
        @DimenRes
        public static final int abc_search_view_preferred_height = R.dimen.abc_search_view_preferred_height;
        @DimenRes
        public static final int abc_search_view_preferred_width = R.dimen.abc_search_view_preferred_width;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = R.dimen.abc_seekbar_track_background_height_material;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = R.dimen.abc_seekbar_track_progress_height_material;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = R.dimen.abc_select_dialog_padding_start_material;
        @DimenRes
        public static final int abc_switch_padding = R.dimen.abc_switch_padding;
        @DimenRes
        public static final int abc_text_size_body_1_material = R.dimen.abc_text_size_body_1_material;
        @DimenRes
        public static final int abc_text_size_body_2_material = R.dimen.abc_text_size_body_2_material;
        @DimenRes
        public static final int abc_text_size_button_material = R.dimen.abc_text_size_button_material;
        @DimenRes
        public static final int abc_text_size_caption_material = R.dimen.abc_text_size_caption_material;
        @DimenRes
        public static final int abc_text_size_display_1_material = R.dimen.abc_text_size_display_1_material;
        @DimenRes
        public static final int abc_text_size_display_2_material = R.dimen.abc_text_size_display_2_material;
        @DimenRes
        public static final int abc_text_size_display_3_material = R.dimen.abc_text_size_display_3_material;
        @DimenRes
        public static final int abc_text_size_display_4_material = R.dimen.abc_text_size_display_4_material;
        @DimenRes
        public static final int abc_text_size_headline_material = R.dimen.abc_text_size_headline_material;
        @DimenRes
        public static final int abc_text_size_large_material = R.dimen.abc_text_size_large_material;
        @DimenRes
        public static final int abc_text_size_medium_material = R.dimen.abc_text_size_medium_material;
        @DimenRes
        public static final int abc_text_size_menu_header_material = R.dimen.abc_text_size_menu_header_material;
        @DimenRes
        public static final int abc_text_size_menu_material = R.dimen.abc_text_size_menu_material;
        @DimenRes
        public static final int abc_text_size_small_material = R.dimen.abc_text_size_small_material;
        @DimenRes
        public static final int abc_text_size_subhead_material = R.dimen.abc_text_size_subhead_material;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = R.dimen.abc_text_size_subtitle_material_toolbar;
        @DimenRes
        public static final int abc_text_size_title_material = R.dimen.abc_text_size_title_material;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = R.dimen.abc_text_size_title_material_toolbar;
        @DimenRes
        public static final int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
        @DimenRes
        public static final int activity_vertical_margin = R.dimen.activity_vertical_margin;
        @DimenRes
        public static final int alphabet_size = R.dimen.alphabet_size;
        @DimenRes
        public static final int def_height = R.dimen.def_height;
        @DimenRes
        public static final int design_appbar_elevation = R.dimen.design_appbar_elevation;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = R.dimen.design_bottom_sheet_modal_elevation;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = R.dimen.design_bottom_sheet_modal_peek_height;
        @DimenRes
        public static final int design_fab_border_width = R.dimen.design_fab_border_width;
        @DimenRes
        public static final int design_fab_elevation = R.dimen.design_fab_elevation;
        @DimenRes
        public static final int design_fab_image_size = R.dimen.design_fab_image_size;
        @DimenRes
        public static final int design_fab_size_mini = R.dimen.design_fab_size_mini;
        @DimenRes
        public static final int design_fab_size_normal = R.dimen.design_fab_size_normal;
        @DimenRes
        public static final int design_fab_translation_z_pressed = R.dimen.design_fab_translation_z_pressed;
        @DimenRes
        public static final int design_navigation_elevation = R.dimen.design_navigation_elevation;
        @DimenRes
        public static final int design_navigation_icon_padding = R.dimen.design_navigation_icon_padding;
        @DimenRes
        public static final int design_navigation_icon_size = R.dimen.design_navigation_icon_size;
        @DimenRes
        public static final int design_navigation_max_width = R.dimen.design_navigation_max_width;
        @DimenRes
        public static final int design_navigation_padding_bottom = R.dimen.design_navigation_padding_bottom;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = R.dimen.design_navigation_separator_vertical_padding;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = R.dimen.design_snackbar_action_inline_max_width;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = R.dimen.design_snackbar_background_corner_radius;
        @DimenRes
        public static final int design_snackbar_elevation = R.dimen.design_snackbar_elevation;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = R.dimen.design_snackbar_extra_spacing_horizontal;
        @DimenRes
        public static final int design_snackbar_max_width = R.dimen.design_snackbar_max_width;
        @DimenRes
        public static final int design_snackbar_min_width = R.dimen.design_snackbar_min_width;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = R.dimen.design_snackbar_padding_horizontal;
        @DimenRes
        public static final int design_snackbar_padding_vertical = R.dimen.design_snackbar_padding_vertical;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = R.dimen.design_snackbar_padding_vertical_2lines;
        @DimenRes
        public static final int design_snackbar_text_size = R.dimen.design_snackbar_text_size;
        @DimenRes
        public static final int design_tab_max_width = R.dimen.design_tab_max_width;
        @DimenRes
        public static final int design_tab_scrollable_min_width = R.dimen.design_tab_scrollable_min_width;
        @DimenRes
        public static final int design_tab_text_size = R.dimen.design_tab_text_size;
        @DimenRes
        public static final int design_tab_text_size_2line = R.dimen.design_tab_text_size_2line;
        @DimenRes
        public static final int disabled_alpha_material_dark = R.dimen.disabled_alpha_material_dark;
        @DimenRes
        public static final int disabled_alpha_material_light = R.dimen.disabled_alpha_material_light;
        /**
         * A name like this is only a label. The field holds the resource id, and the size is
         * whatever the dimension resource defines, which R2 cannot check.
         */
        @DimenRes
        public static final int dp_10 = R.dimen.dp_10;
        @DimenRes
        public static final int dp_100 = R.dimen.dp_100;
        @DimenRes
        public static final int dp_12 = R.dimen.dp_12;
        @DimenRes
        public static final int dp_15 = R.dimen.dp_15;
        @DimenRes
        public static final int dp_18 = R.dimen.dp_18;
        @DimenRes
        public static final int dp_20 = R.dimen.dp_20;
        @DimenRes
        public static final int dp_23 = R.dimen.dp_23;
        @DimenRes
        public static final int dp_25 = R.dimen.dp_25;
        @DimenRes
        public static final int dp_30 = R.dimen.dp_30;
        @DimenRes
        public static final int dp_36 = R.dimen.dp_36;
        @DimenRes
        public static final int dp_4 = R.dimen.dp_4;
        @DimenRes
        public static final int dp_40 = R.dimen.dp_40;
        @DimenRes
        public static final int dp_5 = R.dimen.dp_5;
        @DimenRes
        public static final int dp_50 = R.dimen.dp_50;
        @DimenRes
        public static final int dp_60 = R.dimen.dp_60;
        @DimenRes
        public static final int dp_72 = R.dimen.dp_72;
        @DimenRes
        public static final int dp_8 = R.dimen.dp_8;
        @DimenRes
        public static final int highlight_alpha_material_colored = R.dimen.highlight_alpha_material_colored;
        @DimenRes
        public static final int highlight_alpha_material_dark = R.dimen.highlight_alpha_material_dark;
        @DimenRes
        public static final int highlight_alpha_material_light = R.dimen.highlight_alpha_material_light;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = R.dimen.item_touch_helper_max_drag_scroll_per_frame;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = R.dimen.item_touch_helper_swipe_escape_max_velocity;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = R.dimen.item_touch_helper_swipe_escape_velocity;
        @DimenRes
        public static final int notification_large_icon_height = R.dimen.notification_large_icon_height;
        @DimenRes
        public static final int notification_large_icon_width = R.dimen.notification_large_icon_width;
        @DimenRes
        public static final int notification_subtext_size = R.dimen.notification_subtext_size;
        /**
         * The same holds for these names. Resources.getDimension already applies the display
         * metrics, so the returned pixels must not be scaled by density again.
         */
        @DimenRes
        public static final int sp_10 = R.dimen.sp_10;
        @DimenRes
        public static final int sp_11 = R.dimen.sp_11;
        @DimenRes
        public static final int sp_12 = R.dimen.sp_12;
        @DimenRes
        public static final int sp_14 = R.dimen.sp_14;
        @DimenRes
        public static final int sp_15 = R.dimen.sp_15;
        @DimenRes
        public static final int sp_16 = R.dimen.sp_16;
        @DimenRes
        public static final int sp_18 = R.dimen.sp_18;
        @DimenRes
        public static final int umeng_socialize_pad_window_height = R.dimen.umeng_socialize_pad_window_height;
        @DimenRes
        public static final int umeng_socialize_pad_window_width = R.dimen.umeng_socialize_pad_window_width;

        /**
         * Only construction records coverage for R2.dimen; the constants can be read without the
         * probe array ever being fetched.
         */
        public dimen() {
            // Fetched on the first construction and reused after that.
            boolean[] zArr = $jacocoInit();
            // The constructor's single probe sits at index 0; true marks that R2.dimen was
            // instantiated.
            zArr[0] = true;
        }

        /**
         * Fetches the probe array once and caches it. This version uses an early return instead of
         * the null-test-and-store form in R2.string; both forms return the cached array on every
         * call after the first.
         */
        private static boolean[] $jacocoInit() {
            // One read of the field feeds both the test and the early return.
            boolean[] $jacocoDatadimen = $jacocoData;
            // A non-null value is the cached array, handed back without a second getProbes call.
            if ($jacocoDatadimen != null) {
                return $jacocoDatadimen;
            }
            // Reached only on the first call. The count of 1 makes index 0, the constructor's
            // probe, the only valid slot.
            boolean[] zArr = Offline.getProbes(-7482022347113130219L, "com/evradex/caishigou/R2$dimen", 1);
            // Stored before returning, so the next call takes the early return above.
            $jacocoData = zArr;
            // The caller writes into this array right away, so it is returned as fetched, with no
            // copy.
            return zArr;
        }
    }

    /**
     * Holds ids of drawable resources. ContextCompat.getDrawable or Resources.getDrawable turns
     * the id into a Drawable, and ImageView.setImageResource accepts the id directly. The field
     * alone loads nothing.
     */
    public static final class drawable {
        /**
         * Declared ahead of the constants, as in R2.dimen. No constant initializer calls
         * $jacocoInit, so it is still null when class setup ends.
         */
        private static transient boolean[] $jacocoData = null;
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
        @DrawableRes
        public static final int sort_text_color = R.drawable.sort_text_color;
        @DrawableRes
        public static final int special_bg = R.drawable.special_bg;
        @DrawableRes
        public static final int switch_status = R.drawable.switch_status;
        @DrawableRes
        public static final int top_border = R.drawable.top_border;
        @DrawableRes
        public static final int umeng_socialize_alipay = R.drawable.umeng_socialize_alipay;
        @DrawableRes
        public static final int umeng_socialize_back_icon = R.drawable.umeng_socialize_back_icon;
        @DrawableRes
        public static final int umeng_socialize_btn_bg = R.drawable.umeng_socialize_btn_bg;
        @DrawableRes
        public static final int umeng_socialize_copy = R.drawable.umeng_socialize_copy;
        @DrawableRes
        public static final int umeng_socialize_copyurl = R.drawable.umeng_socialize_copyurl;
        @DrawableRes
        public static final int umeng_socialize_delete = R.drawable.umeng_socialize_delete;
        /**
         * R2.color declares a field with the same name. This one reads R.drawable and that one
         * reads R.color, so swapping the qualifier yields a different resource kind and a
         * different id.
         */
        @DrawableRes
        public static final int umeng_socialize_edit_bg = R.drawable.umeng_socialize_edit_bg;
        @DrawableRes
        public static final int umeng_socialize_fav = R.drawable.umeng_socialize_fav;
        @DrawableRes
        public static final int umeng_socialize_gmail = R.drawable.umeng_socialize_gmail;
        @DrawableRes
        public static final int umeng_socialize_menu_default = R.drawable.umeng_socialize_menu_default;
        @DrawableRes
        public static final int umeng_socialize_more = R.drawable.umeng_socialize_more;
        @DrawableRes
        public static final int umeng_socialize_qq = R.drawable.umeng_socialize_qq;
        @DrawableRes
        public static final int umeng_socialize_qzone = R.drawable.umeng_socialize_qzone;
        @DrawableRes
        public static final int umeng_socialize_share_music = R.drawable.umeng_socialize_share_music;
        @DrawableRes
        public static final int umeng_socialize_share_video = R.drawable.umeng_socialize_share_video;
        @DrawableRes
        public static final int umeng_socialize_share_web = R.drawable.umeng_socialize_share_web;
        /**
         * R2.string also has a field with this name. The class qualifier picks R.drawable here and
         * R.string there, two different ids.
         */
        @DrawableRes
        public static final int umeng_socialize_sms = R.drawable.umeng_socialize_sms;
        @DrawableRes
        public static final int umeng_socialize_wechat = R.drawable.umeng_socialize_wechat;
        @DrawableRes
        public static final int umeng_socialize_wxcircle = R.drawable.umeng_socialize_wxcircle;
        @DrawableRes
        public static final int user_login_bind_btn = R.drawable.user_login_bind_btn;
        @DrawableRes
        public static final int user_login_btn = R.drawable.user_login_btn;
        @DrawableRes
        public static final int wheel_bg = R.drawable.wheel_bg;
        @DrawableRes
        public static final int wheel_val = R.drawable.wheel_val;

        /**
         * Building an R2.drawable instance is the only step that fetches and marks this class's
         * probe array.
         */
        public drawable() {
            // On the first construction this is what reaches Offline.getProbes.
            boolean[] zArr = $jacocoInit();
            // Slot 0 is the only one in a one-probe array; true records that the constructor ran.
            zArr[0] = true;
        }

        /**
         * Lazy fetch with an early return, in the same form as R2.dimen.$jacocoInit.
         */
        private static boolean[] $jacocoInit() {
            // The local copy keeps the test and the return on one read of the field.
            boolean[] $jacocoDatadrawable = $jacocoData;
            // Any non-null value here is the array cached by an earlier call.
            if ($jacocoDatadrawable != null) {
                // Returning early skips the getProbes call below, so the class asks for its array
                // only once.
                return $jacocoDatadrawable;
            }
            // The name string must stay "com/evradex/caishigou/R2$drawable" for as long as the
            // class keeps this name and package. The count of 1 covers only the constructor's
            // probe.
            boolean[] zArr = Offline.getProbes(-4321843097444764166L, "com/evradex/caishigou/R2$drawable", 1);
            // Cached so that the next call returns through the early return above.
            $jacocoData = zArr;
            // The constructor indexes straight into this result.
            return zArr;
        }
    }

    /**
     * Holds attribute ids. An attribute has no fixed value of its own; it is resolved against a
     * theme or a style, for example with Theme.resolveAttribute or Context.obtainStyledAttributes,
     * so the result can differ from one theme to another.
     */
    public static final class attr {
        /**
         * Declared before the constants. Since no constant initializer calls $jacocoInit, it is
         * still null after class setup.
         */
        private static transient boolean[] $jacocoData = null;
        @AttrRes
        public static final int actionBarDivider = R.attr.actionBarDivider;
        @AttrRes
        public static final int actionBarItemBackground = R.attr.actionBarItemBackground;
        @AttrRes
        public static final int actionBarPopupTheme = R.attr.actionBarPopupTheme;
        @AttrRes
        public static final int actionBarSize = R.attr.actionBarSize;
        @AttrRes
        public static final int actionBarSplitStyle = R.attr.actionBarSplitStyle;
        @AttrRes
        public static final int actionBarStyle = R.attr.actionBarStyle;
        @AttrRes
        public static final int actionBarTabBarStyle = R.attr.actionBarTabBarStyle;
        @AttrRes
        public static final int queryBackground = R.attr.queryBackground;
        @AttrRes
        public static final int queryHint = R.attr.queryHint;
        @AttrRes
        public static final int radioButtonStyle = R.attr.radioButtonStyle;
        @AttrRes
        public static final int radius = R.attr.radius;
        @AttrRes
        public static final int ratingBarStyle = R.attr.ratingBarStyle;
        @AttrRes
        public static final int ratingBarStyleIndicator = R.attr.ratingBarStyleIndicator;
        @AttrRes
        public static final int ratingBarStyleSmall = R.attr.ratingBarStyleSmall;
        @AttrRes
        public static final int reverseLayout = R.attr.reverseLayout;
        @AttrRes
        public static final int rightMenuView = R.attr.rightMenuView;
        @AttrRes
        public static final int rippleColor = R.attr.rippleColor;
        @AttrRes
        public static final int scrimAnimationDuration = R.attr.scrimAnimationDuration;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = R.attr.scrimVisibleHeightTrigger;
        @AttrRes
        public static final int searchHintIcon = R.attr.searchHintIcon;
        @AttrRes
        public static final int searchIcon = R.attr.searchIcon;
        @AttrRes
        public static final int searchViewStyle = R.attr.searchViewStyle;
        @AttrRes
        public static final int seekBarStyle = R.attr.seekBarStyle;
        @AttrRes
        public static final int selectableItemBackground = R.attr.selectableItemBackground;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = R.attr.selectableItemBackgroundBorderless;
        @AttrRes
        public static final int selectedBold = R.attr.selectedBold;
        @AttrRes
        public static final int selectedColor = R.attr.selectedColor;
        @AttrRes
        public static final int selectedSize = R.attr.selectedSize;
        @AttrRes
        public static final int showAsAction = R.attr.showAsAction;
        @AttrRes
        public static final int showDividers = R.attr.showDividers;
        @AttrRes
        public static final int showText = R.attr.showText;
        @AttrRes
        public static final int sidebuffer = R.attr.sidebuffer;
        @AttrRes
        public static final int singleChoiceItemLayout = R.attr.singleChoiceItemLayout;
        @AttrRes
        public static final int spanCount = R.attr.spanCount;
        @AttrRes
        public static final int spinBars = R.attr.spinBars;
        @AttrRes
        public static final int spinnerDropDownItemStyle = R.attr.spinnerDropDownItemStyle;
        @AttrRes
        public static final int spinnerStyle = R.attr.spinnerStyle;
        @AttrRes
        public static final int splitTrack = R.attr.splitTrack;
        @AttrRes
        public static final int srcCompat = R.attr.srcCompat;
        @AttrRes
        public static final int stackFromEnd = R.attr.stackFromEnd;
        @AttrRes
        public static final int state_above_anchor = R.attr.state_above_anchor;
        @AttrRes
        public static final int state_collapsed = R.attr.state_collapsed;
        @AttrRes
        public static final int state_collapsible = R.attr.state_collapsible;
        @AttrRes
        public static final int statusBarBackground = R.attr.statusBarBackground;
        @AttrRes
        public static final int statusBarScrim = R.attr.statusBarScrim;
        @AttrRes
        public static final int subMenuArrow = R.attr.subMenuArrow;
        @AttrRes
        public static final int submitBackground = R.attr.submitBackground;
        @AttrRes
        public static final int subtitle = R.attr.subtitle;
        @AttrRes
        public static final int subtitleTextAppearance = R.attr.subtitleTextAppearance;
        @AttrRes
        public static final int subtitleTextColor = R.attr.subtitleTextColor;
        @AttrRes
        public static final int subtitleTextStyle = R.attr.subtitleTextStyle;
        @AttrRes
        public static final int suggestionRowLayout = R.attr.suggestionRowLayout;
        @AttrRes
        public static final int switchMinWidth = R.attr.switchMinWidth;
        @AttrRes
        public static final int switchPadding = R.attr.switchPadding;
        @AttrRes
        public static final int switchStyle = R.attr.switchStyle;
        @AttrRes
        public static final int switchTextAppearance = R.attr.switchTextAppearance;
        @AttrRes
        public static final int tabBackground = R.attr.tabBackground;
        @AttrRes
        public static final int tabContentStart = R.attr.tabContentStart;
        @AttrRes
        public static final int tabGravity = R.attr.tabGravity;
        @AttrRes
        public static final int tabIndicatorColor = R.attr.tabIndicatorColor;
        @AttrRes
        public static final int tabIndicatorHeight = R.attr.tabIndicatorHeight;
        @AttrRes
        public static final int tabMaxWidth = R.attr.tabMaxWidth;
        @AttrRes
        public static final int tabMinWidth = R.attr.tabMinWidth;
        /**
         * R2.id.tabMode has the same name but reads R.id, so the two constants are unrelated ids
         * of different kinds.
         */
        @AttrRes
        public static final int tabMode = R.attr.tabMode;
        @AttrRes
        public static final int tabPadding = R.attr.tabPadding;
        @AttrRes
        public static final int tabPaddingBottom = R.attr.tabPaddingBottom;
        @AttrRes
        public static final int tabPaddingEnd = R.attr.tabPaddingEnd;
        @AttrRes
        public static final int tabPaddingStart = R.attr.tabPaddingStart;
        @AttrRes
        public static final int tabPaddingTop = R.attr.tabPaddingTop;
        @AttrRes
        public static final int tabSelectedTextColor = R.attr.tabSelectedTextColor;
        @AttrRes
        public static final int tabTextAppearance = R.attr.tabTextAppearance;
        @AttrRes
        public static final int tabTextColor = R.attr.tabTextColor;
        @AttrRes
        public static final int textAllCaps = R.attr.textAllCaps;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = R.attr.textAppearanceLargePopupMenu;
        @AttrRes
        public static final int textAppearanceListItem = R.attr.textAppearanceListItem;
        @AttrRes
        public static final int textAppearanceListItemSmall = R.attr.textAppearanceListItemSmall;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = R.attr.textAppearancePopupMenuHeader;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = R.attr.textAppearanceSearchResultSubtitle;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = R.attr.textAppearanceSearchResultTitle;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = R.attr.textAppearanceSmallPopupMenu;
        @AttrRes
        public static final int textColor = R.attr.textColor;
        @AttrRes
        public static final int textColorAlertDialogListItem = R.attr.textColorAlertDialogListItem;
        @AttrRes
        public static final int textColorError = R.attr.textColorError;
        @AttrRes
        public static final int textColorSearchUrl = R.attr.textColorSearchUrl;
        @AttrRes
        public static final int textSize = R.attr.textSize;
        @AttrRes
        public static final int theme = R.attr.theme;
        @AttrRes
        public static final int thickness = R.attr.thickness;
        @AttrRes
        public static final int thumbTextPadding = R.attr.thumbTextPadding;
        @AttrRes
        public static final int thumbTint = R.attr.thumbTint;
        @AttrRes
        public static final int thumbTintMode = R.attr.thumbTintMode;
        @AttrRes
        public static final int tickMark = R.attr.tickMark;
        @AttrRes
        public static final int tickMarkTint = R.attr.tickMarkTint;
        @AttrRes
        public static final int tickMarkTintMode = R.attr.tickMarkTintMode;
        /**
         * R2.id.title shares the name; only the qualifier decides whether code gets this attribute
         * id or that view id.
         */
        @AttrRes
        public static final int title = R.attr.title;
        @AttrRes
        public static final int titleEnabled = R.attr.titleEnabled;
        @AttrRes
        public static final int titleMargin = R.attr.titleMargin;
        @AttrRes
        public static final int titleMarginBottom = R.attr.titleMarginBottom;
        @AttrRes
        public static final int titleMarginEnd = R.attr.titleMarginEnd;
        @AttrRes
        public static final int titleMarginStart = R.attr.titleMarginStart;
        @AttrRes
        public static final int titleMarginTop = R.attr.titleMarginTop;
        @AttrRes
        public static final int titleMargins = R.attr.titleMargins;
        @AttrRes
        public static final int titlePadding = R.attr.titlePadding;
        @AttrRes
        public static final int titleTextAppearance = R.attr.titleTextAppearance;
        @AttrRes
        public static final int titleTextColor = R.attr.titleTextColor;
        @AttrRes
        public static final int titleTextStyle = R.attr.titleTextStyle;
        @AttrRes
        public static final int toolbarId = R.attr.toolbarId;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = R.attr.toolbarNavigationButtonStyle;
        @AttrRes
        public static final int toolbarStyle = R.attr.toolbarStyle;
        @AttrRes
        public static final int track = R.attr.track;
        @AttrRes
        public static final int trackTint = R.attr.trackTint;
        @AttrRes
        public static final int trackTintMode = R.attr.trackTintMode;
        @AttrRes
        public static final int useCompatPadding = R.attr.useCompatPadding;
        @AttrRes
        public static final int voiceIcon = R.attr.voiceIcon;
        @AttrRes
        public static final int windowActionBar = R.attr.windowActionBar;
        @AttrRes
        public static final int windowActionBarOverlay = R.attr.windowActionBarOverlay;
        @AttrRes
        public static final int windowActionModeOverlay = R.attr.windowActionModeOverlay;
        @AttrRes
        public static final int windowFixedHeightMajor = R.attr.windowFixedHeightMajor;
        @AttrRes
        public static final int windowFixedHeightMinor = R.attr.windowFixedHeightMinor;
        @AttrRes
        public static final int windowFixedWidthMajor = R.attr.windowFixedWidthMajor;
        @AttrRes
        public static final int windowFixedWidthMinor = R.attr.windowFixedWidthMinor;
        @AttrRes
        public static final int windowMinWidthMajor = R.attr.windowMinWidthMajor;
        @AttrRes
        public static final int windowMinWidthMinor = R.attr.windowMinWidthMinor;
        @AttrRes
        public static final int windowNoTitle = R.attr.windowNoTitle;

        /**
         * Building an R2.attr instance is the only thing that fetches and marks this class's probe
         * array.
         */
        public attr() {
            // On the first construction this triggers the fetch; after that the cached array is
            // returned.
            boolean[] probes = $jacocoInit();
            // Index 0 is the single probe for this constructor; true marks that an instance was
            // made.
            probes[0] = true;
        }

        // Lazily fetches and caches the coverage probe array for this class.
        private static boolean[] $jacocoInit() {
            // A single read of the cache; the test and the return both use this local.
            boolean[] probes = $jacocoData;
            // Null only on the first call in R2.attr.
            if (probes == null) {
                // Uses this class's own id and name, so R2.attr's array is separate from every
                // other class's, and a count of 1 gives it one slot.
                probes = Offline.getProbes(6219706073491098351L, "com/evradex/caishigou/R2$attr", 1);
                // Kept so that later constructions write into this same array.
                $jacocoData = probes;
            }
            // The constructor writes into the returned array straight away.
            return probes;
        }
    }

    /**
     * Holds ids of boolean resources. Resources.getBoolean(id) returns the value for the current
     * configuration, so the same id can give different answers when the resource has alternatives
     * for other configurations.
     */
    public static final class bool {
        /**
         * Declared before the constants. No constant initializer calls $jacocoInit, so it stays
         * null until a constructor runs.
         */
        private static transient boolean[] $jacocoData = null;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = R.bool.abc_config_closeDialogWhenTouchOutside;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = R.bool.abc_config_showMenuShortcutsWhenKeyboardPresent;

        /**
         * Only construction records coverage for R2.bool; reading its constants leaves the probe
         * array unfetched.
         */
        public bool() {
            // The first construction fetches the array; later ones reuse the cache.
            boolean[] probes = $jacocoInit();
            // Slot 0 is the only probe; true marks that R2.bool was instantiated.
            probes[0] = true;
        }

        // Lazily fetches the coverage probe array for this class.
        private static boolean[] $jacocoInit() {
            // A single read of the field is used for both the test and the return.
            boolean[] probes = $jacocoData;
            // Null only until the first call in this class stores the array.
            if (probes == null) {
                // This class's own id and name give it a separate array, and the count of 1 limits
                // the array to index 0.
                probes = Offline.getProbes(724187956927374608L, "com/evradex/caishigou/R2$bool", 1);
                // Cached so that getProbes is not called again for R2.bool.
                $jacocoData = probes;
            }
            // The caller indexes into this array with no null check.
            return probes;
        }
    }

    /**
     * Holds ids of color resources. Resources.getColor or ContextCompat.getColor turns the id into
     * a packed ARGB int, and getColorStateList is the call for entries defined as state lists.
     */
    public static final class color {
        /**
         * Declared before the constants. Since none of them calls $jacocoInit, it is still null
         * when class setup finishes.
         */
        private static transient boolean[] $jacocoData = null;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
        @ColorRes
        public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
        @ColorRes
        public static final int abc_input_method_navigation_guard = R.color.abc_input_method_navigation_guard;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
        @ColorRes
        public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
        @ColorRes
        public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
        @ColorRes
        public static final int abc_search_url_text = R.color.abc_search_url_text;
        @ColorRes
        public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
        @ColorRes
        public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
        @ColorRes
        public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
        @ColorRes
        public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
        @ColorRes
        public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
        @ColorRes
        public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
        @ColorRes
        public static final int abc_tint_default = R.color.abc_tint_default;
        @ColorRes
        public static final int abc_tint_edittext = R.color.abc_tint_edittext;
        @ColorRes
        public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
        @ColorRes
        public static final int abc_tint_spinner = R.color.abc_tint_spinner;
        @ColorRes
        public static final int abc_tint_switch_thumb = R.color.abc_tint_switch_thumb;
        @ColorRes
        public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
        @ColorRes
        public static final int accent_material_dark = R.color.accent_material_dark;
        @ColorRes
        public static final int accent_material_light = R.color.accent_material_light;
        @ColorRes
        public static final int background_floating_material_dark = R.color.background_floating_material_dark;
        @ColorRes
        public static final int background_floating_material_light = R.color.background_floating_material_light;
        @ColorRes
        public static final int background_material_dark = R.color.background_material_dark;
        @ColorRes
        public static final int background_material_light = R.color.background_material_light;
        @ColorRes
        public static final int bg_gray = R.color.bg_gray;
        @ColorRes
        public static final int bg_gray_deep = R.color.bg_gray_deep;
        @ColorRes
        public static final int bg_green = R.color.bg_green;
        @ColorRes
        public static final int black = R.color.black;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
        @ColorRes
        public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
        @ColorRes
        public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
        @ColorRes
        public static final int button_material_dark = R.color.button_material_dark;
        @ColorRes
        public static final int button_material_light = R.color.button_material_light;
        /**
         * A suffix that looks like hex digits is only part of the name. The field still holds a
         * resource id, and the actual color is whatever the color resource defines. Passing this
         * int straight to setTextColor or setBackgroundColor would treat the id itself as a color.
         */
        @ColorRes
        public static final int color_1F9A5A = R.color.color_1F9A5A;
        /**
         * color_333 and color_333333 on the next line read two separate R.color fields. Nothing
         * here ties their colors together, so changing one resource leaves the other as it was.
         */
        @ColorRes
        public static final int color_333 = R.color.color_333;
        @ColorRes
        public static final int color_333333 = R.color.color_333333;
        @ColorRes
        public static final int color_33D8D8D8 = R.color.color_33D8D8D8;
        @ColorRes
        public static final int color_33EDEDED = R.color.color_33EDEDED;
        @ColorRes
        public static final int color_33EEEEEE = R.color.color_33EEEEEE;
        @ColorRes
        public static final int color_59B29C = R.color.color_59B29C;
        @ColorRes
        public static final int color_666 = R.color.color_666;
        @ColorRes
        public static final int color_666666 = R.color.color_666666;
        @ColorRes
        public static final int color_777777 = R.color.color_777777;
        @ColorRes
        public static final int color_78CEA0 = R.color.color_78CEA0;
        @ColorRes
        public static final int color_888888 = R.color.color_888888;
        @ColorRes
        public static final int color_88D8D8D8 = R.color.color_88D8D8D8;
        @ColorRes
        public static final int color_99000000 = R.color.color_99000000;
        @ColorRes
        public static final int color_999 = R.color.color_999;
        @ColorRes
        public static final int color_999999 = R.color.color_999999;
        @ColorRes
        public static final int color_B3FFFFFF = R.color.color_B3FFFFFF;
        @ColorRes
        public static final int color_BBBBBB = R.color.color_BBBBBB;
        @ColorRes
        public static final int color_C74D4D4D = R.color.color_C74D4D4D;
        @ColorRes
        public static final int color_C7C7C7 = R.color.color_C7C7C7;
        @ColorRes
        public static final int color_CCCCCC = R.color.color_CCCCCC;
        @ColorRes
        public static final int color_D8D8D8 = R.color.color_D8D8D8;
        @ColorRes
        public static final int color_F43530 = R.color.color_F43530;
        @ColorRes
        public static final int color_F5F5F5 = R.color.color_F5F5F5;
        @ColorRes
        public static final int color_FAF0D7 = R.color.color_FAF0D7;
        @ColorRes
        public static final int color_FE3824 = R.color.color_FE3824;
        @ColorRes
        public static final int color_FF003F17 = R.color.color_FF003F17;
        @ColorRes
        public static final int color_FF0076FF = R.color.color_FF0076FF;
        @ColorRes
        public static final int color_FF030303 = R.color.color_FF030303;
        @ColorRes
        public static final int color_FF1F9B5A = R.color.color_FF1F9B5A;
        @ColorRes
        public static final int color_FF333333 = R.color.color_FF333333;
        @ColorRes
        public static final int color_FF56CC6F = R.color.color_FF56CC6F;
        @ColorRes
        public static final int color_FF666666 = R.color.color_FF666666;
        @ColorRes
        public static final int color_FF777777 = R.color.color_FF777777;
        @ColorRes
        public static final int color_FF78CEA0 = R.color.color_FF78CEA0;
        @ColorRes
        public static final int color_FF8207 = R.color.color_FF8207;
        @ColorRes
        public static final int color_FF888888 = R.color.color_FF888888;
        @ColorRes
        public static final int color_FF999999 = R.color.color_FF999999;
        @ColorRes
        public static final int color_FFAAAAAA = R.color.color_FFAAAAAA;
        @ColorRes
        public static final int color_FFBBBBBB = R.color.color_FFBBBBBB;
        @ColorRes
        public static final int color_FFC500 = R.color.color_FFC500;
        @ColorRes
        public static final int color_FFCCCCCC = R.color.color_FFCCCCCC;
        @ColorRes
        public static final int color_FFE6FFF2 = R.color.color_FFE6FFF2;
        @ColorRes
        public static final int color_FFE7AF = R.color.color_FFE7AF;
        @ColorRes
        public static final int color_FFEEEEEE = R.color.color_FFEEEEEE;
        @ColorRes
        public static final int color_FFF5A623 = R.color.color_FFF5A623;
        @ColorRes
        public static final int color_FFF5F5F5 = R.color.color_FFF5F5F5;
        @ColorRes
        public static final int color_FFFAF0D7 = R.color.color_FFFAF0D7;
        @ColorRes
        public static final int color_FFFE3824 = R.color.color_FFFE3824;
        @ColorRes
        public static final int color_FFFF8207 = R.color.color_FFFF8207;
        @ColorRes
        public static final int color_FFFF9935 = R.color.color_FFFF9935;
        @ColorRes
        public static final int color_cccccc = R.color.color_cccccc;
        @ColorRes
        public static final int color_d2 = R.color.color_d2;
        @ColorRes
        public static final int color_red = R.color.color_red;
        @ColorRes
        public static final int contents_text = R.color.contents_text;
        @ColorRes
        public static final int design_fab_shadow_end_color = R.color.design_fab_shadow_end_color;
        @ColorRes
        public static final int design_fab_shadow_mid_color = R.color.design_fab_shadow_mid_color;
        @ColorRes
        public static final int design_fab_shadow_start_color = R.color.design_fab_shadow_start_color;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = R.color.design_fab_stroke_end_inner_color;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = R.color.design_fab_stroke_end_outer_color;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = R.color.design_fab_stroke_top_inner_color;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = R.color.design_fab_stroke_top_outer_color;
        @ColorRes
        public static final int design_snackbar_background_color = R.color.design_snackbar_background_color;
        @ColorRes
        public static final int design_textinput_error_color_dark = R.color.design_textinput_error_color_dark;
        @ColorRes
        public static final int design_textinput_error_color_light = R.color.design_textinput_error_color_light;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
        @ColorRes
        public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
        @ColorRes
        public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
        @ColorRes
        public static final int encode_view = R.color.encode_view;
        @ColorRes
        public static final int foreground_material_dark = R.color.foreground_material_dark;
        @ColorRes
        public static final int foreground_material_light = R.color.foreground_material_light;
        @ColorRes
        public static final int goods_category_dirver = R.color.goods_category_dirver;
        @ColorRes
        public static final int gray = R.color.gray;
        @ColorRes
        public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
        @ColorRes
        public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
        @ColorRes
        public static final int hint_foreground_material_dark = R.color.hint_foreground_material_dark;
        @ColorRes
        public static final int hint_foreground_material_light = R.color.hint_foreground_material_light;
        @ColorRes
        public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
        @ColorRes
        public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
        @ColorRes
        public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
        @ColorRes
        public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
        @ColorRes
        public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
        @ColorRes
        public static final int material_grey_100 = R.color.material_grey_100;
        @ColorRes
        public static final int material_grey_300 = R.color.material_grey_300;
        @ColorRes
        public static final int material_grey_50 = R.color.material_grey_50;
        @ColorRes
        public static final int material_grey_600 = R.color.material_grey_600;
        @ColorRes
        public static final int material_grey_800 = R.color.material_grey_800;
        @ColorRes
        public static final int material_grey_850 = R.color.material_grey_850;
        @ColorRes
        public static final int material_grey_900 = R.color.material_grey_900;
        @ColorRes
        public static final int possible_result_points = R.color.possible_result_points;
        @ColorRes
        public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
        @ColorRes
        public static final int primary_dark_material_light = R.color.primary_dark_material_light;
        @ColorRes
        public static final int primary_material_dark = R.color.primary_material_dark;
        @ColorRes
        public static final int primary_material_light = R.color.primary_material_light;
        @ColorRes
        public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
        @ColorRes
        public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
        @ColorRes
        public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
        @ColorRes
        public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
        @ColorRes
        public static final int result_minor_text = R.color.result_minor_text;
        @ColorRes
        public static final int result_points = R.color.result_points;
        @ColorRes
        public static final int result_text = R.color.result_text;
        @ColorRes
        public static final int result_view = R.color.result_view;
        @ColorRes
        public static final int ripple_material_dark = R.color.ripple_material_dark;
        @ColorRes
        public static final int ripple_material_light = R.color.ripple_material_light;
        @ColorRes
        public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
        @ColorRes
        public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
        @ColorRes
        public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
        @ColorRes
        public static final int shop_cart_bg = R.color.shop_cart_bg;
        @ColorRes
        public static final int status_bar = R.color.status_bar;
        @ColorRes
        public static final int status_text = R.color.status_text;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
        @ColorRes
        public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
        @ColorRes
        public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
        @ColorRes
        public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
        @ColorRes
        public static final int theme_body = R.color.theme_body;
        /**
         * R2.id.top_bar shares this name but reads R.id; only the nested class in the reference
         * tells them apart.
         */
        @ColorRes
        public static final int top_bar = R.color.top_bar;
        @ColorRes
        public static final int touming = R.color.touming;
        @ColorRes
        public static final int transparent = R.color.transparent;
        @ColorRes
        public static final int umeng_socialize_color_group = R.color.umeng_socialize_color_group;
        @ColorRes
        public static final int umeng_socialize_comments_bg = R.color.umeng_socialize_comments_bg;
        @ColorRes
        public static final int umeng_socialize_divider = R.color.umeng_socialize_divider;
        /**
         * R2.drawable.umeng_socialize_edit_bg has the same name; this one is a color id, that one
         * a drawable id.
         */
        @ColorRes
        public static final int umeng_socialize_edit_bg = R.color.umeng_socialize_edit_bg;
        @ColorRes
        public static final int umeng_socialize_grid_divider_line = R.color.umeng_socialize_grid_divider_line;
        @ColorRes
        public static final int umeng_socialize_list_item_bgcolor = R.color.umeng_socialize_list_item_bgcolor;
        @ColorRes
        public static final int umeng_socialize_list_item_textcolor = R.color.umeng_socialize_list_item_textcolor;
        @ColorRes
        public static final int umeng_socialize_shareactivity = R.color.umeng_socialize_shareactivity;
        @ColorRes
        public static final int umeng_socialize_shareactivitydefault = R.color.umeng_socialize_shareactivitydefault;
        @ColorRes
        public static final int umeng_socialize_text_friends_list = R.color.umeng_socialize_text_friends_list;
        @ColorRes
        public static final int umeng_socialize_text_share_content = R.color.umeng_socialize_text_share_content;
        @ColorRes
        public static final int umeng_socialize_text_time = R.color.umeng_socialize_text_time;
        @ColorRes
        public static final int umeng_socialize_text_title = R.color.umeng_socialize_text_title;
        @ColorRes
        public static final int umeng_socialize_text_ucenter = R.color.umeng_socialize_text_ucenter;
        @ColorRes
        public static final int umeng_socialize_ucenter_bg = R.color.umeng_socialize_ucenter_bg;
        @ColorRes
        public static final int umeng_socialize_web_bg = R.color.umeng_socialize_web_bg;
        @ColorRes
        public static final int viewfinder_laser = R.color.viewfinder_laser;
        @ColorRes
        public static final int viewfinder_mask = R.color.viewfinder_mask;
        @ColorRes
        public static final int white = R.color.white;

        /**
         * Creating an R2.color instance is the only step that fetches and marks this class's probe
         * array.
         */
        public color() {
            // On the first construction this reaches Offline.getProbes; afterwards it returns the
            // cache.
            boolean[] probes = $jacocoInit();
            // Index 0 is the single probe slot; true records that the constructor ran.
            probes[0] = true;
        }

        // Lazily fetches the coverage probe array for this class.
        private static boolean[] $jacocoInit() {
            // One read of the field feeds both the test and the return.
            boolean[] probes = $jacocoData;
            // Null only on the first call in R2.color.
            if (probes == null) {
                // The id and name are unique to this class, so its array is separate from the
                // others, and the count of 1 gives it one slot.
                probes = Offline.getProbes(-2908676244357564013L, "com/evradex/caishigou/R2$color", 1);
                // Stored so that every later construction writes into this same array.
                $jacocoData = probes;
            }
            // The constructor indexes into the result immediately.
            return probes;
        }
    }
}
