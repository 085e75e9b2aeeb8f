/*
 * Static pass-through to VivoUnionSDK for init, login and role reporting. Only initSdk adds
 * anything, the app id from Config; the debug flag is passed on unchanged.
 */
package jaldeDor.util;

import android.app.Activity;
import android.content.Context;

import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import jaldeDor.Config;

/**
 * Hands the app's account calls on to VivoUnionSDK.
 */
public class VivoUnionHelper {

	public static void initSdk(Context context, boolean debug) {
		VivoUnionSDK.initSdk(context, Config.APP_ID, debug);
	}

	public static void login(Activity activity) {
		VivoUnionSDK.login(activity);
	}

	public static void reportRoleInfo(VivoRoleInfo vivoRoleInfo) {
		VivoUnionSDK.reportRoleInfo(vivoRoleInfo);
	}
}
