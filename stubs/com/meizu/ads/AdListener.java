// Stand-in for the ad SDK: the listener of its banner, interstitial and reward video ads.
package com.meizu.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdClosed();

    void onAdError(int code, String msg);
}
