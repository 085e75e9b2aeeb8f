/*
 * Runs the game's interstitial and rewarded-video ads through static state shared by every caller.
 * iniVivoAd must run first: it copies MainActivity.activity, loads the first interstitial, starts
 * the banner and the unified ad helpers, and schedules the float icon ten seconds later.
 * Interstitials reload themselves from listener callbacks, 15 s after a failure and 5 s after a
 * close, and showInterAd acts on the most recently created instance. Rewarded video cycles through
 * load, show, close and reload. mVivoIsLoaded gates showVideoAd, and results are reported back to
 * MainActivity.
 */
package raltaRo;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import myapp.MainActivity;

import sdk.adsdk.AdsManager;

import raltaRo.util.FileUtil;
import raltaRo.util.SettingSp;

public class RaltaRo {
    private static final String TAG = AdsManager.TAG;
    private static Activity activity;
    private static VivoInterstitialAd mVivoInterstitialAd;
    private static VivoVideoAd mVivoVideoAd;
    /**
     * Set only by onAdLoad and cleared by each loadVideoAd, so showVideoAd refuses a video that is
     * still loading.
     */
    private static boolean mVivoIsLoaded;
    /**
     * Set by onVideoCloseAfterComplete; onVideoClose reports success and reloads only while it is
     * false, and each loadVideoAd clears it again.
     */
    private static boolean isRewarded;


    public static void iniVivoAd(){
        // loadInterAd below uses this activity as its context, so it must be assigned first.
        activity = MainActivity.activity;
        loadInterAd();
        VivoBanner.initBanner();
        UnifiedInterstitialAd.doInit();
        UnifiedRewardVideoAd.doInit();
        UnifiedFloatIconAd.doInit();
        // The no-argument Handler binds to the calling thread's looper, so iniVivoAd must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                UnifiedFloatIconAd.showIcon();
            }
        },10000);
    }

    private static IAdListener mIAdListener = new IAdListener() {
        @Override
        public void onAdReady() {

        }
        @Override
        public void onAdShow() {

        }
        @Override
        public void onAdClick() {

        }
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterAd();
                }
            },1000*15);
        }
        @Override
        public void onAdClosed() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadInterAd();
                }
            },1000*5);
        }
    };

    public static void loadInterAd(){
        // Each call replaces mVivoInterstitialAd with a new instance built from the position ID
        // that FileUtil supplies.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(FileUtil.from().getInterstitialId());
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), mIAdListener);
        mVivoInterstitialAd.load();
    }

    /**
     * Does nothing before the first loadInterAd, and does not check whether the current instance
     * finished loading.
     */
    public static void showInterAd(){
        if(mVivoInterstitialAd != null){
            mVivoInterstitialAd.showAd();
        }
    }

    public static void loadVideoAd(){
        // The position ID is read from settings, with a fallback default when the key is absent.
        String positionId= SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");
        VideoAdParams.Builder builder = new VideoAdParams.Builder(positionId);
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
        // Both flags are reset for the new instance, so showVideoAd stays blocked until onAdLoad
        // sets mVivoIsLoaded.
        isRewarded=false;
        mVivoIsLoaded=false;
    }

    /**
     * Shows only a loaded video; otherwise it reports failure to MainActivity at once and starts a
     * load 1 s later. For example, iniVivoAd never loads a video, so the first call finds
     * mVivoVideoAd null, fails, and triggers the first load.
     */
    public static void showVideoAd(){
        if(mVivoVideoAd != null && mVivoIsLoaded){
            mVivoVideoAd.showAd(activity);
        }else {
            MainActivity.onAdFailed();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadVideoAd();
                }
            },1000);
            Log.v(TAG, "onAdFailed");
        }
    }

    private static VideoAdListener mVideoAdListener = new VideoAdListener() {

        @Override
        public void onAdLoad() {
            mVivoIsLoaded = true;
            Log.v(TAG, "onAdLoad");
        }

        @Override
        public void onAdFailed(String code) {
            // A failed video load is retried after 15 s.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadVideoAd();
                }
            },1000*15);
            Log.v(TAG, "onAdFailed");
        }

        @Override
        public void onVideoStart() {
            Log.v(TAG, "onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.v(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoClose(int position) {
            Log.v(TAG, "onVideoClose");
            // A close without the completion callback still reports success and loads the next
            // video, but only while isRewarded is false.
            if(!isRewarded){
                MainActivity.onAdSuccess();
                loadVideoAd();
            }
        }

        @Override
        public void onVideoCloseAfterComplete() {
            // The flag is set before the success report, and loadVideoAd on the following line
            // clears it again.
            isRewarded=true;
            MainActivity.onAdSuccess();
            loadVideoAd();
            Log.v(TAG, "onVideoCloseAfterComplete");
        }

        @Override
        public void onVideoError(String error) {
            Log.v(TAG, "onVideoError");
        }

        @Override
        public void onFrequency() {
            Log.v(TAG, "onFrequency");
        }

        @Override
        public void onNetError(String reason) {
            Log.v(TAG, "onNetError");
        }

        @Override
        public void onRequestLimit() {
            Log.v(TAG, "onRequestLimit");
        }
    };
}
