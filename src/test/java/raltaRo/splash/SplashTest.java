/*
 * Robolectric tests of how the splash screens hand over to MainActivity: after the ad's 3 s, at
 * once when there is no ad, only after resume when the dismissal comes while paused, and never
 * when the close button is used. assertOpensGame checks both that MainActivity was started and
 * that the splash is finishing, so a splash left behind fails.
 */
package raltaRo.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;

import myapp.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void assertOpensGame(Activity splash) {
        // getNextStartedActivity takes the intent out of the queue, so a second call for the same
        // splash gives null.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsTheSplashThenOpensTheGame() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idleFor(0);
        // At 0 s the ad is still up, so nothing has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(3);
        assertOpensGame(splash);
    }

    @Test
    public void landSplashIsLandscape() throws Exception {
        LandSplashActivity splash = Robolectric.setupActivity(LandSplashActivity.class);
        // 2 means landscape in SplashAdParams; the activity's declared screen orientation must be
        // landscape as well, which the next check reads.
        assertEquals(2, splash.builder.build().getSplashOrientation());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, 
                splash.getPackageManager().getActivityInfo(splash.getComponentName(), 0).screenOrientation);
        idleFor(3);
        assertOpensGame(splash);
    }

    @Test
    public void withNoAdTheGameOpensAtOnce() {
        // With the splash id cleared, the ad fails and the game opens without the 3 s wait.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString("splash_position_id", "").commit();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idleFor(0);
        assertOpensGame(splash);
    }

    @Test
    public void aDismissalWhilePausedWaitsForResume() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // The 3 s pass while the splash is paused, and nothing starts then.
        controller.pause();
        idleFor(3);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        // Resume alone opens the game, with no further idling.
        controller.resume();
        assertOpensGame(controller.get());
    }

    @Test
    public void closeButtonClosesTheAdAndFinishes() {
        CloseSplashActivity splash = Robolectric.setupActivity(CloseSplashActivity.class);
        idleFor(0);
        assertEquals("广告展示成功", ShadowToast.getTextOfLatestToast());
        ArrayList<View> found = new ArrayList<>();
        splash.getWindow().getDecorView().findViewsWithText(found, "关闭", View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text matches; the test expects the close button to be that
        // view.
        found.get(0).performClick();
        idleFor(0);
        assertEquals("广告消失", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // Closing by hand finishes the splash without starting MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
