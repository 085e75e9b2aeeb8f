package sdk.adsdk;

import android.util.Log;

import com.vivo.unionsdk.open.VivoConstants;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.text.SimpleDateFormat;
import java.util.Date;

import myapp.JSBridge;

import raltaRo.UnifiedInterstitialAd;
import raltaRo.UnifiedRewardVideoAd;
import raltaRo.RaltaRo;
import raltaRo.VivoBanner;

import jaldeDor.VivoCenterSdk;

/**
 * Static entry point for ad and platform calls; each request is handed to the vivo ad classes or
 * the vivo center SDK.
 */
public class AdsManager {

    public static int bannerPublisher;//banner发布平台
    public static int isLastTimeShowed;
    public static Date interAdShowDate;
    public static Date interAdShowDate2;

    public static Date nowShowDate;

    public static boolean isRewarded;
    public static boolean isFirstTime = true;

    public static String TAG = "zombie";

    /**
     * Must run before showInterstitial, which reads interAdShowDate. Because it stamps the current
     * time, the first interstitial is held back until 30 seconds after init.
     */
    public static void init(){
        interAdShowDate = new Date();
        interAdShowDate2 = new Date();
        nowShowDate = new Date();
        VivoCenterSdk.init();
        RaltaRo.iniVivoAd();
    }

    public static int curTime;
    public static void setSwitch_time() {
        // yyyyMMdd gives an eight-digit day number that fits in an int and sorts in date order.
        curTime = Integer.valueOf(getNowDateTime("yyyyMMdd"));
    }

    private static String getNowDateTime(String dateFormat) {
        if (dateFormat == "")
            dateFormat = "yyyy-MM-dd HH:mm:ss";
        Date nowTime = new Date();
        SimpleDateFormat sdFormatter = new SimpleDateFormat(dateFormat);
        return sdFormatter.format(nowTime);
    }

    public static void showBanner() {
        VivoBanner.showBanner();
    }

    public static void hideBanner() {
        VivoBanner.hideBanner();
    }

    //插屏广告
    public static void showInterstitial() {
        nowShowDate = new Date();
        long timeDuration = nowShowDate.getTime() - interAdShowDate.getTime();
        int passedSec = (int) timeDuration / 1000;
        Log.e(TAG, "last Inter Ad show passed secend: " + passedSec);


        // Interstitials are limited to one per 30 seconds. A call inside that window is dropped,
        // not queued.
        if (passedSec < 30)
            return;

        videoShow233IInter();
        // The timestamps are reset only after a show attempt, so dropped calls do not extend the
        // wait.
        interAdShowDate = new Date();
        interAdShowDate2 = new Date();
    }

    public static void VideoAdShow() {
        videoShow233Reward();
    }

    // 轮流展示两种插屏广告
    public static void videoShow233IInter() {
        // isLastTimeShowed flips between 0 and 1, so successive calls alternate between the two
        // interstitial types. The first call uses showInterAd.
        if (isLastTimeShowed == 0) {
            RaltaRo.showInterAd();
            isLastTimeShowed = 1;
        } else {
            UnifiedInterstitialAd.showVideoAd();
            isLastTimeShowed = 0;
        }

    }

    public static void videoShow233Reward() {
        UnifiedRewardVideoAd.showNewVideo();
    }

    public static void destroy() {
    }

    public static void pause() {
    }

    public static void resume() {
    }

    /**
     * Always returns 1, so the caller cannot tell from it whether an ad is loaded.
     */
    public static int isInterstitialAdReady() {
        return 1;
    }

    public static int isRewardAdReady() {
        return 1;
    }

    //广告成功
    public static void onADSuccess() {
        // 0 tells the game side the reward was earned. onADFail sends -1.
        JSBridge.callBack_adsRwd(0);
    }

    //广告失败
    public static void onADFail() {
        JSBridge.callBack_adsRwd(-1);
    }

    public static void exitGame() {
        VivoCenterSdk.exit();
    }

    //更多游戏
    public static void moreGame(int game_type) {
        // game_type is not read; every call opens the forum.
        VivoUnionSDK.jumpTo(VivoConstants.JumpType.FORUM);
    }

}
