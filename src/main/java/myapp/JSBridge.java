/*
 * Each page-callable method wraps one AdsManager call in a Runnable and sends it through runOnUi,
 * so the ad work runs on the UI thread. callBack_adsRwd carries a result back the other way by
 * evaluating script in the WebView. Both directions read MainActivity's static activity and
 * webView, which MainActivity.onCreate must have set before any call.
 */
package myapp;

import android.webkit.JavascriptInterface;

import sdk.adsdk.AdsManager;

/**
 * The game page's way in (window.JSBridge) and out (callBack_adsRwd). The page calls in on the
 * WebView's own thread, so each call is handed to the UI thread.
 */
public class JSBridge {

    private static void runOnUi(Runnable runnable) {
        // MainActivity.activity is null until MainActivity.onCreate has run, and a call made
        // before then throws NullPointerException.
        MainActivity.activity.runOnUiThread(runnable);
    }

    @JavascriptInterface
    public void showBanner() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                AdsManager.showBanner();
            }
        });
    }

    @JavascriptInterface
    public void hideBanner() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                AdsManager.hideBanner();
            }
        });
    }

    @JavascriptInterface
    public void showInterstitial() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                AdsManager.showInterstitial();
            }
        });
    }

    @JavascriptInterface
    public void VideoAdShow() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                AdsManager.VideoAdShow();
            }
        });
    }

    @JavascriptInterface
    public void exitGame() {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                AdsManager.exitGame();
            }
        });
    }

    /**
     * game_type is final so the Runnable can capture it; it reaches AdsManager unchanged.
     */
    @JavascriptInterface
    public void moreGame(final int game_type) {
        runOnUi(new Runnable() {
            @Override
            public void run() {
                AdsManager.moreGame(game_type);
            }
        });
    }

    /**
     * 0: the reward was earned; -1: no ad could be shown.
     */
    public static void callBack_adsRwd(final int code) {
        // Static so ad code can report without a JSBridge instance. It also goes through runOnUi
        // because WebView methods must be called on the UI thread.
        runOnUi(new Runnable() {
            @Override
            public void run() {
                // The code is joined into the script text, so 0 gives "callBack_adsRwd(0)", the
                // exact string AdsTest reads back. The null callback drops the page's return
                // value.
                MainActivity.webView.evaluateJavascript("callBack_adsRwd(" + code + ")", null);
            }
        });
    }
}
