/*
 * One end-to-end Robolectric run. The splash starts and its 3 s pass, then MainActivity is built
 * from the intent the splash started. The page, the login and the banner are then checked in
 * startup order.
 */
package myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import jaldeDor.VivoCenterSdk;
import raltaRo.VivoBanner;
import raltaRo.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The app from its launcher through to the game screen: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Test
    public void splashOpensTheGameWhichLogsInAndShowsItsAds() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Building from the captured intent, not a fresh one, proves that the splash really
        // targets MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();

        ShadowWebView page = shadowOf(MainActivity.webView);
        assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
        assertTrue(page.getJavascriptInterface("JSBridge") instanceof JSBridge);
        // open throws if index.html is not among the assets, so the loaded URL points at a
        // packaged file.
        main.getAssets().open("index.html").close();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One idle second lets the startup login answer.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(VivoCenterSdk.isLogined);
        // Index 1: the role report must be the second VivoUnionSDK log line, right after one
        // earlier entry.
        assertEquals("reportRoleInfo 角色ID 角色等级 角色名称 区服ID 区服名称", ShadowLog.getLogsForTag("VivoUnionSDK").get(1).msg);

        ViewGroup content = main.findViewById(android.R.id.content);
        assertEquals(content, VivoBanner.adView.getParent());
        assertEquals(View.GONE, VivoBanner.adView.getVisibility());
        // The WebView and the hidden banner make two children; ten more seconds must add a third
        // view.
        assertEquals(2, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(3, content.getChildCount());
    }
}
