/*
 * Game screen that fills itself with the Unity player view and publishes its latest instance in a
 * static field, which the ad classes in sdk.maneger use as the Activity for every ad. The static
 * methods are entry points for ad requests. They log the scene id they are handed and open an
 * interstitial or a reward video; tipBox asks the player first.
 */
package com.AW.FillBlock;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import sdk.maneger.AdsManager;
import sdk.maneger.InteractionExpressActivity;
import sdk.maneger.RewardVideo_AD;

/** The game screen: hosts the Unity player and starts the timed ads. */
public class UnityPlayerActivity extends Activity {

    private static final String TAG = UnityPlayerActivity.class.getSimpleName();

    public static UnityPlayerActivity activity;

    protected UnityPlayer mUnityPlayer;

    public static void start(Context context) {
        context.startActivity(new Intent(context, UnityPlayerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before AdsManager.adsInit and before any ad can be requested, since every ad
        // call reads this field; a call made before the first onCreate meets null.
        activity = this;
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        AdsManager.adsInit();
    }

    public static void fullVideofall(int sceneId) {
        Log.v(TAG, "fullVideofall: " + sceneId);
        InteractionExpressActivity.showChaP();
    }

    public static void showReward(int sceneId) {
        Log.v(TAG, "showReward: " + sceneId);
        RewardVideo_AD.loadvidio();
    }

    // 询问玩家是否观看激励视频
    public static void tipBox() {
        new AlertDialog.Builder(activity)
                .setMessage("观看视频领取奖励？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RewardVideo_AD.loadvidio();
                    }
                })
                .setNegativeButton("否", null)
                .show();
    }
}
