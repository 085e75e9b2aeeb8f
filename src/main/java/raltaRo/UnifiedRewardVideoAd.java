package raltaRo;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import myapp.MainActivity;

import raltaRo.util.SettingSp;

public class UnifiedRewardVideoAd {

    private static final String TAG = UnifiedRewardVideoAd.class.getSimpleName();
    public static Activity activity = MainActivity.activity;
    public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    /**
     * Set by onAdReady and cleared in onAdClose. It decides whether showNewVideo plays or reports
     * failure.
     */
    public static boolean isAdReady = false;
    public static boolean isAdRewarded = false;

    public static void doInit(){

        loadNewVideoAd();
    }


    public static void loadNewVideoAd(){

        String newVideoPosId = SettingSp.getInstance().getStringValue("video_position_id","46312411689e434dad571c45d95abfdf");
        AdParams.Builder builder = new AdParams.Builder(newVideoPosId);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), adListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
        // Reset on every load so that a completion from the previous video cannot reward the next
        // one.
        isAdRewarded = false;
    }

    public static void showNewVideo(){
        if(isAdReady){
            // vivoRewardVideoAd cannot be null here, because onAdReady fires only after
            // loadNewVideoAd has created it.
            vivoRewardVideoAd.showAd(activity);
        }else
        {
            // When no ad is ready, the game is told at once that it failed and a new load begins.
            // The request is not replayed when that load finishes.
            MainActivity.onAdFailed();
            loadNewVideoAd();


        }
    }


    public static UnifiedVivoRewardVideoAdListener adListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {

            Log.i(TAG, "onAdReady");
            isAdReady = true;
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");

            // A reward is paid only if playback reached onVideoCompletion. Closing early reports
            // failure.
            if(isAdRewarded){
                MainActivity.onAdSuccess();
            }else{
                MainActivity.onAdFailed();
            }

            isAdReady = false;
            loadNewVideoAd();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            // A failed load leaves isAdReady false, so the next showNewVideo reports failure and
            // loads again.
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
            isAdRewarded = true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.i(TAG, "onVideoError:" + vivoAdError.toString());

        }
    };


}
