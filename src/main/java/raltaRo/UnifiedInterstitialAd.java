package raltaRo;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import myapp.MainActivity;

import raltaRo.util.SettingSp;

/**
 * All loads share one vivoInterstitialAd field. loadVideoAd and loadImageAd each replace it, so
 * only the most recently created ad can be shown.
 */
public class UnifiedInterstitialAd {
    private static final String TAG = UnifiedInterstitialAd.class.getSimpleName();
    //不同样式的联盟id
    public static String videoPosId = SettingSp.getInstance().getStringValue("interstitial_video_position_id", "bbe6373f2dcb4cccb316899677f75827");
    public static String imagePosId = SettingSp.getInstance().getStringValue("interstitial_position_id", "44664d599deb48dab5dda198825ce365");

    /**
     * Copied at class initialisation, like the position IDs above. Later changes in MainActivity
     * are not picked up.
     */
    public static Activity activity = MainActivity.activity;

    public static AdParams videoAdParams;
    public static AdParams imageAdParams;
    public static UnifiedVivoInterstitialAd vivoInterstitialAd;


    /**
     * Both the video and the image ad report to adListener, so this flag turns true for whichever
     * ad loaded last; isImageAd tells which of the two is in vivoInterstitialAd.
     */
    public static boolean isAdReady = false;
    public static boolean isImageAd = false;
    public static void doInit(){
        initParams();
    }

    public static void initParams(){
        AdParams.Builder builder = new AdParams.Builder(videoPosId);
        // Both ad types carry the same BackUrlInfo.
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();

        AdParams.Builder builder1 = new AdParams.Builder(imagePosId);
        builder1.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        imageAdParams = builder1.build();

        //load video ad
        loadVideoAd();

    }

    public static void loadVideoAd(){

        // Cleared before the new load so that the previous ad's ready state does not carry over.
        isAdReady = false;
        isImageAd = false;
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, adListener, videoAdParams);
        vivoInterstitialAd.setMediaListener(mediaListener);
        vivoInterstitialAd.loadVideoAd();
    }

    public static void showVideoAd(){

        // Only a ready video ad is shown; an image ad in the shared field is replaced by a video
        // load.
        if(isImageAd)
            loadVideoAd();
        else if(vivoInterstitialAd != null && isAdReady)
            vivoInterstitialAd.showVideoAd(activity);
    }

    public static void loadImageAd(){

        isAdReady = false;
        isImageAd = true;
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity,adListener,imageAdParams);
        vivoInterstitialAd.loadAd();
    }

    public static void showImageAd(){

        if(!isImageAd || !isAdReady){
            loadImageAd();
        }else{
            if(vivoInterstitialAd !=null)
                vivoInterstitialAd.showAd();
        }
    }


    public static UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {


        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
            isAdReady = true;

        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
            // Any close, image or video, starts a video reload, so the next alternating call has a
            // fresh video ad.
            loadVideoAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // Failures are only logged. No reload starts, so the failed instance stays in
            // vivoInterstitialAd.
            Log.i(TAG,"onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }
    };

    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

            Log.i(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay....");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause....");
        }

        @Override
        public void onVideoCompletion() {

            Log.i(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

            Log.i(TAG, "onVideoError:" + vivoAdError.getCode() +"  "+ vivoAdError.toString());
        }
    };
}
