/*
 * Each loadvidio call builds a new reward video over UnityPlayerActivity.activity; its listener
 * only logs, so no reward reaches the game from here.
 */
package sdk.maneger;

import com.AW.FillBlock.UnityPlayerActivity;
import com.meizu.ads.rewardvideo.RewardVideoAd;

/** The reward video ad, loaded and shown over the game screen. */
public class RewardVideo_AD {

    private static final String TAG = RewardVideo_AD.class.getSimpleName();

    public static void loadvidio() {
        new RewardVideoAd(UnityPlayerActivity.activity, Constants.POS_ID_REWARD_VIDEO, new AdLogListener(TAG));
    }
}
