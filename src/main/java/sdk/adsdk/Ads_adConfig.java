package sdk.adsdk;

/**************************************************AD-ID*************************************************************/
public class Ads_adConfig {
	/**
	 * Non-final fields can be reassigned at run time. The final constants below are fixed at
	 * compile time.
	 */
	public static String appID_admob = "YOUR_ADMOB_APP_ID";

	public static String your_user_id = "YOUR_FACEBOOK_APP_ID";

	/**
	 * The reward amount is kept as a String and must be parsed before any arithmetic.
	 */
	public static String your_reward = "500";
	
	public static String appID_FaceBook = "YOUR_FACEBOOK_APP_ID";

	public static final String APPID_VUNGLE = "YOUR_VUNGLE_APP_ID";
	public static final String APIID_VUNGLE = "YOUR_VUNGLE_API_ID";
	public static final String APIKEY_VUNGLE = "YOUR_VUNGLE_API_KEY";
	public static final String bannerID_unity = "uBanner";
	public static final String interstitialID_unity = "virus_Inter";
	public static final String rewardedID_unity = "virus_reward";
	public static final String gameID_unity = "YOUR_UNITY_GAME_ID";
	public static final String interstitialID_vungle = "YOUR_VUNGLE_INTERSTITIAL_ID";
	public static final String rewardedID_vungle = "YOUR_VUNGLE_REWARDED_ID";
	public static final String upid_unity = "YOUR_UNITY_UPID";


	//banner广告位
	public static String bannerID_admob = "YOUR_ADMOB_BANNER_ID";
	public static String bannerID_facebook = "YOUR_FACEBOOK_BANNER_ID";

	/**
	 * The same two IDs appear twice in order, so index i holds the same ID as index i % 2.
	 */
	public static String[] interstitialID_admob = new String[] {
			"YOUR_ADMOB_INTERSTITIAL_ID_1",
			"YOUR_ADMOB_INTERSTITIAL_ID_2",
			"YOUR_ADMOB_INTERSTITIAL_ID_1",
			"YOUR_ADMOB_INTERSTITIAL_ID_2"
	};
	/**
	 * Five IDs repeat four times in a fixed order (20 entries). Index i matches index i % 5, so
	 * edit every copy to keep the cycle intact.
	 */
	public static String[] interstitialID_facebook = new String[]{
			"YOUR_FACEBOOK_INTER_3_ID",
			"YOUR_FACEBOOK_INTER_2_5_ID",
			"YOUR_FACEBOOK_INTER_2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL_ID",

			"YOUR_FACEBOOK_INTER_3_ID",
			"YOUR_FACEBOOK_INTER_2_5_ID",
			"YOUR_FACEBOOK_INTER_2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL_ID",

			"YOUR_FACEBOOK_INTER_3_ID",
			"YOUR_FACEBOOK_INTER_2_5_ID",
			"YOUR_FACEBOOK_INTER_2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL_ID",

			"YOUR_FACEBOOK_INTER_3_ID",
			"YOUR_FACEBOOK_INTER_2_5_ID",
			"YOUR_FACEBOOK_INTER_2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL2_ID",
			"YOUR_FACEBOOK_INTER_NOMAL_ID",
	};

