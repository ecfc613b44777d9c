/*
 * Robolectric tests that build the game screen before each test and drive its ads through
 * simulated main-looper time, AdsManager.sendAds, JniUtil and the switches download. An ad counts
 * as shown when its class logs onAdShow under its simple name. The ad classes post that callback
 * to the main looper, so every check idles the looper first. The switches tests serve bytes from a
 * local HttpServer, whose address reaches NetWorkHandler through a system property that is cleared
 * after each test.
 */
package sdk.maneger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.AW.FillBlock.UnityPlayerActivity;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.player.UnityPlayer;
import com.util.JniUtil;

import SwitchesNetWork.NetWorkHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The game screen's timed ads and the calls that the game's scripts make. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Kept so restore() can undo adThatFailsToLoadShowsNothing, which blanks this static id.
     */
    private final String posIdInterstitial = Constants.POS_ID_INTERSTITIAL;
    private UnityPlayerActivity game;

    @Before
    public void startGame() {
        // A static, so it is set before each game screen is built rather than left as an earlier
        // test left it.
        AdsManager.isShowVideo = false;
        // setup() runs onCreate, so UnityPlayerActivity.activity points at this instance and
        // AdsManager.adsInit has already run.
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    @After
    public void restore() {
        Constants.POS_ID_INTERSTITIAL = posIdInterstitial;
        System.clearProperty(NetWorkHandler.URL_PROPERTY);
    }

    /**
     * Counts a tag's log lines by prefix: with onAdLoaded and onAdShow logged, count(tag,
     * "onAdShow") gives 1.
     */
    private static int count(String tag, String message) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            n += item.msg.startsWith(message) ? 1 : 0;
        }
        return n;
    }

    private static int shown(Class<?> adClass) {
        return count(adClass.getSimpleName(), "onAdShow");
    }

    /**
     * Advances the main looper's clock by the given seconds, running every task that falls due on
     * the way.
     */
    private static void idleSeconds(long seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void gameScreenShowsUnityAndTimedAds() {
        assertSame(game, UnityPlayerActivity.activity);
        ViewGroup content = game.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);

        // With the next step this pins the first banner to the 35th second: none at 34, one at 35.
        idleSeconds(34);
        assertEquals(0, shown(BannerExpressActivity.class));
        idleSeconds(1);
        assertEquals(1, shown(BannerExpressActivity.class));
        // addContentView appended the banner container after the Unity view, so it is the second
        // child.
        FrameLayout banner = (FrameLayout) content.getChildAt(1);
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        assertEquals(1, banner.getChildCount());

        // Elapsed time from start: 70 s gives the first interstitial, 150 s the first reward
        // video, and 230 s a second interstitial with still one reward video.
        idleSeconds(35);
        assertEquals(1, shown(InteractionExpressActivity.class));
        assertEquals(0, shown(RewardVideo_AD.class));
        idleSeconds(80);
        assertEquals(1, shown(RewardVideo_AD.class));
        idleSeconds(80);
        assertEquals(2, shown(InteractionExpressActivity.class));
        assertEquals(1, shown(RewardVideo_AD.class));
    }

    @Test
    public void sendAdsDoesWhatEachTypeSays() {
        // sendAds takes the enum's ordinal, so reordering ADS_TYPE changes the numbers the game
        // sends.
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_OPEN_BANNER.ordinal(), 0);
        idleSeconds(20);
        assertEquals(1, shown(BannerExpressActivity.class));

        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_CLOSE_BANNER.ordinal(), 0);
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_PLAQUE.ordinal(), 0);
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_NATIVE.ordinal(), 0);
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_FULL_VIDEO.ordinal(), 0);
        // The test expects showFullVieo to rise by one only when the looper runs, so it is read
        // after these calls but before the idle.
        int fullVideos = AdsManager.showFullVieo;
        shadowOf(getMainLooper()).idle();
        assertEquals(1, count("oppenCLOSE_BANNER", "1"));
        // PLAQUE, NATIVE and FULL_VIDEO together are expected to show exactly one interstitial,
        // and none of the four calls may start an activity.
        assertEquals(1, shown(InteractionExpressActivity.class));
        assertEquals(fullVideos + 1, AdsManager.showFullVieo);
        assertNull(shadowOf(game).getNextStartedActivity());

        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_FIVESTAR.ordinal(), 0);
        shadowOf(getMainLooper()).idle();
        Intent market = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.ky.fkqqpd.mz", market.getDataString());
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_CLOSE_NATIVE.ordinal(), 0);
        shadowOf(getMainLooper()).idle();
        Intent tbopen = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tbopen.getAction());
        assertTrue(tbopen.getDataString().startsWith("tbopen://m.taobao.com/tbopen/index.html"));
        // From here an intent that no installed activity resolves makes startActivity throw, so
        // the repeated calls check that FIVESTAR and CLOSE_NATIVE cope with a missing target app.
        shadowOf(game.getApplication()).checkActivities(true);
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_FIVESTAR.ordinal(), 0);
        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_CLOSE_NATIVE.ordinal(), 0);
        shadowOf(getMainLooper()).idle();

        AdsManager.sendAds(AdsManager.ADS_TYPE.ADS_VIDEO.ordinal(), 0);
        shadowOf(getMainLooper()).idle();
        // ADS_VIDEO is expected to open an alert dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void tipBoxYesShowsARewardVideoNoClosesIt() {
        UnityPlayerActivity.tipBox();
        AlertDialog tip = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button has no listener, so the dialog only closes and no reward video is
        // built.
        tip.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(tip.isShowing());
        assertEquals(0, shown(RewardVideo_AD.class));

        UnityPlayerActivity.tipBox();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, shown(RewardVideo_AD.class));
    }

    @Test
    public void isPkgInstalledAnswersForInstalledPackagesOnly() {
        assertTrue(AdsManager.isPkgInstalled(game, game.getPackageName()));
        assertFalse(AdsManager.isPkgInstalled(game, "com.example.not.installed"));
    }

    private static HttpServer serve(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the URL below reads it
        // back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/switches.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // NetWorkHandler reads its address from this property, so it fetches from this server
        // until restore() clears it.
        System.setProperty(NetWorkHandler.URL_PROPERTY,
                "http://localhost:" + server.getAddress().getPort() + "/switches.json");
        return server;
    }

    private static void setSwitches(boolean isShowBanner, boolean isShowVideo, int sendTime, int showbanner) {
        AdsManager.isShowBanner = isShowBanner;
        AdsManager.IsShowVideo = isShowVideo;
        AdsManager.SendTime = sendTime;
        AdsManager.showbanner = showbanner;
    }

    private static void assertSwitches(boolean isShowBanner, boolean isShowVideo, int sendTime, int showbanner) {
        assertEquals(isShowBanner, AdsManager.isShowBanner);
        assertEquals(isShowVideo, AdsManager.IsShowVideo);
        assertEquals(sendTime, AdsManager.SendTime);
        assertEquals(showbanner, AdsManager.showbanner);
    }

    @Test
    public void switchesComeFromTheNetService() throws Exception {
        // Start values differ from the four that the served switches.json must hold, so the
        // assertion passes only if the download applied them.
        setSwitches(true, true, 100, 0);
        HttpServer server = serve(Files.readAllBytes(Paths.get("stubs/switches.json")));
        try {
            AdsManager.getGameDataFromNetService();
            // Polls for up to 10 s for NetWorkHandler's "switches" line, which it logs only after
            // setting all four fields.
            for (long end = System.currentTimeMillis() + 10000;
                 count("NetWorkHandler", "switches") == 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(10);
            }
            assertSwitches(false, false, 60, 2);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableOrBadNetServiceKeepsTheSwitches() throws Exception {
        setSwitches(true, true, 100, 0);
        // Started and stopped at once, so the property names a loopback port with nothing
        // listening and the connection fails.
        serve(new byte[0]).stop(0);
        // run() is called directly, so each fetch finishes on this thread before the next step.
        new NetWorkHandler().run();
        // A 200 response whose body is not a JSON object makes the JSONObject constructor throw.
        HttpServer server = serve("not json".getBytes("UTF-8"));
        try {
            new NetWorkHandler().run();
        } finally {
            server.stop(0);
        }
        // One failure line per run, and the four switches keep the values set above.
        assertEquals(2, count("NetWorkHandler", "getGameDataFromNetService failed"));
        assertSwitches(true, true, 100, 0);
    }

    @Test
    public void resultAdAndFullVideoShowAnInterstitial() {
        new JniUtil().showResultAd(true, 1f);
        new JniUtil().showFullVideo(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, shown(InteractionExpressActivity.class));
    }

    @Test
    public void adThatFailsToLoadShowsNothing() {
        // An empty position id makes the ad post onAdError and show nothing; restore() puts the id
        // back.
        Constants.POS_ID_INTERSTITIAL = "";
        UnityPlayerActivity.fullVideofall(108);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, count("InteractionExpressActivity", "onAdError"));
        assertEquals(0, shown(InteractionExpressActivity.class));
    }

    @Test
    public void callPayShowsARewardVideoAndSendsTheResult() {
        new JniUtil().callPay(1);
        shadowOf(getMainLooper()).idle();
        assertEquals(1, shown(RewardVideo_AD.class));
        // callPay is expected to show a reward video and pass this exact JSON to ReceiverResult
        // through UnitySendMessage, which the UnityPlayer used here logs under the tag Unity.
        assertEquals(1, count("Unity",
                "UnitySendMessage androidReceiverObj.ReceiverResult: {\"code\":2200,\"flag\":1}"));
    }
}
