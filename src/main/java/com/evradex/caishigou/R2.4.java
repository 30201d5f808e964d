package com.evradex.caishigou;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Holds a copy of each used resource id from R, grouped by resource type as R is. Each field is
 * assigned straight from its R counterpart, so the two always hold the same number and either can
 * be passed to resource APIs. A resource absent here cannot be reached through R2, even when R has
 * it.
 */
public final class R2 {
    private static transient boolean[] $jacocoData = null;
    /**
     * Dimension ids copied from R.dimen. Every field name must match an existing R.dimen field
     * exactly, or the class does not compile.
     */
    public static final class dimen {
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
        /**
         * Entries stay in alphabetical order, matching the order in R.dimen. Keeping it makes a
         * missing or extra entry easy to spot when the two are compared.
         */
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
         * The dp_ and sp_ names are kept exactly as R.dimen spells them. The number in a name is
         * only part of the identifier. Nothing in this class checks it against the dimension's
         * real value.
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
         * These ids hold references, not sizes. Code that needs the size must still resolve them
         * through Resources before using them as pixels.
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
         * Instances carry no state. The only effect of construction is marking probe 0 in this
         * class's coverage array.
         */
        public dimen() {
            boolean[] zArr = $jacocoInit();
            // Index 0 is valid only because the probe request below asks for exactly one slot.
            // Adding another probe to this constructor means raising that count, or the write
            // throws ArrayIndexOutOfBoundsException.
            zArr[0] = true;
        }

        /**
         * Returns this class's coverage array, fetching it from the JaCoCo agent on first use.
         * Later calls return the cached array.
         */
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoDatadimen = $jacocoData;
            // A non-null field means an earlier call already fetched the array. The null default
            // makes the first call go to the agent.
            if ($jacocoDatadimen != null) {
                return $jacocoDatadimen;
            }
            // The second argument has to be this nested class's internal name, with '/' between
            // packages and '$' before the inner class. It must be kept in step if the class is
            // renamed or moved. The last argument is the probe count the constructor depends on.
            boolean[] zArr = Offline.getProbes(-7482022347113130219L, "com/evradex/caishigou/R2$dimen", 1);
            // The check above and this write are not synchronized. Two threads entering together
            // may each fetch an array, and whichever write lands last is the one kept.
            $jacocoData = zArr;
            return zArr;
        }
    }

    /**
     * Drawable ids copied from R.drawable, following the same rules as dimen. Names must match R
     * exactly, and each value equals its R counterpart.
     */
    public static final class drawable {
        private static transient boolean[] $jacocoData = null;
        @DrawableRes
        public static final int sort_text_color = R.drawable.sort_text_color;
        @DrawableRes
        public static final int special_bg = R.drawable.special_bg;
        @DrawableRes
        public static final int switch_status = R.drawable.switch_status;
        @DrawableRes
        public static final int top_border = R.drawable.top_border;
        /**
         * The umeng_socialize_ entries are named to match the resources that R.drawable declares
         * under those names. Renaming one here without renaming it in R breaks compilation.
         */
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
         * As in dimen, the constructor only marks probe 0, which depends on the single-probe
         * request made in this class's init method.
         */
        public drawable() {
            boolean[] zArr = $jacocoInit();
            zArr[0] = true;
        }

        /**
         * Same lazy fetch-and-cache as in dimen, but kept in drawable's own static field. The two
         * nested classes never share a coverage array.
         */
        private static boolean[] $jacocoInit() {
            boolean[] $jacocoDatadrawable = $jacocoData;
            if ($jacocoDatadrawable != null) {
                return $jacocoDatadrawable;
            }
            // The name string must stay "com/evradex/caishigou/R2$drawable" for as long as the
            // class keeps this name and package. The count of 1 covers only the constructor's
            // probe.
            boolean[] zArr = Offline.getProbes(-4321843097444764166L, "com/evradex/caishigou/R2$drawable", 1);
            $jacocoData = zArr;
            return zArr;
        }
    }
}
