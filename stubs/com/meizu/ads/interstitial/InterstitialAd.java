// Stand-in for the ad SDK's interstitial ad: loads and shows a placeholder dialog.
package com.meizu.ads.interstitial;

import android.app.Activity;
import android.graphics.Color;

import com.meizu.ads.AdListener;
import com.meizu.ads.AdStandIn;

public class InterstitialAd {
    public InterstitialAd(Activity activity, String posId, AdListener listener) {
        AdStandIn.showInDialog(activity, posId, "插屏广告", Color.rgb(0x15, 0x65, 0xC0), listener);
    }
}
