/*
 * Checks the home page for the device's position: the test grants location permissions, gives
 * LocationManager a last known GPS fix, and builds MainActivity. It waits for nearby market names
 * and a notice, then checks the position the app stores in its preferences.
 */
package com.food.market.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.food.market.Backend;
import com.food.market.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The home page for the user's location. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Test
    public void theHomePageShowsTheMarketsNearTheLocation() {
        // Started inside the test, since this class has no @Before.
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.16);
        // AMapLocationClient reads this last known GPS position, trying it before the network
        // provider.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitFor(() -> Backend.texts(main.getWindow().getDecorView()).contains("湖滨菜市场"));
        List<String> texts = Backend.texts(main.getWindow().getDecorView());
        assertTrue(texts.contains("西湖农贸市场"));
        assertTrue(texts.contains("今日排骨特价，先到先得"));
        // The stored center puts longitude first: 120.16,30.27 for latitude 30.27 and longitude
        // 120.16.
        assertEquals("120.16,30.27", app.getSharedPreferences("MARKET_PREFERENCES_DATA", 0).getString("center", ""));
    }
}
