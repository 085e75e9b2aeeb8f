/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * What the stand-in ads share: a request answers on the main looper, never inside the call:
 * ready, or no ad when the position id is empty. A ready ad plays through once.
 */
public abstract class StubAd {
    private final String positionId;
    private boolean ready;

    protected StubAd(String positionId) {
        this.positionId = positionId;
    }

    protected void request() {
        post(new Runnable() {
            @Override
            public void run() {
                ready = hasAd();
                if (ready) {
                    ready();
                } else {
                    failed("no ad: empty position id");
                }
            }
        });
    }

    // no ad for an empty position id
    protected boolean hasAd() {
        return !TextUtils.isEmpty(positionId);
    }

    protected void play() {
        if (!ready) {
            return;
        }
        ready = false;
        VOpenLog.d(getClass().getSimpleName(), "show " + positionId);
        post(new Runnable() {
            @Override
            public void run() {
                played();
            }
        });
    }

    protected abstract void ready();

    protected abstract void failed(String msg);

    protected void played() {
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
