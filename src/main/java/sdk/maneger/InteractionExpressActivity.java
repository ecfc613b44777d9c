/*
 * Each showChaP call builds a new interstitial over UnityPlayerActivity.activity, with no reuse or
 * limit, logging callbacks under this class's name.
 */
package sdk.maneger;

import com.AW.FillBlock.UnityPlayerActivity;
import com.meizu.ads.interstitial.InterstitialAd;

/** The interstitial ad, loaded and shown over the game screen. */
public class InteractionExpressActivity {

    private static final String TAG = InteractionExpressActivity.class.getSimpleName();

    public static void showChaP() {
        new InterstitialAd(UnityPlayerActivity.activity, Constants.POS_ID_INTERSTITIAL, new AdLogListener(TAG));
    }
}
