// Stand-in for the ad SDK's entry point: no network; init succeeds for a non-empty app key.
package com.meizu.ads;

import android.content.Context;
import android.text.TextUtils;

public class AdSDK {
    public interface InitCallback {
        void onSuccess();

        void onError(int code, String msg);
    }

    public static final int ERROR_NO_APP_KEY = 1;

    public static void init(Context context, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appKey)) {
            callback.onError(ERROR_NO_APP_KEY, "empty app key");
        } else {
            callback.onSuccess();
        }
    }
}
