/*
 * Shows a banner at the bottom of the game screen in one full-width container per activity. Each
 * call empties the container before a new BannerAd fills it, so repeated calls keep a single
 * banner.
 */
package sdk.maneger;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.meizu.ads.banner.BannerAd;

/** The banner ad, in one container at the bottom of the game screen. */
public class BannerExpressActivity {

    private static final String TAG = BannerExpressActivity.class.getSimpleName();

    private static FrameLayout mBannerContainer;

    public static void showBanner() {
        UnityPlayerActivity activity = UnityPlayerActivity.activity;
        // A container made for an earlier, recreated game screen is no longer shown, so a new one
        // is added.
        if (mBannerContainer == null || mBannerContainer.getContext() != activity) {
            mBannerContainer = new FrameLayout(activity);
            activity.addContentView(mBannerContainer, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        mBannerContainer.removeAllViews();
        new BannerAd(activity, mBannerContainer, Constants.POS_ID_BANNER, new AdLogListener(TAG));
    }
}
