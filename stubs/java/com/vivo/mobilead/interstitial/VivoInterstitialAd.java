/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.util.StubAd;

/** Shown, then closed. */
public class VivoInterstitialAd extends StubAd {
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, AdParams params, IAdListener listener) {
        super(params.getPositionId());
        this.listener = listener;
    }

    public void load() {
        request();
    }

    public void showAd() {
        play();
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    @Override
    protected void failed(String msg) {
        listener.onAdFailed(new VivoAdError(msg));
    }

    @Override
    protected void played() {
        listener.onAdShow();
        listener.onAdClosed();
    }
}
