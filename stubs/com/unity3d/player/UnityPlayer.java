// Stand-in for the Unity engine's player: a plain view for the game screen to show, and the
// message call into the game's scripts, which here only logs what it was handed.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs; Unity calls that method on the named GameObject.
        Log.i(TAG, "UnitySendMessage " + gameObject + "." + method + ": " + message);
    }
}
