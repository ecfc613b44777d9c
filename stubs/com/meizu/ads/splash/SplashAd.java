// Stand-in for the ad SDK's splash ad: shows a placeholder in the container, counts down each
// second and closes by itself after SHOW_MILLIS, or when the skip view is clicked.
package com.meizu.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.ads.AdStandIn;

/**
 * Fetches nothing: on the main looper it adds a full-size placeholder, calls onTick with 3000,
 * 2000 and 1000 ms left, then removes it after SHOW_MILLIS. Clicking the skip view cancels this
 * ad's pending posts and closes early. onAdClicked is never called.
 */
public class SplashAd {
    public static final long SHOW_MILLIS = 3000;
    public static final int CLOSE_TIME_OVER = 0;
    public static final int CLOSE_SKIPPED = 1;

    public SplashAd(Activity activity, final ViewGroup container, View skipView, String posId,
                    final SplashAdListener listener) {
        final Handler main = AdStandIn.mainHandler();
        if (TextUtils.isEmpty(posId)) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdError(AdStandIn.ERROR_NO_POS_ID, "empty position id");
                }
            });
            return;
        }
        final View placeholder = AdStandIn.placeholder(activity, "开屏广告", Color.rgb(0xE6, 0x51, 0x00));
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
                container.addView(placeholder, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                listener.onAdShow();
            }
        });
        for (long left = SHOW_MILLIS; left > 0; left -= 1000) {
            final long millisUntilClose = left;
            main.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onTick(millisUntilClose);
                }
            }, SHOW_MILLIS - left);
        }
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                container.removeView(placeholder);
                listener.onAdClosed(CLOSE_TIME_OVER);
            }
        }, SHOW_MILLIS);
        if (skipView != null) {
            skipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    main.removeCallbacksAndMessages(null);
                    container.removeView(placeholder);
                    listener.onAdClosed(CLOSE_SKIPPED);
                }
            });
        }
    }
}
