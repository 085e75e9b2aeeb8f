package raltaRo;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloaticonListener;

import myapp.MainActivity;

import raltaRo.util.SettingSp;

/**
 * 互动推广悬浮图标广告
 */
public class UnifiedFloatIconAd {

    public final static String TAG = UnifiedFloatIconAd.class.getSimpleName();

    /**
     * Copied once when the class initialises. A later change to MainActivity.activity is not seen
     * here.
     */
    public static Activity activity = MainActivity.activity;
    public static UnifiedVivoFloaticonAd unifiedVivoFloaticonAd;


    public static void doInit(){
        // Reads the position ID stored under "float_icon" and falls back to the literal when
        // nothing is stored.
        String floatIconPosId = SettingSp.getInstance().getStringValue("float_icon","87faa6ecc02e4673aa31689cdaf026a8");
        AdParams adParams = new AdParams.Builder(floatIconPosId).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloaticonAd(activity, adParams, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    public static void showIcon(){
        // showIcon and destroyIcon do nothing until doInit has created the ad.
        if (unifiedVivoFloaticonAd != null)
            unifiedVivoFloaticonAd.showAd(activity);
    }

    public static void destroyIcon()
    {
        if (unifiedVivoFloaticonAd != null)
            unifiedVivoFloaticonAd.destroy();
    }
    /**
     * Every callback only logs, so a failed load is never retried.
     */
    private static UnifiedVivoFloaticonListener floaticonListener = new UnifiedVivoFloaticonListener() {
        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }
        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }
        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed:" + error.toString());
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }
    };
}
