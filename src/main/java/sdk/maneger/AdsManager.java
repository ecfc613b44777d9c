/*
 * Routes ad requests by type to banner, interstitial, video and link actions, and also runs timed
 * ads on its own. adsInit must run first, on a thread with a Looper. It takes the context and
 * builds the handler from UnityPlayerActivity.activity, then schedules a banner and an endless ad
 * rotation. sendAds posts a message whose what is the type's ordinal, and JniAdsHandler calls the
 * matching oppen method on the handler's thread. All state sits in public static fields shared by
 * every caller.
 */
package sdk.maneger;

import SwitchesNetWork.NetWorkHandler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.AW.FillBlock.UnityPlayerActivity;

import java.lang.ref.WeakReference;

public class AdsManager {
    /**
     * Order is part of the contract. sendAds and handleMessage map an int to a value by position,
     * from 0 for ADS_OPEN_BANNER up to 7 for ADS_FULL_VIDEO, so reordering or inserting entries
     * changes what each caller's number means.
     */
    public enum ADS_TYPE {

        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE,
        ADS_FULL_VIDEO,

    }

    /**
     * type must lie in 0..7, or values()[type] throws ArrayIndexOutOfBoundsException before
     * anything is sent. handler must already be set by adsInit, or sendMessage throws
     * NullPointerException. AdsType and AdsIndex are overwritten on every call, so they hold only
     * the latest request, while dispatch reads msg.what.
     */
    public static void sendAds(int type,int index) {
        Message msg = new Message();
        msg.what = type;
        AdsType = ADS_TYPE.values()[type];
        AdsIndex = index;
        handler.sendMessage(msg);
    }
    public static int showbanner=0;
    public static boolean isShowBanner=true;
    public static boolean isShowVideo=false;
    public static boolean IsShowVideo=true;
    public static int SendTime=100;
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static int AdsIndex = -1;
    public static final int MSG_TYPE_ADS = 0;
    public static Context context;
    public static Handler handler;
    public static void adsInit(){
        context = UnityPlayerActivity.activity;
        // A Handler built without a Looper argument binds to the calling thread's Looper, so
        // calling adsInit on a thread without one throws.
        handler = new JniAdsHandler(UnityPlayerActivity.activity);
        // The first rotation tick comes at 70 s, and oppenADS_JSfullVideo then reschedules itself
        // every 80 s.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        },70000);
        // The banner appears 35 s after adsInit: 15 s here plus the 20 s delay inside oppenBanner.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        },15000);
    }

    public static void getGameDataFromNetService() {
        new NetWorkHandler().start();
    }

