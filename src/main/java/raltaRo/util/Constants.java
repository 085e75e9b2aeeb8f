/*
 * Groups configuration key names and their default values for the app's ads. ConfigureKey holds
 * the string keys for game info, splash, interstitial, banner, native and video settings.
 * DefaultConfigValue gives fallback values, most under the same field name as their key. Most
 * defaults are strings, while SPLASH_AD_TIME, HOT_SPLASH and BANNER_AD_TIME are ints.
 */
package raltaRo.util;

public final class Constants {

    /**
     * These values are lookup key names, not settings; a field with the same name in
     * DefaultConfigValue gives the fallback.
     */
    public interface ConfigureKey {
        /** 游戏信息配置项 **/
        // 游戏名称
        String APP_TITLE = "app_title";
        // 游戏描述
        String APP_DESC = "app_desc";
        // 游戏浮标icon
        String FLOAT_ICON = "float_icon";
        // 媒体id
        String MEDIA_ID = "media_id";
        // 广告SERVER地址
        String SERVER_URL = "server_url";

        /** 开屏广告配置项 **/
        // 开屏广告位id
        String SPLASH_POSITION_ID = "splash_position_id";
        // 开屏广告等待时间
        String SPLASH_AD_TIME = "splash_ad_time";
        // vivo开屏是否热启动
        String HOT_SPLASH = "hot_splash";

        /** 插屏广告配置项 **/
        // 插屏广告位id
        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";
        // 视频插屏广告位id
        String VIDEO_INTERSTITIAL_POSITION_ID = "interstitial_video_position_id";

        /** banner广告配置项 **/
        // 横幅广告位id
        String BANNER_POSITION_ID = "banner_position_id";
        // 横幅广告等待时间
        String BANNER_AD_TIME = "banner_ad_time";

        /** 原生信息流广告配置项 **/
        // 原生Native广告位id
        String NATIVE_POSITION_ID = "native_position_id";
        // 图文原生广告位id
        String NATIVE_STREAM_POSITION_ID = "native_stream_position_id";

        /** 视频广告配置项 **/
        // 视频广告位id
        String VIDEO_POSITION_ID = "video_position_id";
    }

    /**
     * NATIVE_POSITION_ID has no entry here, so that key has no default in this interface.
     */
    public interface DefaultConfigValue {
        String APP_TITLE = "蚂蚁行军团";
        String APP_DESC = "蚂蚁大作战，一起来战斗";
        String FLOAT_ICON = "YOUR_FLOAT_ICON_ID";
        String MEDIA_ID = "YOUR_MEDIA_ID";

        String SERVER_URL = "";

        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
        int SPLASH_AD_TIME = 3;
        int HOT_SPLASH = 2;

        String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
        String VIDEO_INTERSTITIAL_POSITION_ID = "YOUR_VIDEO_INTERSTITIAL_POSITION_ID";


        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        int BANNER_AD_TIME = 15;

        String NATIVE_STREAM_POSITION_ID = "";

        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
    }
}
