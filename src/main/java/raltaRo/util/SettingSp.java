/*
 * Static single holder around the private "setting" SharedPreferences file. getInstance returns
 * null until init has run, and each later init replaces the instance.
 */
package raltaRo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings (keys as in Constants.ConfigureKey). init runs in MyApplication.onCreate.
 */
public class SettingSp {

    private static SettingSp instance;
    private final SharedPreferences sp;

    private SettingSp(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeps the application context, so no activity is held after it ends.
        instance = new SettingSp(context.getApplicationContext());
    }

    public static SettingSp getInstance() {
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }
}
