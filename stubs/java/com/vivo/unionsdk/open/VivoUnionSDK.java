/* Stand-in for vivo's account SDK (see README): a local guest account, no server, no payment. */
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.UUID;

/**
 * Login answers, on the main looper, with this process's guest account through the registered
 * callback. Exit asks in a plain dialog. What it is given otherwise is only logged.
 */
public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static final String GUEST_UID = UUID.randomUUID().toString();
    private static VivoAccountCallback accountCallback;

    public static void initSdk(Context context, String appId, boolean debug) {
        Log.i(TAG, "initSdk appId=" + appId + " debug=" + debug);
    }

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                accountCallback.onVivoAccountLogin("游客", GUEST_UID, UUID.randomUUID().toString());
            }
        });
    }

    public static void reportRoleInfo(VivoRoleInfo info) {
        Log.i(TAG, "reportRoleInfo " + info.roleId + " " + info.roleLevel + " " + info.roleName + " "
                + info.serviceAreaId + " " + info.serviceAreaName);
    }

    public static void jumpTo(VivoConstants.JumpType jumpType) {
        Log.i(TAG, "jumpTo " + jumpType);
    }

    public static void exit(Activity activity, final VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitConfirm();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }
}
