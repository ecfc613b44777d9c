/*
 * Gives the game a fixed set of entry points, most of them empty or returning constants, so calls
 * into it succeed without doing work. Only showResultAd, showFullVideo and callPay act, each by
 * asking UnityPlayerActivity to show an ad, and callPay also answers the Unity scene through
 * UnitySendMessage. Within the class the native declarations are never called and the static
 * fields are never assigned.
 */
package com.util;

import android.content.Context;
import android.os.Bundle;

import com.AW.FillBlock.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class JniUtil {
  public static JniUtil util;
  public static JniCall call;

  /**
   * These are bound through JNI, so calling any of them needs the native library loaded first, or
   * it throws UnsatisfiedLinkError.
   */
  private static native void callGameInit(String appId, String channelId);

  private static native void callGameStart();

  private static native void callC(int code);

  private static native void callCPkg(int code);

  private static native void callActState(int state);

  private static native void callCJson(int code, int type);

  public static void RunApp(Context context, String packageName) {

  }

  public void showPauseAd(boolean isShow, float sceneId) {
  }

  public void showResultAd(boolean isShow, float sceneId) {
    if (isShow) {
      UnityPlayerActivity.fullVideofall(108);
    }
  }

  public void closeNativeView() {
  }

  public void showNativeView(float sceneId) {
  }

  /**
   * Echoes the key back, so every lookup yields its own name.
   */
  public String getStringValue(String key) {
    return key;
  }

  public boolean getBoolValue(String key) {
    return true;
  }

  public int getIntValue(String key) {
    return 1;
  }

  public void jniCall(int type) {
  }

  /**
   * Ignores number. It starts a reward ad and then at once sends the fixed JSON reply to the
   * receiver object's ReceiverResult method, without waiting for the ad's outcome.
   */
  public void callPay(int number) {
    UnityPlayerActivity.showReward(107);
    UnityPlayer.UnitySendMessage("androidReceiverObj", "ReceiverResult",
        "{\"code\":2200,\"flag\":1}");
  }

  public static void _callCPkg(int index) {
  }

  public static final int STATE_PAUSE = 10;
  public static final int STATE_RESUME = 20;
  public static final int STATE_FINISH = 30;

  public static Object getOpen() {
    return null;
  }

  public static void onPause() {
  }

  public static void onResume() {
  }

  public static void onStart() {
  }

  public static void onFinish() {
  }

  public static int _engineType;

  public static void _callGameStart() {
  }

  public static void _callCJson(int index, int year) {
  }

  public static void Vibrate(int i) {
  }

  public static void gameAction(String s) {
  }

  public static void gameSpot(String s) {
  }

  public static void init(JniCall jC, Bundle save) {
  }

  public static void init(JniCall jC, Bundle save, int engine) {
  }

  public void showFullVideo(int sceneId) {
    UnityPlayerActivity.fullVideofall(108);
  }

  public static void callJni(String act) {

  }

}
