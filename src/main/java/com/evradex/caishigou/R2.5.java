package com.evradex.caishigou;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * R2 repeats resource ids from R under the same nested-class and field names, so every field here
 * needs a matching member in R. Removing one from R stops this file from compiling. The values are
 * only read from R, never set here, so each id equals what R holds when this class initializes.
 */
public final class R2 {
  private static transient boolean[] $jacocoData = null;

  /**
   * Unlike bool and color, attr has no probe array and no constructor that marks a probe, so using
   * it records nothing in the coverage data.
   */
  public static final class attr {
    /**
     * The resource-type annotations are lint hints from the support annotations library. They let
     * lint flag an attr id passed where another kind, such as a color id, is expected. They add no
     * runtime check, so a mixed-up kind still compiles and runs.
     */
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
  }

  /**
   * These fields are ids of boolean resources, not the booleans themselves. Reading one gives an
   * int that still has to be resolved through Resources to get the configured value.
   */
  public static final class bool {
    /**
     * This field holds the coverage probes for bool once they are fetched, and null means they
     * have not been fetched yet. Each nested class keeps its own array.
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
     * An instance of bool only marks probe 0, because the ids are static and are read without one.
     */
    public bool() {
      // The probes must be fetched before one can be marked, so this call comes first. On first
      // use it also fills the cache.
      boolean[] probes = $jacocoInit();
      // Index 0 is the only valid slot because $jacocoInit asks for an array of length 1. Marking
      // any other index without raising that count throws ArrayIndexOutOfBoundsException.
      probes[0] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
      // The cache is read into a local so that the null test and the return both use one value,
      // even if the field is assigned in between.
      boolean[] probes = $jacocoData;
      if (probes == null) {
        // The numeric id and the slash-separated class name together tell the coverage runtime
        // which class these probes belong to, so both must stay paired with this class. The last
        // argument is the probe count, and it must cover every index the class marks; here that is
        // only index 0 in the constructor.
        probes = Offline.getProbes(724187956927374608L, "com/evradex/caishigou/R2$bool", 1);
        // Once cached, later calls return this array without asking the coverage runtime again.
        $jacocoData = probes;
      }
      return probes;
    }
  }

  /**
   * color follows the same pattern as bool: ids read from R.color, plus the same single-probe
   * coverage hook. The order of the fields has no effect on their values.
   */
  public static final class color {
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
    @ColorRes
    public static final int color_1F9A5A = R.color.color_1F9A5A;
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
     * As in bool, creating an instance only marks probe 0, and callers read the static ids
     * directly.
     */
    public color() {
      boolean[] probes = $jacocoInit();
      probes[0] = true;
    }

    // Lazily fetches the coverage probe array for this class.
    private static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      // The first call on this class sees null and triggers the lookup; every later call returns
      // the cached array.
      if (probes == null) {
        // This call uses its own id and name, distinct from those in bool, so each class's
        // coverage is recorded apart. The count of 1 again covers the single probe index used in
        // the constructor.
        probes = Offline.getProbes(-2908676244357564013L, "com/evradex/caishigou/R2$color", 1);
        $jacocoData = probes;
      }
      return probes;
    }
  }
}
