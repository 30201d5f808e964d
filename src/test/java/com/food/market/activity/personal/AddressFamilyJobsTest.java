/*
 * Robolectric tests drive the personal centre's address list, its add/edit screen, the map-search
 * address picker, the family page, the invitation screen and the family member grid through their
 * views, against the Backend started before each test. Each helper clicks a view on the current
 * screen, takes the intent that waitForStarted hands back, and builds the next activity from it.
 * Results flow back with returnResult, which needs that same intent. Tests register accounts, link
 * two of them with Backend.admin("join…"), then check row texts, titles, toasts and values the app
 * keeps in its preferences file.
 */
package com.food.market.activity.personal;

import static com.food.market.Backend.texts;
import static com.food.market.Backend.waitFor;
import static com.food.market.Backend.waitForStarted;
import static com.food.market.Backend.click;
import static com.food.market.activity.personal.AccountCentreJobsTest.clickRow;
import static com.food.market.activity.personal.AccountCentreJobsTest.dialogView;
import static com.food.market.activity.personal.AccountCentreJobsTest.myTab;
import static com.food.market.activity.personal.AccountCentreJobsTest.register;
import static com.food.market.activity.personal.AccountCentreJobsTest.returnResult;
import static com.food.market.Backend.text;
import static com.food.market.Backend.type;
import static com.food.market.Backend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.evradex.caishigou.R;
import com.food.market.Backend;
import com.food.market.activity.MainActivity;
import com.food.market.activity.home.MoreAddressActivity;
import com.food.market.util.CommonUtil;
import com.food.market.widget.dialog.LoadDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/** The personal centre's address and family jobs. */
@RunWith(RobolectricTestRunner.class)
public class AddressFamilyJobsTest {
    /**
     * The app's preferences file, fetched fresh in setUp; tests read familyId, userId and
     * joinFamilyUrl from it to check what the screens stored.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Runs before anything in the test opens a screen or registers an account.
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(CommonUtil.MARKET_PREFERENCES_DATA, Context.MODE_PRIVATE);
        // Both location permissions are granted, so a check for either one passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.16);
        // Seeds the shadow LocationManager so a last-known GPS lookup returns this fix (30.27,
        // 120.16) rather than null; this is in place before any picker waits to leave its locating
        // label.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** Whether the app's loader is up (a request on its way). */
    private static boolean loading() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only the most recent dialog counts: an earlier loader covered by a newer non-loader
        // dialog reads as not loading.
        return latest instanceof LoadDialog && latest.isShowing();
    }

    /** The address list as the 我的 tab opens it, loaded. */
    private static AddrManagementActivity addressList(MainActivity main) {
        Backend.click(main.findViewById(R.id.rl_addr_management));
        // Robolectric does not launch started activities, so the list is built from the intent the
        // click started; setup() takes it through create, start and resume.
        AddrManagementActivity list = Robolectric.buildActivity(AddrManagementActivity.class, waitForStarted(AddrManagementActivity.class)).setup().get();
        // The list counts as loaded once its RecyclerView has an adapter; reading rows before that
        // could give an empty list for the wrong reason.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.lv_addr_show)).getAdapter() != null);
        return list;
    }

    private static List<String> shown(AddrManagementActivity list) {
        waitFor(() -> true);
        // Every text in the list, section headers and 默认 tags included, so callers can compare
        // positions of headers and names.
        return texts(list.findViewById(R.id.lv_addr_show));
    }

    /** Fills the add/edit screen, picking the place by a keyword on the address picker. */
    private static void fillAndSave(AddrAddActivity add, String consignee, String keyword) {
        type(add, R.id.et_address_name, consignee);
        type(add, R.id.et_phone, "13912345678");
        click(add, R.id.et_address);
        // The intent is kept because returnResult needs it to hand the picker's choice back to the
        // add screen.
        Intent started = waitForStarted(MoreAddressActivity.class);
        MoreAddressActivity picker = Robolectric.buildActivity(MoreAddressActivity.class, started).setup().get();
        // Searching starts only after the city label has moved off the locating text.
        waitFor(() -> !text(picker, R.id.select_city).equals(picker.getString(R.string.cp_locating)));
        type(picker, R.id.et_search, keyword);
        // Picks the first row of the search results for the keyword.
        clickRow(picker.findViewById(R.id.search_address_list), 0, 0);
        returnResult(add, started, picker);
        // The door number is joined to the picked place in the listed row, giving e.g. 文三路小区2幢.
        type(add, R.id.et_num, "2幢");
        // Earlier toasts are cleared so the caller's wait for 保存成功 can only match this save.
        ShadowToast.reset();
        click(add, R.id.btn_save);
    }

    /** Adds an address from the list's add button; the list reloads with it. */
    private static void addAddress(AddrManagementActivity list, String consignee, String keyword) {
        click(list, R.id.ll_addr_add);
        Intent started = waitForStarted(AddrAddActivity.class);
        AddrAddActivity add = Robolectric.buildActivity(AddrAddActivity.class, started).setup().get();
        fillAndSave(add, consignee, keyword);
        // The save must be confirmed before the result is returned, or the list could reload
        // without the new address.
        waitForToast("保存成功");
        returnResult(list, started, add);
        // Returns only once the new consignee appears in the reloaded list.
        waitFor(() -> shown(list).contains(consignee));
    }

    @Test
    public void aNewAddressIsPickedOnTheMapSearchAndListedAsTheDefault() {
        register("secret1");
        AddrManagementActivity list = addressList(myTab());
        assertEquals("收货地址", text(list, R.id.iv_title));
        // A freshly registered account starts with no addresses.
        assertTrue(shown(list).isEmpty());
        addAddress(list, "王五", "文三路小区");
        List<String> rows = shown(list);
        assertEquals("我的收货地址", rows.get(0));
        assertTrue(rows.toString(), rows.contains("文三路小区2幢"));
        assertTrue(rows.toString(), rows.contains("默认"));

        click(list, R.id.ll_addr_add);
        Intent started = waitForStarted(AddrAddActivity.class);
        AddrAddActivity add = Robolectric.buildActivity(AddrAddActivity.class, started).setup().get();
        ((CheckBox) add.findViewById(R.id.ck_defalut_address)).setChecked(true);
        fillAndSave(add, "赵六", "学院路");
        waitForToast("保存成功");
        returnResult(list, started, add);
        waitFor(() -> shown(list).contains("赵六"));
        rows = shown(list);
        // Exactly one 默认 tag remains after the second default is saved.
        assertEquals(rows.toString(), 1, Collections.frequency(rows, "默认"));
        // The tag now sits between 赵六 and 王五, so it belongs to the newer address and the earlier
        // one lost it.
        assertTrue(rows.toString(), rows.indexOf("赵六") < rows.indexOf("默认") && rows.indexOf("默认") < rows.indexOf("王五"));
    }

    @Test
    public void anAddressIsRefusedWithoutAConsigneeAValidPhoneOrAPlace() {
        register("secret1");
        AddrManagementActivity list = addressList(myTab());
        click(list, R.id.ll_addr_add);
        AddrAddActivity add = Robolectric.buildActivity(AddrAddActivity.class, waitForStarted(AddrAddActivity.class)).setup().get();
        assertEquals("新增收货地址", text(add, R.id.iv_title));
        // The checks run in order, consignee then phone then place, each stopping the save before
        // the next is tested.
        click(add, R.id.btn_save);
        assertEquals("请填写收货人", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_address_name, "王五");
        // Seven digits, too short to pass as a phone number.
        type(add, R.id.et_phone, "1391234");
        click(add, R.id.btn_save);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_phone, "13912345678");
        click(add, R.id.btn_save);
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // None of the refusals closes the screen.
        assertFalse(add.isFinishing());
    }

    @Test
    public void myAndMyFamilysAddressesAreListedAndOneIsDeleted() {
        // The string register returns serves as phone1 in the join and, in a later test, as the
        // source of a member's default name.
        String first = register("secret1");
        MainActivity main = myTab();
        addAddress(addressList(main), "妈妈", "西湖农贸市场");
        String second = register("secret1");
        // Links the two accounts; the address 妈妈 belongs to the first, so it should appear under
        // the family section for the second.
        Backend.admin("join?phone1=" + first + "&phone2=" + second);
        main = myTab();
        AddrManagementActivity list = addressList(main);
        addAddress(list, "我自己", "文三路小区");
        List<String> rows = shown(list);
        // Own addresses come under 我的收货地址, the family member's under 家庭收货地址.
        assertTrue(rows.toString(), rows.indexOf("我的收货地址") < rows.indexOf("我自己"));
        assertTrue(rows.toString(), rows.indexOf("家庭收货地址") < rows.indexOf("妈妈"));

        // Position 1 holds the account's only own address, 我自己, as the waits below confirm.
        clickRow(list.findViewById(R.id.lv_addr_show), 1, R.id.address_deleted);
        waitForToast("删除成功");
        waitFor(() -> !shown(list).contains("我自己"));
        // With no own address left, the family section heads the list.
        assertEquals("家庭收货地址", shown(list).get(0));
        // A freshly opened list also lacks the deleted address, so the deletion was not just local
        // to the adapter.
        assertFalse(shown(addressList(main)).contains("我自己"));
    }

    @Test
    public void anEditedAddressIsSavedInPlace() {
        register("secret1");
        MainActivity main = myTab();
        AddrManagementActivity list = addressList(main);
        addAddress(list, "王五", "文三路小区");
        // The edit button on the first address row opens the same add/edit screen in edit mode.
        clickRow(list.findViewById(R.id.lv_addr_show), 1, R.id.iv_edit);
        Intent started = waitForStarted(AddrAddActivity.class);
        AddrAddActivity edit = Robolectric.buildActivity(AddrAddActivity.class, started).setup().get();
        assertEquals("编辑收货地址", text(edit, R.id.iv_title));
        assertEquals("王五", text(edit, R.id.et_address_name));
        // The place field holds the picked place only, without the door number.
        assertEquals("文三路小区", text(edit, R.id.et_address));
        type(edit, R.id.et_address_name, "赵六");
        ShadowToast.reset();
        click(edit, R.id.btn_save);
        waitForToast("保存成功");
        returnResult(list, started, edit);
        waitFor(() -> shown(list).contains("赵六"));
        // Checked on a freshly opened list: the name changed and the place and door number stayed,
        // so the edit updated the address rather than adding one.
        List<String> rows = shown(addressList(main));
        assertTrue(rows.toString(), rows.contains("赵六") && !rows.contains("王五") && rows.contains("文三路小区2幢"));
    }

    /** The family page as the 我的 tab opens it (组建家庭 first, which hands on to 我的家庭 for a family's member). */
    private static ComponentFamilyActivity familyPage(MainActivity main) {
        Backend.click(main.findViewById(R.id.rl_my_family));
        // Returns without waiting for the page's own requests; callers wait as they need.
        return Robolectric.buildActivity(ComponentFamilyActivity.class, waitForStarted(ComponentFamilyActivity.class)).setup().get();
    }

    private static MyFamilyActivity myFamily(MainActivity main) {
        ComponentFamilyActivity page = familyPage(main);
        MyFamilyActivity family = Robolectric.buildActivity(MyFamilyActivity.class, waitForStarted(MyFamilyActivity.class)).setup().get();
        // The family page finishes itself when it hands on to 我的家庭.
        assertTrue(page.isFinishing());
        waitFor(() -> ((RecyclerView) family.findViewById(R.id.recyclerView)).getAdapter() != null);
        return family;
    }

    private static List<String> members(MyFamilyActivity family) {
        waitFor(() -> true);
        return texts(family.findViewById(R.id.recyclerView));
    }

    @Test
    public void myFamilyOpensTheFamilyOnlyForAMemberOfOne() {
        String first = register("secret1");
        ComponentFamilyActivity page = familyPage(myTab());
        // Waits until the page has stored a familyId and its loader is gone, so the checks below
        // see the settled outcome.
        waitFor(() -> prefs.contains("familyId") && !loading());
        assertEquals("组建家庭", text(page, R.id.iv_title));
        assertFalse(page.isFinishing());
        // A user in no family stays on 组建家庭, with no further screen started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        String second = register("secret1");
        Backend.admin("join?phone1=" + first + "&phone2=" + second);
        MyFamilyActivity family = myFamily(myTab());
        assertEquals("我的家庭", text(family, R.id.iv_title));
        // After joining, the stored familyId is no longer empty.
        assertFalse(prefs.getString("familyId", "").isEmpty());
        assertEquals(3, members(family).size());
    }

    @Test
    public void scanningAFamilysCodeNeedsTheCameraAndOpensOnlyAnInvitation() {
        register("secret1");
        ComponentFamilyActivity page = familyPage(myTab());
        click(page, R.id.right_icon);
        // Without camera permission the scanner is not opened and a toast asks for the permission.
        assertEquals("您没有授权该权限，请在设置中打开授权", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(page, R.id.right_icon);
        Intent started = waitForStarted(CaptureActivity.class);
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
        // The scanner returns without content; the page neither starts anything nor closes.
        returnResult(page, started, scanner);
        waitFor(() -> true);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(page.isFinishing());

        // A code that is not a family invitation is refused with a toast.
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("codedContent", "http://example.com/page?id=1"));
        assertEquals("不是家庭邀请二维码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // An invitation is built from the stored joinFamilyUrl; any query values serve here.
        String invitation = prefs.getString("joinFamilyUrl", "") + "?userId1=1&sign=0&timestamp=1";
        shadowOf(page).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("codedContent", invitation));
        // The page opens AboutAppActivity with the scanned link plus &userId2= and the current
        // user's id.
        assertEquals(invitation + "&userId2=" + prefs.getString("userId", ""), waitForStarted(AboutAppActivity.class).getStringExtra("url"));
    }

    @Test
    public void aPasscodeMakesTheInvitationCodeAndLink() {
        register("secret1");
        ComponentFamilyActivity page = familyPage(myTab());
        click(page, R.id.invite_add);
        InviteMembersActivity invite = Robolectric.buildActivity(InviteMembersActivity.class, waitForStarted(InviteMembersActivity.class)).setup().get();
        assertEquals("输入口令", text(invite, R.id.iv_title));
        // Five digits are refused; the passcode must be exactly six.
        type(invite, R.id.et_enter_num, "12345");
        click(invite, R.id.tv_generate_code);
        assertEquals("请输入6位数字口令", ShadowToast.getTextOfLatestToast());
        type(invite, R.id.et_enter_num, "123456");
        click(invite, R.id.tv_generate_code);
        assertEquals("邀请成员", text(invite, R.id.iv_title));
        // A valid passcode switches the screen to the invitation view and draws the code image.
        assertEquals(View.VISIBLE, invite.findViewById(R.id.scrollView).getVisibility());
        assertTrue(((ImageView) invite.findViewById(R.id.iv_code)).getDrawable() != null);

        click(invite, R.id.tv_copy_links);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        String link = ((ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
        // The copied link carries the inviter's own userId as userId1, a 32-character hex sign and
        // a numeric timestamp.
        assertTrue(link, link.matches("http://.*/h5/joinFamily\\?userId1=" + prefs.getString("userId", "") + "&sign=[0-9a-fA-F]{32}&timestamp=\\d+"));
        click(invite, R.id.tv_weixin_share);
        // Sharing is expected to fail in this test environment, reported by a toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMembersRemarkNameIsShownAndKept() {
        String first = register("secret1");
        String second = register("secret1");
        Backend.admin("join?phone1=" + first + "&phone2=" + second);
        MainActivity main = myTab();
        MyFamilyActivity family = myFamily(main);
        RecyclerView grid = family.findViewById(R.id.recyclerView);
        // A member is shown by default as 用户 plus the digits of their phone from index 7 on; a
        // phone of 13900001234 gives 用户1234.
        int mother = members(family).indexOf("用户" + first.substring(7));
        clickRow(grid, mother, 0);
        ((EditText) dialogView(R.id.dialog_common_content)).setText("妈妈的妈妈的妈妈");
        Backend.click(dialogView(R.id.dialog_common_sure));
        waitForToast("备注为1-6个字");
        clickRow(grid, mother, 0);
        ((EditText) dialogView(R.id.dialog_common_content)).setText("妈妈");
        Backend.click(dialogView(R.id.dialog_common_sure));
        waitForToast("备注成功");
        assertEquals("妈妈", members(family).get(mother));
        family.finish();
        // After finishing and reopening, the remark is still shown, so it was saved rather than
        // only displayed.
        assertEquals("妈妈", members(myFamily(main)).get(mother));

        // The last cell of the member grid opens the invitation screen.
        clickRow(grid, members(family).size() - 1, 0);
        waitForStarted(InviteMembersActivity.class);
    }

    @Test
    public void leavingTheFamilyClearsItAndTheFamilyPageOffersToFormOne() {
        String first = register("secret1");
        String second = register("secret1");
        Backend.admin("join?phone1=" + first + "&phone2=" + second);
        MainActivity main = myTab();
        MyFamilyActivity family = myFamily(main);
        click(family, R.id.tv_exit_family_group);
        Backend.click(dialogView(R.id.dialog_common_sure));
        waitForToast("退出成功");
        assertTrue(family.isFinishing());
        // The default "x" tells a missing key from one cleared to the empty string.
        assertEquals("", prefs.getString("familyId", "x"));
        ComponentFamilyActivity page = familyPage(main);
        waitFor(() -> !loading());
        assertFalse(page.isFinishing());
        // Once out of the family, the page stays on 组建家庭 and starts no further screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
