/*
 * Splash screen that seeds the province, city and district tables from a bundled SQL script on a
 * background thread. Independently, after a two-second delay on the main thread, it opens the
 * guide screen or the main screen. Both steps use the private preferences opened in onCreate. The
 * route to the main screen also starts a background auto-login, whose result is written back to
 * those preferences when the response arrives.
 */
package com.food.market.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.food.market.data.Areas;
import com.food.market.data.City;
import com.food.market.data.LoginInfo;
import com.food.market.data.ProvinceData;
import com.food.market.storage.SQLiteHelperOrm;
import com.food.market.util.CommonUtil;
import com.food.market.util.HttpUtils.ExceptionHandle;
import com.food.market.util.HttpUtils.HttpService;
import com.food.market.util.HttpUtils.MySubscriber;
import com.food.market.util.HttpUtils.ResponseTemplate;
import com.food.market.util.MD5Utils;
import com.evradex.caishigou.R;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Set;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class StartActivity extends Activity {
	public SharedPreferences sharedPreferences;
	public SharedPreferences.Editor editor;// 定义编辑器

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start_layout);
		this.sharedPreferences = this.getSharedPreferences(
				CommonUtil.MARKET_PREFERENCES_DATA, Activity.MODE_PRIVATE);
		// One editor is reused by every later write in autoLogin, and each put is committed on its
		// own.
		this.editor = sharedPreferences.edit();
		// 首次进入APP获取省市区县信息
		initProvince();
		initAllMembersView();

	}

	/**
	 * 获取省市信息
	 */
	private void initProvince() {
		// A plain thread keeps the table counts and the import off the main thread, and nothing
		// waits for it to end.
		new Thread(new Runnable() {
			@Override
			public void run() {
				Log.d("initProvince", "开始");
				SQLiteHelperOrm dbhelper = SQLiteHelperOrm
						.getHelper(getApplicationContext());
				SQLiteDatabase db = dbhelper.getWritableDatabase();
				try {
					long provCount = dbhelper.getDao(ProvinceData.class)
							.countOf();
					long cityCount = dbhelper.getDao(City.class).countOf();
					long districtCount = dbhelper.getDao(Areas.class)
							.countOf();
					// The import runs only when at least one of the three tables is empty;
					// returning here still goes through the finally block, which only logs.
					if (provCount > 0 && cityCount > 0 && districtCount > 0) {
						return;
					}
					InputStream is = getAssets().open("provinces.sql");
					String sql = null;
					try {
						sql = CommonUtil.readTextFromSDcard(is);
						is.close();
					} catch (Exception e) {
						e.printStackTrace();
						// Nothing to import; the next start tries again.
						return;
					}
					// Splitting on every semicolon gives one statement per piece; Java's split
					// drops trailing empty pieces and isEmpty skips inner ones, so "A;;B;" gives
					// A, an empty piece and B, and only A and B are executed.
					String[] sqls = sql.split(";");
					db.beginTransaction(); // 手动设置开始事务
					for (int i = 0, size = sqls.length; i < size; i++) {
						if (TextUtils.isEmpty(sqls[i])) {
							continue;
						}
						db.execSQL(sqls[i]);
					}
					db.setTransactionSuccessful(); // 设置事务处理成功，不设置会自动回滚不提交
					db.endTransaction(); // 处理完成
				} catch (IOException e) {
				} catch (SQLException e) {
					e.printStackTrace();
				} finally {
					// A statement that failed left the transaction open: end it, rolled back.
					if (db.inTransaction()) {
						db.endTransaction();
					}
					Log.d("initProvince", "结束");
				}
			}
		}).start();
	}

	/**
	 * 延时后根据是否已看过引导页跳转
	 */
	private void initAllMembersView() {
		// The Handler is made on the main thread in onCreate, so this runs there after 2000 ms
		// whether or not the import has finished.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// isGuide defaults to false, so a fresh install always goes to the guide screen.
				boolean isGuide = sharedPreferences.getBoolean("isGuide", false);// 根据文件中存储的数据来给相应的变量赋值
				if (isGuide) {
					// 自动登录
					autoLogin();
					startActivity(new Intent(StartActivity.this,
							MainActivity.class));
				} else {
					startActivity(new Intent(StartActivity.this,
							GuideActivity.class));
				}
				finish();
			}
		}, 2000);

	}

	/**
	 * Logs in again only when both phone and password are stored; if either is empty, nothing is
	 * sent and the stored session values stay as they are.
	 */
	public void autoLogin() {
		if (TextUtils.isEmpty(sharedPreferences.getString("phone", ""))) {
		} else if (TextUtils.isEmpty(sharedPreferences.getString("password",
				""))) {
		} else {
			HashMap<String, Object> rec = new HashMap<String, Object>();
			rec.put("phone", sharedPreferences.getString("phone", ""));
			rec.put("password",
					MD5Utils.getMD5String(sharedPreferences.getString(
							"password", "")));
			// The request is subscribed on an IO thread and its callbacks come on the main thread,
			// so the subscriber can use the editor and JPush directly.
			Observable<ResponseTemplate<LoginInfo>> observable = HttpService
					.getHttpService().toLogin(rec)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io());
			MySubscriber<ResponseTemplate<LoginInfo>> mySubscriber = new MySubscriber<ResponseTemplate<LoginInfo>>(StartActivity.this) {
				@Override
				public void onError(ExceptionHandle.ResponeThrowable ex) {
					// A failed login clears token, marketId, familyId and userId to empty strings,
					// while phone, password, expres and clientId are left untouched.
					editor.putString("token", "").commit();
					editor.putString("marketId", "").commit();
					editor.putString("familyId", "").commit();
					editor.putString("userId", "").commit();
				}

				@Override
				public void onNext(ResponseTemplate<LoginInfo> info) {
					LoginInfo data = info.getData();
					if (data == null) {
						return;
					}
					editor.putString("token", data.token).commit();
					editor.putString("expres", data.expres).commit();
					editor.putString("userId", data.id).commit();
					editor.putString("familyId", data.familyId).commit();
					// The push alias is set only when the server returned a client id; an empty
					// one leaves the earlier clientId and alias in place.
					if (!TextUtils.isEmpty(data.clientId)) {
						editor.putString("clientId", data.clientId).commit();
						JPushInterface.setAlias(StartActivity.this, data.clientId, new TagAliasCallback() {
							@Override
							public void gotResult(int i, String s, Set<String> set) {
								Log.d("推送别名",s);
							}
						});
					}
				}
			};
			observable.subscribe(mySubscriber);
		}
	}
}
