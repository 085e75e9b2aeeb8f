/* Stand-in for vivo's ad SDK (see README): no ad server, only what this app calls. */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.UnifiedStubAd;

/** The icon is a plain orange square at the right edge, until destroy(). */
public class UnifiedVivoFloaticonAd extends UnifiedStubAd {
    private Activity activity;
    private View iconView;

    public UnifiedVivoFloaticonAd(Activity activity, AdParams adParams, UnifiedVivoFloaticonListener listener) {
        super(adParams, listener);
    }

    public void showAd(Activity activity) {
        this.activity = activity;
        play();
    }

    @Override
    protected void played() {
        iconView = new View(activity);
        iconView.setBackgroundColor(Color.rgb(255, 152, 0));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(120, 120, Gravity.END | Gravity.CENTER_VERTICAL);
        activity.addContentView(iconView, params);
        listener.onAdShow();
    }

    public void destroy() {
        if (iconView != null && iconView.getParent() != null) {
            ((ViewGroup) iconView.getParent()).removeView(iconView);
        }
    }
}
