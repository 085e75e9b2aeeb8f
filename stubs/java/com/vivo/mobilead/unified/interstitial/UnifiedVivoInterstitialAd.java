/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedStubAd;

public class UnifiedVivoInterstitialAd extends UnifiedStubAd {

    public UnifiedVivoInterstitialAd(Activity activity, UnifiedVivoInterstitialAdListener listener, AdParams adParams) {
        super(adParams, listener);
    }

    public void loadVideoAd() {
        request();
    }

    public void showVideoAd(Activity activity) {
        play();
    }

    public void showAd() {
        play();
    }
}
