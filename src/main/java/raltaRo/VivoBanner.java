/*
 * Keeps one bottom-centred banner ad attached to the activity's content view and lets callers
 * toggle whether it is visible. initBanner stores MainActivity.activity and calls loadBanner.
 * loadBanner destroys the previous banner, detaches its view, builds a new one with the configured
 * refresh interval and adds that view hidden. The listener reloads the banner 20 s after a load
 * failure. showBanner and hideBanner only change the visibility of the current adView on the UI
 * thread.
 */
package raltaRo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import myapp.MainActivity;

import raltaRo.util.Constants.DefaultConfigValue;
import raltaRo.util.FileUtil;
import raltaRo.util.SettingSp;

public class VivoBanner {
    private static VivoBannerAd mBottomVivoBannerAd;
    public static View adView;
    /**
     * Read once when the class is initialised, so a later change to banner_ad_time in settings
     * takes effect only in a new process.
     */
    private static int refreshInterval = SettingSp.getInstance().getInt("banner_ad_time",DefaultConfigValue.BANNER_AD_TIME);
    /**
     * Null until initBanner runs; showBanner and hideBanner return early while it is null.
     */
    public static Activity activity = null;

    public static void initBanner(){
        activity = MainActivity.activity;
        loadBanner();
    }

    private static IAdListener mBottomIAdListener = new IAdListener() {
        @Override
        public void onAdFailed(VivoAdError error) {
            // A null error is logged on its own branch so that getErrorMsg is never called on
            // null.
            if(error == null){
                Log.e("snake"," no msg ");
            }
            else{
                Log.e("snake",error.getErrorMsg()+" 11 ");
            }
            // 加载失败后延时重新加载
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    loadBanner();
                }
            },20000);
        }

        @Override
        public void onAdShow() {

        }

        @Override
        public void onAdClick() {

        }

        @Override
        public void onAdReady() {

        }

        @Override
        public void onAdClosed() {

        }
    };

    /**
     * Combines the banner position ID from FileUtil with refreshInterval and a back-URL info whose
     * URL string is empty.
     */
    private static BannerAdParams.Builder getBuilder(){
        BannerAdParams.Builder builder=new BannerAdParams.Builder(FileUtil.from().getBannerId());
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        return builder;
    }

    //加载 Banner 广告
    public static void loadBanner(){

        // Each call makes a new banner; adView always refers to the most recent view. The previous
        // banner is destroyed and its view taken out of the layout first.
        destroyBanner();
        if(adView!=null && adView.getParent()!=null){
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // The new banner is built only after the old view has been removed, and its view then
        // replaces the adView reference.
        BannerAdParams.Builder builder = getBuilder();
        mBottomVivoBannerAd = new VivoBannerAd(activity, builder.build(), mBottomIAdListener);
        adView = mBottomVivoBannerAd.getAdView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // Anchors the banner at the bottom centre of the content view.
        params.gravity=Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM;
        // When getAdView returns null, nothing is added and adView stays null, so show and hide do
        // nothing until a later load succeeds.
        if(adView!=null){
            activity.addContentView(adView, params);
            // The view is added hidden, so every reload, including the retry after a failure,
            // leaves the banner invisible until showBanner is called again.
            adView.setVisibility(View.GONE);
        }
    }

    //销毁Banner广告
    public static void destroyBanner(){
        // Only the latest banner instance is destroyed; its view stays in the layout until the next
        // loadBanner.
        if(mBottomVivoBannerAd != null){
            mBottomVivoBannerAd.destroy();
        }
    }


    //显示Banner广告
    public static void showBanner(){
        if(activity == null){
            return;
        }
        // View changes are posted to the UI thread, so show and hide can be called from any
        // thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(adView!= null){
                    // A background with alpha zero is fully transparent behind the ad, and an
                    // alpha of 1 makes the view itself fully opaque.
                    adView.setBackgroundColor(0x00ffffff);
                    adView.setAlpha(1);
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    //隐藏Banner广告
    public static void hideBanner(){
        if(activity == null){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(adView!= null){
                    adView.setVisibility(View.GONE);
                }
            }
        });
    }
}
