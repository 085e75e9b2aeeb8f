/*
 * Portrait splash screen that runs the base splash flow unchanged.
 */
package raltaRo.splash;

import android.app.Activity;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void fetchSplashAd(Activity activity) {
        super.fetchSplashAd(activity);
    }
}
