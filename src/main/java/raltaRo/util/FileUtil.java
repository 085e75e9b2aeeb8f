/*
 * Single shared reader of the three ad position ids. Each getter goes straight to SettingSp, so a
 * changed setting is seen on the next call; AdsTest relies on this when it swaps the banner id
 * partway through a test.
 */
package raltaRo.util;

import raltaRo.util.Constants.ConfigureKey;
import raltaRo.util.Constants.DefaultConfigValue;

/**
 * Ad position ids read from SettingSp on each call, with the Constants defaults.
 */
public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil from() {
        return INSTANCE;
    }

    public String getSplashId() {
        // Needs SettingSp.init to have run first; otherwise getInstance() returns null and this
        // throws NullPointerException.
        return SettingSp.getInstance().getStringValue(ConfigureKey.SPLASH_POSITION_ID, DefaultConfigValue.SPLASH_POSITION_ID);
    }

    public String getInterstitialId() {
        return SettingSp.getInstance().getStringValue(ConfigureKey.INTERSTITIAL_POSITION_ID, DefaultConfigValue.INTERSTITIAL_POSITION_ID);
    }

    public String getBannerId() {
        return SettingSp.getInstance().getStringValue(ConfigureKey.BANNER_POSITION_ID, DefaultConfigValue.BANNER_POSITION_ID);
    }
}
