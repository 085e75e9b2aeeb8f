/*
 * Base splash flow with the orientation value replaced after the base parameters are set.
 */
package raltaRo.splash;

import android.app.Activity;

public class LandSplashActivity extends BaseSplashActivity{

    @Override
    protected void fetchSplashAd(Activity activity) {
        super.fetchSplashAd(activity);
        //设置开屏方向(横屏)
        builder.setSplashOrientation(2);
    }
}
