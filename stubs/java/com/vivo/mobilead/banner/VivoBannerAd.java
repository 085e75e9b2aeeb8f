/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.util.StubAd;

/**
 * Loads as soon as it is made. Its view is a frame holding a plain placeholder: white "广告" on
 * blue; there is none when the position id is empty.
 */
public class VivoBannerAd extends StubAd {
    private final IAdListener listener;
    private FrameLayout adView;

    public VivoBannerAd(Activity activity, AdParams params, IAdListener listener) {
        super(params.getPositionId());
        this.listener = listener;
        if (hasAd()) {
            TextView placeholder = new TextView(activity);
            placeholder.setText("广告");
            placeholder.setTextColor(Color.WHITE);
            placeholder.setBackgroundColor(Color.rgb(30, 136, 229));
            placeholder.setPadding(240, 30, 240, 30);
            adView = new FrameLayout(activity);
            adView.addView(placeholder);
        }
        request();
    }

    public FrameLayout getAdView() {
        return adView;
    }

    // Nothing is held that needs releasing.
    public void destroy() {
    }

    @Override
    protected void ready() {
        listener.onAdReady();
    }

    @Override
    protected void failed(String msg) {
        listener.onAdFailed(new VivoAdError(msg));
    }
}
