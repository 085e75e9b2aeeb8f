/*
 * Robolectric tests that drive the ads through the same JSBridge object the page gets. They watch
 * the results through the main looper's clock, ShadowLog tags and the WebView's last evaluated
 * script. Time moves only through idleFor, so delays such as the 20 s banner retry and the 30 s
 * interstitial gap are checked to the second. Static fields such as VivoBanner.adView and
 * AdsManager.interAdShowDate are read or set directly, so the tests depend on them staying static
 * and visible.
 */
package myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.security.Permission;
import java.time.Duration;
import java.util.Date;

import jaldeDor.VivoCenterSdk;
import raltaRo.RaltaRo;
import raltaRo.UnifiedFloatIconAd;
import raltaRo.UnifiedInterstitialAd;
import raltaRo.UnifiedRewardVideoAd;
import raltaRo.VivoBanner;
import sdk.adsdk.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The game page's calls, each through the JSBridge that MainActivity hands the page. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static void idleFor(int seconds) {
        // Runs every main-looper task that falls due within the given seconds; 0 runs only tasks
        // that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static JSBridge startGame() {
        // setupActivity runs the activity from create through resume, and one idle second then
        // lets the startup login and ad loads answer.
        Robolectric.setupActivity(MainActivity.class);
        idleFor(1);
        // Fetched from the shadow WebView, so tests call the very object that MainActivity
        // registered.
        return (JSBridge) shadowOf(MainActivity.webView).getJavascriptInterface("JSBridge");
    }

    private static long shows(String tag) {
        // Counts only messages that start with "show", so loads and closes logged under the same
        // tag are left out.
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith("show")).count();
    }

    @Test
    public void aSecondLoginOnlyToasts() {
        startGame();
        assertTrue(VivoCenterSdk.isLogined);
        // The count is taken before the second login, so the final check proves that login made no
        // new VivoUnionSDK call.
        int reports = ShadowLog.getLogsForTag("VivoUnionSDK").size();
        VivoCenterSdk.loginVivoAccount();
        idleFor(1);
        assertEquals("已登录成功，禁止重复登录", ShadowToast.getTextOfLatestToast());
        assertEquals(reports, ShadowLog.getLogsForTag("VivoUnionSDK").size());
    }

    @Test
    public void bannerShowsAndHides() {
        JSBridge page = startGame();
        page.showBanner();
        assertEquals(View.VISIBLE, VivoBanner.adView.getVisibility());
        page.hideBanner();
        assertEquals(View.GONE, VivoBanner.adView.getVisibility());
    }

    @Test
    public void aFailedBannerRetriesAfter20Seconds() {
        // The banner id is cleared before start so the first banner load fails. It is set again
        // afterwards, and because FileUtil rereads it on each call, the retry uses the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString("banner_position_id", "").commit();
        startGame();
        assertNull(VivoBanner.adView);
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString("banner_position_id", "id").commit();
        // 1 s inside startGame plus 18 s makes 19 s, so no retry has happened yet.
        idleFor(18);
        assertNull(VivoBanner.adView);
        // The 20th second brings the retry; the new banner exists but stays hidden until
        // showBanner.
        idleFor(1);
        assertEquals(View.GONE, VivoBanner.adView.getVisibility());
    }

    @Test
    public void interstitialsWait30SecondsAndAlternate() {
        JSBridge page = startGame();
        page.showInterstitial();
        // The request falls inside 30 s of startup, so no show of either kind is logged.
        idleFor(0);
        assertEquals(0, shows("VivoInterstitialAd") + shows("UnifiedVivoInterstitialAd"));
        for (int i = 0; i < 3; i++) {
            // Backdating the last show by 31 s clears the 30 s gap. Each round then makes two
            // calls, and only one show comes from them because the second call falls inside the
            // new gap: 3 rounds give 3 shows.
            AdsManager.interAdShowDate = new Date(System.currentTimeMillis() - 31000);
            page.showInterstitial();
            page.showInterstitial();
            // 5 s lets the closed ad reload before the next round.
            idleFor(5);
        }
        // image, video, image: the second image ad is the one reloaded 5 s after the first closed
        assertEquals(2, shows("VivoInterstitialAd"));
        assertEquals(1, shows("UnifiedVivoInterstitialAd"));
    }

    @Test
    public void anImageInterstitialShowsOnceLoaded() {
        startGame();
        UnifiedInterstitialAd.showImageAd();
        idleFor(0);
        // Two calls, each followed by running the due tasks, must give one logged show, not two.
        UnifiedInterstitialAd.showImageAd();
        idleFor(0);
        assertEquals(1, shows("UnifiedVivoInterstitialAd"));
    }

    @Test
    public void rewardIsPaidForAFinishedVideoOnly() {
        JSBridge page = startGame();
        page.VideoAdShow();
        // A single task, not idleFor: the first video pays, and the reload that follows is left
        // unanswered.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("callBack_adsRwd(0)", shadowOf(MainActivity.webView).getLastEvaluatedJavascript());
        // the reload has not answered yet: no video is ready
        page.VideoAdShow();
        assertEquals("callBack_adsRwd(-1)", shadowOf(MainActivity.webView).getLastEvaluatedJavascript());
        idleFor(0);
        // Closing through the stored listener after the reload, with no finished video, must not
        // pay, so the last script is still the -1 answer.
        UnifiedRewardVideoAd.adListener.onAdClose();
        assertEquals("callBack_adsRwd(-1)", shadowOf(MainActivity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void olderVideoPathGivesTheSameResults() {
        startGame();
        // Called before the startup second has passed, the older path has no video and answers -1;
        // after one idle second it pays 0.
        RaltaRo.showVideoAd();
        assertEquals("callBack_adsRwd(-1)", shadowOf(MainActivity.webView).getLastEvaluatedJavascript());
        idleFor(1);
        RaltaRo.showVideoAd();
        idleFor(0);
        assertEquals("callBack_adsRwd(0)", shadowOf(MainActivity.webView).getLastEvaluatedJavascript());
    }

    @Test
    public void floatIconShowsAndGoes() {
        startGame();
        // The count is taken before the icon is shown, so the check holds whatever other views
        // startup added to the content.
        ViewGroup content = UnifiedFloatIconAd.activity.findViewById(android.R.id.content);
        int views = content.getChildCount();
        UnifiedFloatIconAd.showIcon();
        idleFor(0);
        assertEquals(views + 1, content.getChildCount());
        UnifiedFloatIconAd.destroyIcon();
        assertEquals(views, content.getChildCount());
    }

    @Test
    public void exitAsksAndOnlyConfirmEndsTheProcess() {
        JSBridge page = startGame();
        page.exitGame();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel only dismisses the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertFalse(MainActivity.activity.isFinishing());

        page.exitGame();
        SecurityManager kept = System.getSecurityManager();
        // While this manager is set, System.exit throws a SecurityException that carries the
        // status, so exit(0) can be checked without ending the JVM. Every other permission is
        // allowed so the test runner keeps working, and the old manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idleFor(0);
            // Reached only if the click and the idling returned without an exit.
            throw new AssertionError("confirm did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(kept);
        }
    }

    @Test
    public void moreGamesOpensTheForum() {
        startGame().moreGame(2);
        // Reads the newest VivoUnionSDK log line, so moreGame(2) must be the latest SDK call made.
        assertEquals("jumpTo FORUM", ShadowLog.getLogsForTag("VivoUnionSDK").get(ShadowLog.getLogsForTag("VivoUnionSDK").size() - 1).msg);
    }
}