    /**
     * Every call, including each ADS_OPEN_BANNER message, defers showBanner by 20 s, so repeated
     * calls queue separate shows.
     */
    public static void oppenBanner(){
        Log.e("oppenBanner","1");
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                BannerExpressActivity.showBanner();
            }
        }, 20000);
    }
    public static void oppenCLOSE_BANNER(){
        Log.e("oppenCLOSE_BANNER","1");
    }
    public static void oppenADS_PLAQUE(){
        Log.e("oppenADS_PLAQUE","1");
        InteractionExpressActivity.showChaP();
    }
    public static int isShowChap=0;
    public static void oppenADS_VIDEO(){
            Log.e("oppenADS_VIDEO","1");
            RewardVideo_AD.loadvidio();
    }
    public static void oppenADS_NATIVE(){
    }
    public static  void oppenADS_NATIVEBig(){
    }
    public static  void oppenADS_NATIVEsmall(){
    }
    public static void oppenADS_Full_VIDEO(){
        Log.e("oppenADS_Full_VIDEO", "1");
        // Only counts requests; nothing here shows a video for ADS_FULL_VIDEO.
        showFullVieo=showFullVieo+1;
    }
    public static int showFullVieo=0;
    // 交替播放激励视频和插屏广告，每80秒一次
    public static void oppenADS_JSfullVideo(){
        // isShowVideo starts false, so the first tick shows the interstitial and flips the flag to
        // true, and later ticks alternate. For example: interstitial at 70 s, reward video at 150
        // s, interstitial at 230 s.
        if(isShowVideo){
            isShowVideo=false;
        RewardVideo_AD.loadvidio();
        }else {
            isShowVideo=true;
            InteractionExpressActivity.showChaP();
        }
        // Each call posts its own next call, so the chain never stops, and every extra call from
        // elsewhere starts another parallel chain.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        },80000);
    }
    public  static void oppenADS_JSfullVideoshow(){
    }
    public static int showCtrFullSeensVideo=0;
    public static boolean showCtrRewardVideo=false;
    /**
     * Calling these needs the native library loaded, else UnsatisfiedLinkError.
     */
    public  static native void setAdsSwitch(int adsType, int index, boolean isOpen);
    public static native void setCPSwitchValue(String rewardId);
    public  static native void setNativeAdsPos(int adsType, int pos);
    public static native void doAdsCallback(int adsType, int index,  boolean isOpen);
    public static  void playAds(){

    }
    /**
     * A missing package throws NameNotFoundException, which is logged and leaves packageInfo null,
     * so the result is false.
     */
    public static  boolean isPkgInstalled(Context c, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = c.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }
    public static boolean  timeover=true;
    /**
     * Acts as a cooldown gate. The first call returns true and closes the gate for 90 s, and calls
     * inside that window get false. For example, calls at 0 s, 30 s and 95 s return true, false,
     * true.
     */
    public  static  boolean getTimejg(){
        if (!timeover) {
            return false;
        } else {
            timeover = false;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    timeover = true;
                }
            }, 90000);
            return true;
        }
    }

    public static boolean getTime(){
        return timeover;
    }
    public static void oppenADS_CLOSE_NATIVE(){
        // Sends a fixed deep-link URI as ACTION_VIEW through the context from adsInit, which must
        // have run. If no app handles the scheme, the exception is only logged.
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse("tbopen://m.taobao.com/tbopen/index.html?source=auto&action=ali.open.nav&module=h5&bootImage=0&spm=2014.ugdhh.2200606446343.219402-10614-32768&bc_fl_src=growth_dhh_2200606446343_219402-10614-32768&materialid=219402&h5Url=https%3A%2F%2Fh5.m.taobao.com%2Fbcec%2Fdahanghai-jump.html%3Fspm%3D2014.ugdhh.2200606446343.219402-10614-32768%26bc_fl_src%3Dgrowth_dhh_2200606446343_219402-10614-32768");
        intent.setData(content_url);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static class JniAdsHandler extends Handler {

        /**
         * Held weakly, so the handler does not keep the activity from being garbage collected.
         */
        WeakReference<UnityPlayerActivity> mActivity;

        JniAdsHandler(UnityPlayerActivity activity) {
            mActivity = new WeakReference<UnityPlayerActivity>(activity);
        }

        /**
         * Runs on the handler's Looper thread, and msg.what must be a valid ordinal, as in
         * sendAds. ADS_VIDEO goes to UnityPlayerActivity.tipBox rather than oppenADS_VIDEO.
         */
        @Override
        public void handleMessage(Message msg) {
            // 根据广告类型分别处理

            switch (ADS_TYPE.values()[msg.what]){
                case ADS_OPEN_BANNER:
                    oppenBanner();
                    return;
                case ADS_CLOSE_BANNER:
                    oppenCLOSE_BANNER();
                    return;
                case ADS_PLAQUE:
                    oppenADS_PLAQUE();
                    return;
                case ADS_VIDEO:
                    UnityPlayerActivity.tipBox();
                    return;
                case ADS_FIVESTAR:
                    // Opens the store listing for this app's own package. Without a store app, the
                    // exception is only logged.
                    final Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                    intent.setData(uri);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return;
                case ADS_NATIVE:
                    oppenADS_NATIVE();
                    return;
                case ADS_CLOSE_NATIVE:
                    oppenADS_CLOSE_NATIVE();
                    return;
                case ADS_FULL_VIDEO:
                    oppenADS_Full_VIDEO();
                    return;
                default:
                    return;
            }
        }
    }
}
