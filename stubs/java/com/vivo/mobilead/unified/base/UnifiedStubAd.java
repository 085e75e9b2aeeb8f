/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.util.StubAd;

/** A unified ad: shown, for a video started and completed, then closed. */
public abstract class UnifiedStubAd extends StubAd {
    private static final int NO_AD = 1;
    protected final UnifiedAdListener listener;
    private MediaListener mediaListener;

    protected UnifiedStubAd(AdParams adParams, UnifiedAdListener listener) {
        super(adParams.getPositionId());
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        request();
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    @Override
    protected void failed(String msg) {
        listener.onAdFailed(new VivoAdError(NO_AD, msg));
    }

    @Override
    protected void played() {
        listener.onAdShow();
        if (mediaListener != null) {
            mediaListener.onVideoStart();
            mediaListener.onVideoCompletion();
        }
        listener.onAdClose();
    }
}
