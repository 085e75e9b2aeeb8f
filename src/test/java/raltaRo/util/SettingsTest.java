/*
 * Checks that the three ad ids and the banner time read their defaults while nothing is stored,
 * and read the stored values once they are written to the same "setting" file that SettingSp
 * opens.
 */
package raltaRo.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void adIdsComeFromSettingsWithTheDefaultsOfConstants() {
        // One instance serves both halves of the test, because each getter rereads the settings on
        // every call.
        FileUtil ids = FileUtil.from();
        assertEquals("YOUR_SPLASH_POSITION_ID", ids.getSplashId());
        assertEquals("YOUR_INTERSTITIAL_POSITION_ID", ids.getInterstitialId());
        assertEquals("YOUR_BANNER_POSITION_ID", ids.getBannerId());
        // Here the caller supplies the default, unlike FileUtil's getters, which take theirs from
        // Constants.
        assertEquals(15, SettingSp.getInstance().getInt("banner_ad_time", 15));

        // commit() writes synchronously, so the reads that follow see the new values.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE).edit()
                .putString("splash_position_id", "s1").putString("interstitial_position_id", "i1")
                .putString("banner_position_id", "b1").putInt("banner_ad_time", 30).commit();
        assertEquals("s1", ids.getSplashId());
        assertEquals("i1", ids.getInterstitialId());
        assertEquals("b1", ids.getBannerId());
        assertEquals(30, SettingSp.getInstance().getInt("banner_ad_time", 15));
    }
}
