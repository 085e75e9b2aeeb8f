/*
 * Wraps the union SDK for account login, order building and exit. initApp sets up the SDK from a
 * Context. init must run after MainActivity.activity is set, because it stores that activity,
 * registers the account callback and schedules a login one second later. The callback keeps mUid
 * and isLogined in step: both are set on login and cleared on logout. getOrderBean builds an order
 * for the first charge point, which VivoSign then turns into signed pay info.
 */
package jaldeDor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import myapp.MainActivity;

import jaldeDor.bean.OrderBean;
import jaldeDor.bean.RoleInfoBean;
import jaldeDor.util.VivoUnionHelper;

public class VivoCenterSdk {
	private static String mUid = "";
	public static boolean isLogined;
	private static String TAG = "snake";
	/**
	 * Taken from MainActivity.activity in init; the toasts, login and exit calls all use it, so
	 * init must come before them.
	 */
	public static Activity activity;

	public static void initApp(Context context) {
		VivoUnionHelper.initSdk(context, false);
	}

	public static void init() {

		activity = MainActivity.activity;
		VivoUnionSDK.registerAccountCallback(activity, mAccountCallback);

		// The no-argument Handler binds to the calling thread's Looper, so init must run on a
		// thread that has one, such as the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				loginVivoAccount();
			}
		}, 1000);
	}

	/**
	 * 普通登录
	 */
	public static void loginVivoAccount() {
		// A non-empty mUid means a login callback has arrived with no logout since, so a repeat
		// call only shows a toast.
		if (!TextUtils.isEmpty(mUid)) {
			Toast.makeText(activity, "已登录成功，禁止重复登录", Toast.LENGTH_SHORT).show();
		} else {
			VivoUnionHelper.login(activity);
		}
	}

	private static VivoAccountCallback mAccountCallback = new VivoAccountCallback() {
		/**
         * 登录回调
         * @param userName 用户昵称
         * @param uid 用户id
         * @param token 登录token
         */
		@Override
		public void onVivoAccountLogin(String userName, String uid, String token) {
			// Storing the uid here is what makes later loginVivoAccount calls refuse a second
			// login.
			mUid = uid;

			/**
			 * 此处上报角色信息，请传入真实数据
			 */
			VivoRoleInfo vivoRoleInfo = new VivoRoleInfo("角色ID", "角色等级", "角色名称", "区服ID", "区服名称");
			VivoUnionHelper.reportRoleInfo(vivoRoleInfo);

			Toast.makeText(activity, "登录成功", Toast.LENGTH_SHORT).show();
			isLogined = true;
		}

		/**
         * 注销
         * @param logoutType 类型
         */
		@Override
		public void onVivoAccountLogout(int logoutType) {
			// Resetting to the empty string lets the next loginVivoAccount call reach the SDK
			// again.
			mUid = "";
			isLogined = false;
		}

		/**
		 * 登录取消回调
		 */
		@Override
		public void onVivoAccountLoginCancel() {
		}
	};

	private static String cpOrderAmount; // 订单金额
	private static String cpPayOrderNumber;

	public static OrderBean getOrderBean() {
		// Each call overwrites the shared order number with the current time in milliseconds.
		cpPayOrderNumber = String.valueOf(System.currentTimeMillis()); // 订单号
		// 超值礼包 总价
		cpOrderAmount = "" + Contants.ChargePrice[0];
		return new OrderBean(cpPayOrderNumber // 订单号
				, "扩展参数" // 扩展参数
				, "http://urlurlurl" // 支付结果异步通知地址
				, cpOrderAmount // 订单总额
				, Contants.ChargeName[0] // 商品名称
				, Contants.ChargeDesc[0] // 商品描述
				, getRoleInfoBean() // 游戏数据
				);
	}

	public static RoleInfoBean getRoleInfoBean() { // 角色信息
		return new RoleInfoBean("用户余额"/* 余额 */, "用户vip等级"/* vip */
				,
				"用户角色等级"/* 角色等级 */,
				"工会"/* party */,
				"角色ID" /* 角色ID */
				,
				"角色名" /* 角色名称 */
				,
				"区服信息"/* 区服信息 */);
	}

	public static void exit() {
		VivoUnionSDK.exit(activity, new VivoExitCallback() {
			/**
			 * 确定退出时回调
			 */
			@Override
			public void onExitConfirm() {
				System.exit(0);
				activity.finish();
			}

			/**
			 * 不退出时回调
			 */
			@Override
			public void onExitCancel() {

			}
		});
	}

}
