package com.evradex.caishigou;

import android.support.annotation.AttrRes;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * R2 mirrors a block of R.attr ids as fields with the same names, so every value here equals its
 * R.attr counterpart. Renaming or removing an attribute in R stops this class from compiling until
 * the matching field is changed too.
 */
public final class R2 {
    /**
     * The outer class keeps its own probe array, separate from the one in attr. The transient
     * modifier has no effect on serialization here, because static fields are never serialized.
     */
    private static transient boolean[] $jacocoData = null;

    public static final class attr {
        /**
         * This stays null until the first $jacocoInit call, so the probe lookup happens lazily and
         * not at class load.
         */
        private static transient boolean[] $jacocoData = null;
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
         * Creating an instance serves only to record the constructor probe. The class holds
         * nothing but static ids.
         */
        public attr() {
            boolean[] probes = $jacocoInit();
            // Index 0 marks that the constructor ran. It needs an array of at least one element,
            // which the count passed in $jacocoInit provides.
            probes[0] = true;
        }

        // Lazily fetches and caches the coverage probe array for this class.
        private static boolean[] $jacocoInit() {
            // The field is read once into a local, so the null check and the return use the same
            // reference. There is no locking, so two threads making the first call at once may
            // both fetch, and the later write is the one kept.
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // The third argument, 1, is the probe count and sets the array length. It covers
                // index 0, the only index written in this class. If more probe indexes are used,
                // this count must grow to match, or the write throws
                // ArrayIndexOutOfBoundsException. The class name uses the internal slash form with
                // $ for the nested class and must stay paired with the long passed beside it.
                probes = Offline.getProbes(6219706073491098351L, "com/evradex/caishigou/R2$attr", 1);
                // Caching here means only the first call goes to Offline. Every later call returns
                // the stored array.
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
