/*
 * Turns each ad callback into one log line under a tag the caller picks. The tests count these
 * lines by tag and by the start of the message, so the tag and message texts are what they check.
 */
package sdk.maneger;

import android.util.Log;

import com.meizu.ads.AdListener;

/** Logs each callback of an ad under the tag of the class that loaded it. */
public class AdLogListener implements AdListener {

    private final String tag;

    public AdLogListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onAdLoaded() {
        Log.v(tag, "onAdLoaded");
    }

    @Override
    public void onAdShow() {
        Log.v(tag, "onAdShow");
    }

    @Override
    public void onAdClosed() {
        Log.v(tag, "onAdClosed");
    }

    @Override
    public void onAdError(int code, String msg) {
        Log.e(tag, "onAdError: " + code + "   " + msg);
    }
}
