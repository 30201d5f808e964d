/*
 * Exercises the recipe tab and the screens it leads to: classification lists, search with its
 * history, the recipe detail page with its web content, favourites and the share dialog. Tests
 * reach a recipe the way a user does, through MainActivity's recipe tab, clicking list rows and
 * using open to build whichever activity waitForStarted reports next, so the extras the app sent
 * reach it. Backend.start runs before each test; register, login and admin calls set up sessions
 * and family links only where a test needs them. waitFor is used wherever a server reply must
 * arrive before texts are checked.
 */
package com.food.market.activity.food;

import static com.food.market.Backend.waitForToast;
import static com.food.market.Backend.click;
import static com.food.market.Backend.texts;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.LoginActivity;
import com.food.market.activity.MainActivity;
import com.food.market.activity.home.CategorySearchActivity;
import com.food.market.activity.home.HomeSearchActivity;
import com.food.market.activity.personal.MyFoodActivity;
import com.food.market.fragment.food.FoodFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The recipe jobs (and the share dialog), from the 菜谱 tab against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    /** The main screen with the 菜谱 tab shown and its page loaded; returns the tab's view. */
    private static View recipeTab(MainActivity main) {
        // The tab is reached through its icon's parent; the fragment's view is picked up inside
        // the wait because it exists only once the fragment is attached, and loading counts as
        // done when the first recommended recipe's name appears.
        click((View) main.findViewById(R.id.img_home_food_up).getParent());
        // A one-element array lets the lambda hand the found view back out.
        View[] tab = new View[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof FoodFragment && f.getView() != null) tab[0] = f.getView();
            }
            return tab[0] != null && texts(tab[0]).contains("番茄炒蛋");
        });
        return tab[0];
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Builds the activity from the intent the previous click started, so ids and other extras
     * arrive as the app sent them.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, waitForStarted(screen)).setup().get();
    }

    private static void clickRow(View parent, int listId, int row) {
        RecyclerView list = parent.findViewById(listId);
        // Waits until the list has laid out more than row children; row indexes laid-out child
        // views, not adapter positions.
        waitFor(() -> list.getChildCount() > row);
        click(list.getChildAt(row));
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static String newPhone() {
        return Backend.newPhone();
    }

    private static void register(String phone) {
        Backend.register(phone, "123456");
    }

    /**
     * Logs in through the real login screen with the fixed password register uses; the started
     * MainActivity confirms success.
     */
    private static void login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        click(login.findViewById(R.id.tv_login));
        waitForStarted(MainActivity.class);
    }

    /** The first recommended recipe (番茄炒蛋) opened from the 菜谱 tab. */
    private static FoodDetailActivity firstRecipe(View tab) {
        // Row 0 of the recommended list is the first recipe.
        clickRow(tab, R.id.lv_food_classification, 0);
        return open(FoodDetailActivity.class);
    }

    private static Dialog shareDialog(FoodDetailActivity detail) {
        // The dialog may appear after the click, so the test waits until the latest dialog is
        // showing and takes that one as the share dialog.
        click(detail.findViewById(R.id.food_share));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void theRecipeTabShowsClassificationsAndRecommendedRecipes() {
        View tab = recipeTab(main());
        List<String> texts = texts(tab);
        // The tab must list the classifications, the recommended heading and recipes with their
        // ingredient and description lines, with the carousel visible.
        assertTrue(texts.containsAll(List.of("家常菜", "汤羹", "海鲜", "今日推荐", "红烧肉", "相关食材:西红柿、鸡蛋", "酸甜可口的国民家常菜")));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.viewflow).getVisibility());

        // Row 1 opens the second recommended recipe; the intent carries id "2", its name and
        // status "0" as strings.
        clickRow(tab, R.id.lv_food_classification, 1);
        Intent detail = waitForStarted(FoodDetailActivity.class);
        assertEquals("2", detail.getStringExtra("id"));
        assertEquals("红烧肉", detail.getStringExtra("name"));
        assertEquals("0", detail.getStringExtra("status"));
    }

    @Test
    public void aClassificationListsItsRecipes() {
        // Classification row 1 opens its own list: the title comes from the classification, only
        // its recipes show, so the first recommended recipe is absent, and its first row opens
        // recipe id 3.
        clickRow(recipeTab(main()), R.id.category_list, 1);
        FoodClassifyActivity classify = open(FoodClassifyActivity.class);
        waitFor(() -> shown(classify).contains("排骨土豆汤"));
        assertEquals("汤羹", ((TextView) classify.findViewById(R.id.iv_title)).getText().toString());
        assertFalse(shown(classify).contains("番茄炒蛋"));

        clickRow(classify.getWindow().getDecorView(), R.id.food_classify, 0);
        assertEquals("3", waitForStarted(FoodDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void recipesAreFoundByHotWordTypedWordAndHistory() {
        click(recipeTab(main()).findViewById(R.id.ll_search_2));
        // The tab's search box opens the search screen with the recipe-or-ingredient hint.
        HomeSearchActivity search = open(HomeSearchActivity.class);
        assertEquals("搜索菜谱/食材", ((EditText) search.findViewById(R.id.et_search)).getHint().toString());
        android.view.ViewGroup hot = search.findViewById(R.id.rv_hot_search);
        // The hot words are child views of the grid; the second child is the word used.
        assertEquals("红烧肉", ((TextView) hot.getChildAt(1)).getText().toString());
        click(hot.getChildAt(1));
        // Picking a hot word opens the classify screen in search mode, filtered to that word's
        // recipes.
        FoodClassifyActivity found = open(FoodClassifyActivity.class);
        waitFor(() -> shown(found).contains("肥而不腻，入口即化"));
        assertFalse(shown(found).contains("番茄炒蛋"));

        ((EditText) found.findViewById(R.id.et_search)).setText("土豆");
        click(found.findViewById(R.id.btn_search));
        waitFor(() -> shown(found).contains("排骨土豆汤"));
        assertFalse(shown(found).contains("红烧肉"));

        // Opened with type 1 the search screen shows history, which must hold both earlier words;
        // a word typed there starts the classify screen with isSearch true and the word as name.
        HomeSearchActivity again = Robolectric.buildActivity(HomeSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeSearchActivity.class).putExtra("type", 1)).setup().get();
        assertTrue(texts(again.findViewById(R.id.rv_history_search)).containsAll(List.of("红烧肉", "土豆")));
        ((EditText) again.findViewById(R.id.et_search)).setText("虾");
        click(again.findViewById(R.id.btn_search));
        Intent typed = waitForStarted(FoodClassifyActivity.class);
        assertTrue(typed.getBooleanExtra("isSearch", false));
        assertEquals("虾", typed.getStringExtra("name"));
    }

    @Test
    public void aRecipePageLoadsItsAddressAndATappedIngredientOpensItsMarkets() {
        FoodDetailActivity detail = firstRecipe(recipeTab(main()));
        assertEquals("番茄炒蛋", ((TextView) detail.findViewById(R.id.iv_title)).getText().toString());
        WebView page = detail.findViewById(R.id.webView);
        // The page address must be the backend base URL followed by the food path with this
        // recipe's id and the android platform.
        assertEquals(Backend.start().baseUrl() + "h5/food?id=1&platform=android", shadowOf(page).getLastLoadedUrl());

        ((FoodDetailActivity.clickOnJS) shadowOf(page).getJavascriptInterface("search")).OnClick("西红柿");
        Intent markets = waitForStarted(CategorySearchActivity.class);
        assertEquals(2, markets.getIntExtra("typeId", 0));
        assertEquals("西红柿", markets.getStringExtra("categoryName"));
    }

    @Test
    public void aFavouriteIsStoredAndShownWhenTheRecipeTabReloads() {
        // Registering leaves a session, which favouriting needs.
        register(newPhone());
        MainActivity main = main();
        View tab = recipeTab(main);
        clickRow(tab, R.id.lv_food_classification, 0);
        Intent request = waitForStarted(FoodDetailActivity.class);
        // Built from the captured request so its result can be delivered back against that same
        // request.
        FoodDetailActivity detail = Robolectric.buildActivity(FoodDetailActivity.class, request).setup().get();
        click(detail.findViewById(R.id.food_collection));
        waitForToast("收藏成功");
        assertTrue(detail.findViewById(R.id.food_collection).isSelected());

        // The adapter's data list is kept by reference; after the detail screen returns a
        // cancelled result the tab reloads and installs a new list, which the identity check
        // detects.
        BaseQuickAdapter list = (BaseQuickAdapter) ((RecyclerView) tab.findViewById(R.id.lv_food_classification)).getAdapter();
        Object before = list.getData();
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        waitFor(() -> list.getData() != before); // the tab reloads its list
        FoodDetailActivity reopened = firstRecipe(tab);
        // The reopened recipe must show the stored favourite, and a second click removes it.
        assertTrue(reopened.findViewById(R.id.food_collection).isSelected());
        click(reopened.findViewById(R.id.food_collection));
        waitForToast("取消收藏成功");
        assertFalse(reopened.findViewById(R.id.food_collection).isSelected());
    }

    @Test
    public void aRecipeSharedWithTheFamilyReachesTheServer() {
        String phone = newPhone(), relative = newPhone();
        register(phone);
        register(relative);
        // The admin join call links the two accounts as one family before any sharing.
        Backend.admin("join?phone1=" + relative + "&phone2=" + phone);
        // The recipe is opened before logging in to the family's account, as from its 收藏.
        clickRow(recipeTab(main()), R.id.lv_food_classification, 0);
        // The recipe is built and paused before logging in, then resumed, so the share runs under
        // the session that exists at resume time.
        ActivityController<FoodDetailActivity> recipe = Robolectric.buildActivity(FoodDetailActivity.class, waitForStarted(FoodDetailActivity.class)).setup();
        recipe.pause();
        login(phone);
        FoodDetailActivity detail = recipe.resume().get();
        click(shareDialog(detail).findViewById(R.id.family_food));
        waitForToast("分享成功");

        // Logging in as the relative must show the shared recipe among the family's foods.
        login(relative);
        MyFoodActivity familyFood = Robolectric.buildActivity(MyFoodActivity.class).setup().get();
        waitFor(() -> shown(familyFood).contains("番茄炒蛋"));
    }

    @Test
    public void favouritingWithoutASessionOpensTheLoginAndLeavesTheIconAlone() {
        // No account is logged in here, so favouriting starts the login screen and the icon stays
        // unselected.
        FoodDetailActivity detail = firstRecipe(recipeTab(main()));
        click(detail.findViewById(R.id.food_collection));
        waitForStarted(LoginActivity.class);
        assertFalse(detail.findViewById(R.id.food_collection).isSelected());
    }

    @Test
    public void shareNeedsAFamilyAndAnInstalledClientAndCopyingPutsTheLinkOnTheClipboard() {
        FoodDetailActivity detail = firstRecipe(recipeTab(main()));
        // Without a family the family option is visible but refused with a toast; the WeChat share
        // fails; copying puts the same page address on the clipboard.
        Dialog dialog = shareDialog(detail);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.family_food).getVisibility());
        click(dialog.findViewById(R.id.family_food));
        assertEquals("您还未组建家庭", ShadowToast.getTextOfLatestToast());

        // Each option is clicked on a freshly opened dialog.
        click(shareDialog(detail).findViewById(R.id.wechat));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        click(shareDialog(detail).findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Backend.start().baseUrl() + "h5/food?id=1&platform=android", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchWithNoResultsClearsTheEarlierOnesAndSaysNothingWasFound() {
        // Opened directly in search mode for a word that has results; a later search with none
        // must clear the earlier list and show the not-found text.
        FoodClassifyActivity found = Robolectric.buildActivity(FoodClassifyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FoodClassifyActivity.class)
                        .putExtra("isSearch", true).putExtra("name", "番茄")).setup().get();
        waitFor(() -> shown(found).contains("番茄炒蛋"));
        ((EditText) found.findViewById(R.id.et_search)).setText("榴莲");
        click(found.findViewById(R.id.btn_search));
        waitFor(() -> shown(found).contains("没有找到相关结果~"));
        assertFalse(shown(found).contains("番茄炒蛋"));
    }
}