	/**
	 * Three IDs repeat twice (6 entries). Index i matches index i % 3.
	 */
	public static String[] rewardedID_admob = new String[] {
			"YOUR_ADMOB_REWARDED_ID_1",
			"YOUR_ADMOB_REWARDED_ID_2",
			"YOUR_ADMOB_REWARDED_ID_3",
			"YOUR_ADMOB_REWARDED_ID_1",
			"YOUR_ADMOB_REWARDED_ID_2",
			"YOUR_ADMOB_REWARDED_ID_3"
	};
	/**
	 * Four IDs repeat five times in the same order (20 entries). Index i matches index i % 4.
	 */
	public static String[] rewardedID_facebook = new String[]{
			"YOUR_FACEBOOK_VIDEO_3_ID",
			"YOUR_FACEBOOK_VIDEO_2_5_ID",
			"YOUR_FACEBOOK_VIDEO_2_ID",
			"YOUR_FACEBOOK_VIDEO_NOMAL_ID",

			"YOUR_FACEBOOK_VIDEO_3_ID",
			"YOUR_FACEBOOK_VIDEO_2_5_ID",
			"YOUR_FACEBOOK_VIDEO_2_ID",
			"YOUR_FACEBOOK_VIDEO_NOMAL_ID",

			"YOUR_FACEBOOK_VIDEO_3_ID",
			"YOUR_FACEBOOK_VIDEO_2_5_ID",
			"YOUR_FACEBOOK_VIDEO_2_ID",
			"YOUR_FACEBOOK_VIDEO_NOMAL_ID",

			"YOUR_FACEBOOK_VIDEO_3_ID",
			"YOUR_FACEBOOK_VIDEO_2_5_ID",
			"YOUR_FACEBOOK_VIDEO_2_ID",
			"YOUR_FACEBOOK_VIDEO_NOMAL_ID",

			"YOUR_FACEBOOK_VIDEO_3_ID",
			"YOUR_FACEBOOK_VIDEO_2_5_ID",
			"YOUR_FACEBOOK_VIDEO_2_ID",
			"YOUR_FACEBOOK_VIDEO_NOMAL_ID",

			"YOUR_FACEBOOK_VIDEO_3_ID",
			"YOUR_FACEBOOK_VIDEO_2_5_ID",
			"YOUR_FACEBOOK_VIDEO_2_ID",
			"YOUR_FACEBOOK_VIDEO_NOMAL_ID",
	};

	public static String nativeAD_admob_test = "ca-app-pub-3940256099942544/2247696110";//测试ID，测试环境使用此id
	public static String nativeAD_admob = "YOUR_ADMOB_NATIVE_ID";
	/**
	 * Six entries repeat four times (24 entries). The 4 and 3 IDs appear twice in each cycle, so
	 * they come up twice as often as the others.
	 */
	public static String[] nativeID_facebook = new String[]{
			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_1_5_ID",
			"YOUR_FACEBOOK_NATIVE_NOMAL_ID",

			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_1_5_ID",
			"YOUR_FACEBOOK_NATIVE_NOMAL_ID",

			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_1_5_ID",
			"YOUR_FACEBOOK_NATIVE_NOMAL_ID",

			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_4_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_3_ID",
			"YOUR_FACEBOOK_NATIVE_1_5_ID",
			"YOUR_FACEBOOK_NATIVE_NOMAL_ID",

	};

////////////////////////////////////////////////////////////////////////////////
	public static final String inter_nomal = "YOUR_FACEBOOK_INTER_NOMAL_ID";
	/**
	 * These constants repeat the strings held in the arrays above. The arrays have their own
	 * literals, so changing a constant here does not change them.
	 */
	public static final String inter_2 = "YOUR_FACEBOOK_INTER_2_ID";
	public static final String inter_2_5 = "YOUR_FACEBOOK_INTER_2_5_ID";
	public static final String inter_3 = "YOUR_FACEBOOK_INTER_3_ID";
	public static final String inter_nomal2 = "YOUR_FACEBOOK_INTER_NOMAL2_ID";

	public static final String video_nomal = "YOUR_FACEBOOK_VIDEO_NOMAL_ID";
	public static final String video_2 = "YOUR_FACEBOOK_VIDEO_2_ID";
	public static final String video_2_5 = "YOUR_FACEBOOK_VIDEO_2_5_ID";
	public static final String video_3 = "YOUR_FACEBOOK_VIDEO_3_ID";

	public static final String native_nomal = "YOUR_FACEBOOK_NATIVE_NOMAL_ID";
	public static final String native_3 = "YOUR_FACEBOOK_NATIVE_3_ID";
	public static final String native_4 = "YOUR_FACEBOOK_NATIVE_4_ID";
	public static final String native_1_5 = "YOUR_FACEBOOK_NATIVE_1_5_ID";

///////////////////////////////////////////////////////////////////////////////////
}
