/*
 * Runs before any activity and initialises SettingSp first, so ad-id reads find an instance, then
 * passes the application to VivoCenterSdk.initApp.
 */
package myapp;

import android.app.Application;

import jaldeDor.VivoCenterSdk;
import raltaRo.util.SettingSp;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SettingSp.init(this);
        VivoCenterSdk.initApp(this);
    }
}
