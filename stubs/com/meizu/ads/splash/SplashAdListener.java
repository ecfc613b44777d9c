// Stand-in for the ad SDK: the listener of its splash ad.
package com.meizu.ads.splash;

public interface SplashAdListener {
    void onAdLoaded();

    void onAdShow();

    void onTick(long millisUntilClose);

    void onAdClicked();

    void onAdClosed(int closeType);

    void onAdError(int code, String msg);
}
