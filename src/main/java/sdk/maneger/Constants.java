/*
 * Mutable statics, so tests can blank an id or key to force an SDK error and restore it
 * afterwards.
 */
package sdk.maneger;

/** The app key and ad position ids handed to the ad SDK. */
public class Constants {
    public static String APP_KEY = "fkqqpd_mz_app";
    public static String POS_ID_SPLASH = "fkqqpd_splash";
    public static String POS_ID_BANNER = "fkqqpd_banner";
    public static String POS_ID_INTERSTITIAL = "fkqqpd_interstitial";
    public static String POS_ID_REWARD_VIDEO = "fkqqpd_reward_video";
}
