/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.util.StubAd;

/** Presented, then dismissed after SHOW_MILLIS, or at once on close(). */
public class VivoSplashAd extends StubAd {
    private static final long SHOW_MILLIS = 3000;
    private final SplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean presented;
    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            presented = false;
            listener.onADDismissed();
        }
    };

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        super(params.getPositionId());
        this.listener = listener;
    }

    public void loadAd() {
        request();
    }

    public void close() {
        if (presented) {
            handler.removeCallbacks(dismiss);
            handler.post(dismiss);
        }
    }

    @Override
    protected void ready() {
        presented = true;
        listener.onADPresent();
        handler.postDelayed(dismiss, SHOW_MILLIS);
    }

    @Override
    protected void failed(String msg) {
        listener.onNoAD(new AdError(msg));
    }
}
