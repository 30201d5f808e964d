package com.food.market;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.food.market.activity.StartActivity;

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
        System.out.println("stand-in backend at " + Backend.start().baseUrl());
        Activity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(screen, next).setup().get();
        Backend.waitFor(() -> true);
        System.out.println("splash " + splash.getClass().getSimpleName() + " opened " + screen.getSimpleName());
        System.out.println("it shows: " + Backend.texts(opened.getWindow().getDecorView()));
    }
}
