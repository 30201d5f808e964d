package com.food.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.food.market.activity.StartActivity;
import com.food.market.stubserver.MarketServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: `mvn -q test -Dtest=StartApp`. Starts the stand-in backend, launches StartActivity as Android
 * would (the application class first), lets the splash timer run, and prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The host's part only: the app keeps its own io threads.
        MarketServer server = MarketServer.start(0);
        System.setProperty("market.api.host", server.baseUrl());
        System.out.println("stand-in backend at " + server.baseUrl());
        Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("splash " + splash.getClass().getSimpleName() + " opened " + screen.getSimpleName());
        System.out.println("it shows: " + Backend.texts(opened.getWindow().getDecorView()));
    }
}
