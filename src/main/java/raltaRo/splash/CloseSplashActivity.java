/*
 * Loads a splash ad the same way as the main splash screen, but overlays a close button and
 * reports each ad event in a toast. doInit sets the parameters, loads the ad, then adds the button
 * to the window's decor view. Tapping the button closes the ad. On dismissal, the same canJump
 * handshake decides whether to finish now or on the next onResume. Finishing only closes this
 * activity; no other activity is started.
 */
package raltaRo.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.util.VOpenLog;

import raltaRo.util.Constants.DefaultConfigValue;
import raltaRo.util.SettingSp;

public class CloseSplashActivity extends BaseActivity {

    private static final String TAG = "CloseSplashActivity";
    protected VivoSplashAd vivoSplashAd;
    protected SplashAdParams.Builder builder;
    public boolean canJump = false;
    private int mStartedCount = 0;

    @Override
    protected void doInit() {
        fetchSplashAd();
        loadAd(this, mSplashAdListener);
        // The button goes on the decor view after the load starts, so it is added last and drawn
        // above the existing content.
        addView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    private void addView(){
        Button button = new Button(this);
        // A 200 × 200 pixel button placed 300 px below the top.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(200,200);
        lp.topMargin = 300;
        button.setText("关闭");
        button.setBackgroundColor(Color.BLUE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接销毁
                if (vivoSplashAd != null) {
                    vivoSplashAd.close();
                }
            }
        });
        ViewGroup vg = (ViewGroup) getWindow().getDecorView();
        vg.addView(button,lp);
    }
    protected void fetchSplashAd() {
        // Unlike the main splash, the position ID comes from settings under splash_position_id
        // rather than from FileUtil.
        String positionId= SettingSp.getInstance().getStringValue("splash_position_id","YOUR_SPLASH_POSITION_ID");
        builder = new SplashAdParams.Builder(positionId);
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
    }

    /**
     * 开屏广告回调
     */
    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            showTip("广告消失");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());
            // With no ad, only a toast is shown; the activity is not finished here, so it stays
            // open.
            showTip("没有广告：" + error.getErrorMsg());
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            showTip("广告展示成功");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
            showTip("广告被点击");
        }
    };

    /**
     * The same handshake as the main splash: a dismissal while paused waits for the next onResume
     * before finishing.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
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
    public boolean needStatistics(boolean isReopen) {
        // Same rule as the main splash: a normal launch counts while fewer than two onStart calls
        // have run, a reopen only before the first one.
        if (isReopen) {
            return mStartedCount < 1;
        } else {
            return mStartedCount < 2;
        }
    }
}
