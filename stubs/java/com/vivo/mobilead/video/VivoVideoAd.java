/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.util.StubAd;

/** Started, completed, then closed after completion. */
public class VivoVideoAd extends StubAd {
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, AdParams params, VideoAdListener listener) {
        super(params.getPositionId());
        this.listener = listener;
    }

    public void loadAd() {
        request();
    }

    public void showAd(Activity activity) {
        play();
    }

    @Override
    protected void ready() {
        listener.onAdLoad();
    }

    @Override
    protected void failed(String msg) {
        listener.onAdFailed(msg);
    }

    @Override
    protected void played() {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onVideoCloseAfterComplete();
    }
}
