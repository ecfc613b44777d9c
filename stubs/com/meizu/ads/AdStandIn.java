// Stand-in for the ad SDK's ad views: a plain placeholder in place of a real ad, and the
// listener calls on the main looper. No network, nothing fetched.
package com.meizu.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public final class AdStandIn {
    public static final int ERROR_NO_POS_ID = 2;

    private AdStandIn() {
    }

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** Posts the listener's error and answers true when there is no position id to load. */
    public static boolean failsWithoutPosId(String posId, final AdListener listener) {
        if (!TextUtils.isEmpty(posId)) {
            return false;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onAdError(ERROR_NO_POS_ID, "empty position id");
            }
        });
        return true;
    }

    /** A solid block with a word on it, white text on the given colour. */
    public static TextView placeholder(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /** Loads and shows a full-screen ad as a dialog; closing the dialog closes the ad. */
    public static void showInDialog(final Activity activity, String posId, final String word,
                                    final int color, final AdListener listener) {
        if (failsWithoutPosId(posId, listener)) {
            return;
        }
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                listener.onAdLoaded();
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(placeholder(activity, word, color));
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        listener.onAdClosed();
                    }
                });
                dialog.show();
                listener.onAdShow();
            }
        });
    }
}
