// Stand-in for the ad SDK's reward video ad: loads and shows a placeholder dialog.
package com.meizu.ads.rewardvideo;

import android.app.Activity;
import android.graphics.Color;

import com.meizu.ads.AdListener;
import com.meizu.ads.AdStandIn;

public class RewardVideoAd {
    public RewardVideoAd(Activity activity, String posId, AdListener listener) {
        AdStandIn.showInDialog(activity, posId, "激励视频", Color.rgb(0x6A, 0x1B, 0x9A), listener);
    }
}
