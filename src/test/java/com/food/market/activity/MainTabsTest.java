/*
 * Checks the main screen's bottom bar: each tab shows exactly one page in the content container
 * and marks itself selected, the personal page's order shortcuts jump to the order tab at the
 * matching list, and all of it still holds after the activity is recreated. shownTab finds the
 * page by scanning the fragment manager for the visible fragment in fl_content, and tab taps a tab
 * through its icon's parent view. Each test calls Backend.start before building MainActivity.
 */
package com.food.market.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.fragment.ShoppingCartFragment;
import com.food.market.fragment.food.FoodFragment;
import com.food.market.fragment.home.HomeFragment;
import com.food.market.fragment.order.OrderFragment;
import com.food.market.fragment.personal.PersonalCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The five bottom tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Returns the class of the visible fragment in fl_content, or null if none; a second visible
     * one fails the assertion, which is how duplicated pages after a rebuild get caught.
     */
    private static Class<?> shownTab(MainActivity main) {
        Class<?> shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible() && fragment.getId() == R.id.fl_content) {
                assertEquals("one tab at a time", null, shown);
                shown = fragment.getClass();
            }
        }
        return shown;
    }

    private static void tab(MainActivity main, int iconId) {
        // Clicks the icon's parent, the tab's container, rather than the icon; the always-true
        // waitFor only serves as a settle step before the caller inspects fragments.
        Backend.click((View) main.findViewById(iconId).getParent());
        Backend.waitFor(() -> true);
    }

    private static int iconColour(MainActivity main, int iconId) {
        ImageView icon = main.findViewById(iconId);
        // getCurrent() returns the drawable for the icon's present state, and the cast assumes it
        // is a GradientDrawable, so selected and unselected icons compare as colour ints.
        return ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void eachBottomTabShowsItsPage() {
        Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the first page, and its icon starts selected.
        assertEquals(HomeFragment.class, shownTab(main));
        assertTrue(main.findViewById(R.id.img_home_home_up).isSelected());

        tab(main, R.id.img_home_food_up);
        assertEquals(FoodFragment.class, shownTab(main));
        // After switching to food, the home and food icons must differ in colour.
        assertNotEquals("the chosen tab's icon stands out", iconColour(main, R.id.img_home_home_up),
                iconColour(main, R.id.img_home_food_up));
        tab(main, R.id.img_shopping_cart);
        assertEquals(ShoppingCartFragment.class, shownTab(main));
        tab(main, R.id.img_home_order_up);
        assertEquals(OrderFragment.class, shownTab(main));
        tab(main, R.id.img_home_personal_up);
        assertEquals(PersonalCenterFragment.class, shownTab(main));
        // Selection follows the tab: the personal label is on and the home label off.
        assertTrue(main.findViewById(R.id.tv_home_personal).isSelected());
        assertTrue(!main.findViewById(R.id.tv_home_home).isSelected());

        tab(main, R.id.img_home_home_up);
        assertEquals(HomeFragment.class, shownTab(main));
    }

    @Test
    public void myOrdersInThePersonalPageOpenTheOrderTabAtThatList() {
        Backend.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each shortcut is tried from the personal tab in turn; the order pager must land on the
        // page whose title equals the shortcut's own text.
        for (int shortcut : new int[]{R.id.orders_place, R.id.wait_order, R.id.wait_receive, R.id.wait_evalution}) {
            tab(main, R.id.img_home_personal_up);
            Backend.click(main.findViewById(shortcut));
            Backend.waitFor(() -> true);
            assertEquals(OrderFragment.class, shownTab(main));
            android.support.v4.view.ViewPager pager = main.findViewById(R.id.order_viewpage);
            assertEquals(((android.widget.TextView) main.findViewById(shortcut)).getText().toString(), pager.getAdapter().getPageTitle(pager.getCurrentItem()).toString());
        }
    }

    @Test
    public void afterARotationEachTabHasOnePageAndMyOrdersStillOpen() {
        Backend.start();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        tab(screen.get(), R.id.img_home_personal_up);
        // recreate() rebuilds the activity as a rotation would; the rebuilt screen must still show
        // only the personal page, and switching away and back must not stack a second one.
        MainActivity main = screen.recreate().get();
        assertEquals(PersonalCenterFragment.class, shownTab(main));
        tab(main, R.id.img_home_home_up);
        tab(main, R.id.img_home_personal_up);
        assertEquals(PersonalCenterFragment.class, shownTab(main));
        // The my-orders row must still reach the order tab after the rebuild.
        Backend.click(main.findViewById(R.id.ll_myorder));
        Backend.waitFor(() -> true);
        assertEquals(OrderFragment.class, shownTab(main));
    }
}
