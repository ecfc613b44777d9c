// Stand-in for the ad SDK's banner ad: loads and adds a placeholder banner to the given container.
package com.meizu.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.AdListener;
import com.meizu.ads.AdStandIn;

/**
 * Fetches nothing: on the main looper it calls onAdLoaded, adds a placeholder banner to the
 * container, then calls onAdShow.
 */
public class BannerAd {
    public BannerAd(final Activity activity, final ViewGroup container, String posId,
                    final AdListener listener) {
        if (AdStandIn.failsWithoutPosId(posId, listener)) {
            return;
        }
        AdStandIn.mainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
                View banner = AdStandIn.placeholder(activity, "横幅广告", Color.rgb(0x2E, 0x7D, 0x32));
                container.addView(banner, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                listener.onAdShow();
            }
        });
    }
}
