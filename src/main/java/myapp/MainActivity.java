/*
 * Builds the game screen in onCreate and publishes the activity and the WebView in static fields
 * that JSBridge and the ad code read. The two static callbacks forward ad results to AdsManager.
 */
package myapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import sdk.adsdk.AdsManager;

/**
 * The game screen: the H5 game page in a WebView, with the ads and the account SDK started by
 * AdsManager.init().
 */
public class MainActivity extends Activity {

    public static Activity activity;
    /**
     * Replaced on every onCreate, so it always refers to the newest game screen.
     */
    static WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before AdsManager.init(), which hands it to the ad classes and VivoCenterSdk.
        activity = this;
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Added before loadUrl because an added interface only appears to pages loaded after it,
        // so window.JSBridge exists when the page's scripts first run.
        webView.addJavascriptInterface(new JSBridge(), "JSBridge");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
        // Runs last, after the WebView is the content view; GameStartTest expects the banner to be
        // added next to it in android.R.id.content.
        AdsManager.init();
    }

    public static void onAdSuccess() {
        AdsManager.onADSuccess();
    }

    public static void onAdFailed() {
        AdsManager.onADFail();
    }
}
