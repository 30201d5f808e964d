/*
 * Drives a full city pick in an emulated Android run. It starts the test backend, runs the start
 * screen, then waits until the city table has rows. It opens the address screen and follows its
 * city button into the picker. There it checks that a touch on the letter bar shows the touched
 * letter, searches by pinyin, picks the first hit and returns the picker's result to the address
 * screen. The last check is the address screen's city label.
 */
package com.food.market.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.StartActivity;
import com.food.market.data.City;
import com.food.market.storage.SQLiteHelperOrm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picks a city from the seeded region list, by letter or by search. */
@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {
    @Test
    public void aCityIsPickedByLetterOrSearchAndShownOnTheAddressScreen() throws Exception {
        Backend.start();
        Robolectric.buildActivity(StartActivity.class).setup();
        SQLiteHelperOrm helper = SQLiteHelperOrm.getHelper(RuntimeEnvironment.getApplication());
        // Polls until the city table has at least one row. A query that throws counts as not ready
        // instead of failing the test.
        Backend.waitFor(() -> {
            try {
                return helper.getDao(City.class).countOf() > 0;
            } catch (Exception e) {
                return false;
            }
        });

        SelectAddressActivity address = Robolectric.buildActivity(SelectAddressActivity.class).setup().get();
        Backend.click(address.findViewById(R.id.select_city));
        // The picker is built from the intent the address screen actually started, so any extras
        // it put there reach the picker.
        CityPickerActivity picker = Robolectric.buildActivity(CityPickerActivity.class,
                Backend.waitForStarted(CityPickerActivity.class)).setup().get();

        View letters = picker.findViewById(R.id.side_letter_bar);
        // The 27 entries share the bar's height equally, so the 15th spans 14/27 to 15/27 of it
        // and 14.5/27 hits its middle. For a 270 px bar, y = 145.
        float y = letters.getHeight() * 14.5f / 27; // "N" is the 15th entry after "定位" and A-M
        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at x = 5 is sent, with no move or up, and the overlay is checked
        // right after it.
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        assertEquals("N", ((TextView) picker.findViewById(R.id.tv_letter_overlay)).getText().toString());

        ((EditText) picker.findViewById(R.id.et_search)).setText("hang");
        ListView results = picker.findViewById(R.id.listview_search_result);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals("杭州市", results.getItemAtPosition(0));
        // A null view with position 0 is enough to fire the list's item click for the first search
        // hit.
        results.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals("杭州市", picked.getStringExtra("picked_city"));

        // Hands the picker's result to the address screen under the intent it started for result,
        // as returning from the picker would.
        shadowOf(address).receiveResult(shadowOf(address).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        assertEquals("杭州市", ((TextView) address.findViewById(R.id.select_city)).getText().toString());
    }
}
