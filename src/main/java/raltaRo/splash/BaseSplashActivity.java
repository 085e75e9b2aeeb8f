/*
 * Shows a full-screen splash ad at launch, then opens MainActivity and finishes. doInit fills the
 * ad parameters in fetchSplashAd and then loads the ad in loadAd, which needs that builder, so the
 * order is fixed; subclasses change only the parameters. canJump makes the jump wait for the
 * foreground: a dismissal while paused only arms the flag, and the next onResume performs the
 * jump.
 */
package raltaRo.splash;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;

import myapp.MainActivity;

import raltaRo.util.Constants.DefaultConfigValue;
import raltaRo.util.FileUtil;
import raltaRo.util.SettingSp;

public class BaseSplashActivity extends BaseActivity {

    private static final String TAG = "SplashActivity";
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    /**
     * Set by onResume and cleared by onPause; next jumps only when it is already set.
     */
    public boolean canJump = false;
    /**
     * Counts onStart calls; needStatistics decides from it.
     */
    private int mStartedCount = 0;
    /**
     * Time in milliseconds when loading began; onADPresent logs the delay measured from it.
     */
    long start;
    @Override
    protected void doInit() {
        fetchSplashAd(this);
        loadAd(this, mSplashAdListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd(Activity activity) {
        String positionId= FileUtil.from().getSplashId();
        builder = new SplashAdParams.Builder(positionId);
        // The fetch timeout comes from settings and falls back to the default constant.
        builder.setFetchTimeout(SettingSp.getInstance().getInt("splash_ad_time",DefaultConfigValue.SPLASH_AD_TIME));
        builder.setAppTitle(SettingSp.getInstance().getStringValue("app_title","蚂蚁行军团"));
        builder.setAppDesc(SettingSp.getInstance().getStringValue("app_desc","蚂蚁大作战，一起来战斗"));
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        //设置开屏方向(竖屏)
        builder.setSplashOrientation(1);
    }

    protected void loadAd(Activity activity, SplashAdListener splashAdListener) {
        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
        start=System.currentTimeMillis();
    }

    /**
     * 开屏广告回调
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            // With no ad, the splash closes and jumps straight to MainActivity without going
            // through the canJump handshake.
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG,(System.currentTimeMillis()-start)+"");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }
    };

    /**
     * Trace: when the ad is dismissed while resumed, canJump is true, so the jump happens at once.
     * When it is dismissed while paused, canJump is false and only gets set, and the following
     * onResume sees it true and calls next, which jumps.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash, so Back from MainActivity does not return to it.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back and Home key events are consumed here, so Back does not close the splash.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean needStatistics(boolean isReopen) {
        // Trace: after the first onStart, mStartedCount is 1, so a normal launch returns true (1 <
        // 2), while a reopen returns true only before any onStart.
        if (isReopen) {
            return mStartedCount < 1;
        } else {
            return mStartedCount < 2;
        }
    }

}
