package com.food.market.activity.personal;

import static com.food.market.Backend.click;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.util.CommonUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps the personal-centre tests share: an account logged in through the app's own screens, and the personal tab. */
final class Session {

    private Session() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
    }

    /** Clicks a view that sends a request behind the loading dialog, and waits until the reply has put the dialog away. */
    static void clickAndWaitForReply(Activity activity, int id) {
        click(activity, id);
        android.app.Dialog loader = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        waitFor(() -> !loader.isShowing());
    }

    /** Registers a fresh phone through the register screen (SMS code from the stand-in) and returns it. */
    static String register() {
        return Backend.register(Backend.newPhone(), "secret1");
    }

    /** The main screen with the personal tab shown. */
    static MainActivity personalTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click((View) main.findViewById(R.id.img_home_personal_up).getParent());
        waitFor(() -> true);
        return main;
    }

    /** Starts the screen the app started, with the intent it built. */
    static <T extends Activity> T open(Class<T> screen) {
        Intent intent = waitForStarted(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks row {@code position} of a list, once it is laid out. */
    static void clickRow(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        Backend.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The shown view under root whose text is the given one. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
