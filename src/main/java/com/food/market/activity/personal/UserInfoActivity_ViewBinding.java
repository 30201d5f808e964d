/*
 * Binds the views of the user info screen to fields of a UserInfoActivity and routes clicks on
 * eleven of its views to that activity's toViewClick method, using Butter Knife's Unbinder
 * contract. The constructor looks up each required view under a root view, stores the typed ones
 * into the activity's fields, and attaches a debouncing click listener to each clickable view
 * while keeping a reference to it here. unbind reverses this: it clears the activity's view
 * fields, detaches every listener and drops the kept views, and it must be called at most once per
 * binding. Throughout, JaCoCo offline coverage probes in a shared boolean array are flagged as
 * each step completes.
 */
package com.food.market.activity.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evradex.caishigou.R;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

/**
 * Holds the bound activity plus every view that received a click listener, so unbind can detach
 * exactly those listeners later.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Lazily filled coverage probe array for this class, shared by all instances and returned by
     * the static $jacocoInit.
     */
    private static transient boolean[] $jacocoData;
    /**
     * Non-null from construction until unbind; unbind uses null here to detect that bindings were
     * already cleared.
     */
    private UserInfoActivity target;
    /**
     * This and the ten fields after it each keep one clicked view: user_icon, ll_back,
     * tv_exit_login, rl_user_icon, rl_user_name, rl_sex, rl_edit_password, rl_pay_password,
     * rl_wechat, rl_qq and rl_weibo, in that order.
     */
    private View view2131559161;
    private View view2131558661;
    private View view2131559176;
    private View view2131559159;
    private View view2131559163;
    private View view2131559164;
    private View view2131559166;
    private View view2131559167;
    private View view2131559170;
    private View view2131559172;
    private View view2131559174;

    /**
     * Convenience entry for an activity: binds against the window's decor view, so ids are
     * searched across the whole window content.
     */
    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
        // The probe flag can only be set after delegation because the this(...) call must come
        // first; by then every binding below has run.
        boolean[] probes = $jacocoInit();
        probes[0] = true;
    }

    /**
     * Performs all lookups and listener wiring against source; any required view that is missing
     * or of the wrong type aborts construction with an exception.
     */
    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        boolean[] probes = $jacocoInit();
        // Stored before any lookup so unbind can later reach the same activity whose fields are
        // set here.
        this.target = target;
        probes[1] = true;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field if no view
        // with that id exists under source or it is not a TextView.
        target.title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'title'", TextView.class);
        probes[2] = true;
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        probes[3] = true;
        // user_icon serves both as a field and as a click target, so it is found once untyped,
        // then cast for the field and reused for the listener.
        View userIconView = Utils.findRequiredView(source, R.id.user_icon, "field 'userIcon' and method 'toViewClick'");
        probes[4] = true;
        target.userIcon = Utils.castView(userIconView, R.id.user_icon, "field 'userIcon'", ImageView.class);
        this.view2131559161 = userIconView;
        probes[5] = true;
        // Butter Knife's debouncing listener drops further clicks until the current one has been
        // handled, so a fast double tap reaches toViewClick only once.
        userIconView.setOnClickListener(new DebouncingOnClickListener() {
            // Each anonymous listener class keeps its own probe array of two flags: one for
            // construction and one for a completed click.
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                // Every listener in this constructor forwards to the same toViewClick, so the
                // activity must tell the sources apart by the passed view, for example its id.
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                // Asks the JaCoCo runtime for this nested class's probe array by class id, class
                // name and probe count, then caches it in the field so later calls skip the
                // lookup.
                boolean[] probes = Offline.getProbes(1835864681834239943L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$1", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[6] = true;
        target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
        probes[7] = true;
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        probes[8] = true;
        target.tvUserWechat = Utils.findRequiredViewAsType(source, R.id.tv_user_wechat, "field 'tvUserWechat'", TextView.class);
        probes[9] = true;
        target.tvUserQq = Utils.findRequiredViewAsType(source, R.id.tv_user_qq, "field 'tvUserQq'", TextView.class);
        probes[10] = true;
        target.tvUserWeibo = Utils.findRequiredViewAsType(source, R.id.tv_user_weibo, "field 'tvUserWeibo'", TextView.class);
        probes[11] = true;
        target.payNoSetting = Utils.findRequiredViewAsType(source, R.id.pay_no_setting, "field 'payNoSetting'", TextView.class);
        probes[12] = true;
        // progressBar is bound by id bar and cast to ProgressBar rather than TextView, so a layout
        // using another widget type there fails here.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'progressBar'", ProgressBar.class);
        probes[13] = true;
        // ll_back has no matching field in the activity; it is only a click target, so the
        // description mentions just the method.
        View backView = Utils.findRequiredView(source, R.id.ll_back, "method 'toViewClick'");
        this.view2131558661 = backView;
        probes[14] = true;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(-1587377270097151447L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$2", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[15] = true;
        // The exit-login text view, like the row views below, is found only for its click listener
        // and is never stored on the activity.
        View exitLoginView = Utils.findRequiredView(source, R.id.tv_exit_login, "method 'toViewClick'");
        this.view2131559176 = exitLoginView;
        probes[16] = true;
        exitLoginView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(-2077833880388749329L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$3", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[17] = true;
        // rl_user_icon is the row holding user_icon; both get listeners, so a tap on the icon and
        // a tap elsewhere on its row each call toViewClick with a different view.
        View userIconRowView = Utils.findRequiredView(source, R.id.rl_user_icon, "method 'toViewClick'");
        this.view2131559159 = userIconRowView;
        probes[18] = true;
        userIconRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(2453740817773693686L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$4", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[19] = true;
        View userNameRowView = Utils.findRequiredView(source, R.id.rl_user_name, "method 'toViewClick'");
        this.view2131559163 = userNameRowView;
        probes[20] = true;
        userNameRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(-8479552817072821995L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$5", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[21] = true;
        View sexRowView = Utils.findRequiredView(source, R.id.rl_sex, "method 'toViewClick'");
        this.view2131559164 = sexRowView;
        probes[22] = true;
        sexRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(4010574101390266746L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$6", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[23] = true;
        // The two password rows are wired identically to the others; which screen they open is
        // decided inside toViewClick, not here.
        View editPasswordRowView = Utils.findRequiredView(source, R.id.rl_edit_password, "method 'toViewClick'");
        this.view2131559166 = editPasswordRowView;
        probes[24] = true;
        editPasswordRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(4430106299598101692L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$7", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[25] = true;
        View payPasswordRowView = Utils.findRequiredView(source, R.id.rl_pay_password, "method 'toViewClick'");
        this.view2131559167 = payPasswordRowView;
        probes[26] = true;
        payPasswordRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(425187051711884105L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$8", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[27] = true;
        // The wechat, qq and weibo rows follow; their text fields were bound earlier, and here
        // only the rows' click listeners are attached.
        View wechatRowView = Utils.findRequiredView(source, R.id.rl_wechat, "method 'toViewClick'");
        this.view2131559170 = wechatRowView;
        probes[28] = true;
        wechatRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(186360678301281398L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$9", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[29] = true;
        View qqRowView = Utils.findRequiredView(source, R.id.rl_qq, "method 'toViewClick'");
        this.view2131559172 = qqRowView;
        probes[30] = true;
        qqRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(-1267322730907007584L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$10", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        probes[31] = true;
        View weiboRowView = Utils.findRequiredView(source, R.id.rl_weibo, "method 'toViewClick'");
        this.view2131559174 = weiboRowView;
        probes[32] = true;
        weiboRowView.setOnClickListener(new DebouncingOnClickListener() {
            private transient boolean[] $jacocoData;

            {
                boolean[] probes = $jacocoInit();
                probes[0] = true;
            }

            @Override
            public void doClick(View view) {
                boolean[] probes = $jacocoInit();
                target.toViewClick(view);
                probes[1] = true;
            }

            private boolean[] $jacocoInit() {
                boolean[] cached = $jacocoData;
                if (cached != null) {
                    return cached;
                }
                boolean[] probes = Offline.getProbes(7328648406420533776L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding$11", 2);
                $jacocoData = probes;
                return probes;
            }
        });
        // Reached only when all ten field bindings and eleven listeners succeeded; an exception
        // earlier leaves the listeners attached so far in place on their views.
        probes[33] = true;
    }

    /**
     * Must run at most once and on the UI thread; subclasses overriding it must call this
     * implementation because of CallSuper.
     */
    @Override
    @CallSuper
    public void unbind() {
        boolean[] probes = $jacocoInit();
        UserInfoActivity target = this.target;
        probes[34] = true;
        // A second call finds target already null and throws, which is how a double unbind is
        // reported rather than silently ignored.
        if (target == null) {
            IllegalStateException illegalStateException = new IllegalStateException("Bindings already cleared.");
            probes[35] = true;
            throw illegalStateException;
        }
        // Cleared before the activity fields so that even an exception later in this method makes
        // further unbind calls fail fast.
        this.target = null;
        // Nulls each activity field set in the constructor so the activity stops referring to
        // views after unbinding; views bound only for clicks have no field to clear.
        target.title = null;
        target.tvUserName = null;
        target.userIcon = null;
        target.tvUserSex = null;
        target.tvUserPhone = null;
        target.tvUserWechat = null;
        target.tvUserQq = null;
        target.tvUserWeibo = null;
        target.payNoSetting = null;
        target.progressBar = null;
        probes[36] = true;
        // Each anonymous listener captures the activity, so removing it from the view breaks the
        // view-to-activity reference before the view field is dropped.
        this.view2131559161.setOnClickListener(null);
        this.view2131559161 = null;
        probes[37] = true;
        // The remaining ten views are released in the same order they were bound, each detach
        // before dropping the reference.
        this.view2131558661.setOnClickListener(null);
        this.view2131558661 = null;
        probes[38] = true;
        this.view2131559176.setOnClickListener(null);
        this.view2131559176 = null;
        probes[39] = true;
        this.view2131559159.setOnClickListener(null);
        this.view2131559159 = null;
        probes[40] = true;
        this.view2131559163.setOnClickListener(null);
        this.view2131559163 = null;
        probes[41] = true;
        this.view2131559164.setOnClickListener(null);
        this.view2131559164 = null;
        probes[42] = true;
        this.view2131559166.setOnClickListener(null);
        this.view2131559166 = null;
        probes[43] = true;
        this.view2131559167.setOnClickListener(null);
        this.view2131559167 = null;
        probes[44] = true;
        this.view2131559170.setOnClickListener(null);
        this.view2131559170 = null;
        probes[45] = true;
        this.view2131559172.setOnClickListener(null);
        this.view2131559172 = null;
        probes[46] = true;
        // The last kept view; after this every view field of this binding is null and the object
        // holds no references to views or the activity.
        this.view2131559174.setOnClickListener(null);
        this.view2131559174 = null;
        probes[47] = true;
    }

    /**
     * Returns the class-wide probe array of 48 flags, indices 0 to 47, fetching it from the JaCoCo
     * runtime on first use and caching it in the static field.
     */
    private static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        // The probe count must match the highest probe index used above plus one; an index beyond
        // 47 would throw ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(-1781011059026469779L, "com/food/market/activity/personal/UserInfoActivity_ViewBinding", 48);
        $jacocoData = probes;
        return probes;
    }
}
