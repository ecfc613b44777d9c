/*
 * Robolectric tests of the launcher screen SplashAdActivity: its permission request, SDK init,
 * splash ad, key handling and hand-off to UnityPlayerActivity. Failures are forced by blanking
 * Constants.APP_KEY or POS_ID_SPLASH, which the ad SDK classes used here answer with an error;
 * both are restored after each test. Granting PERMISSIONS on the shadow application before the
 * activity is built lets it go straight to the splash ad; without the grant it asks first.
 */
package sdk.maneger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.AW.FillBlock.UnityPlayerActivity;
import com.ky.fkqqpd.mz.R;
import com.meizu.ads.splash.SplashAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashAdActivityTest {

    /**
     * Order matters: the request test compares this array with the requested one element by
     * element.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private final String appKey = Constants.APP_KEY;
    private final String posIdSplash = Constants.POS_ID_SPLASH;

    @After
    public void restoreConstants() {
        Constants.APP_KEY = appKey;
        Constants.POS_ID_SPLASH = posIdSplash;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Grants first, so the built activity starts the SDK and splash ad without asking for
     * permissions.
     */
    private static SplashAdActivity splashWithPermissions() {
        shadowOf(app()).grantPermissions(PERMISSIONS);
        return Robolectric.buildActivity(SplashAdActivity.class).setup().get();
    }

    /**
     * The game counts as started only if the next started intent names UnityPlayerActivity and the
     * splash is finishing.
     */
    private static void assertGameStarted(Activity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Also the README's start command: the launcher, its splash ad, then the game screen and its first ads. */
    @Test
    public void launcherShowsTheSplashAdThenStartsTheGame() {
        // Printing the log to stdout makes this run readable as a walkthrough; the stream is reset
        // at the end so later tests stay quiet.
        ShadowLog.stream = System.out;
        shadowOf(app()).grantPermissions(PERMISSIONS);
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(SplashAdActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashAdActivity.class, launch).setup().get();
        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals(1, container.getChildCount());
        assertFalse(splash.isFinishing());
        Button skip = splash.findViewById(R.id.skip_view);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // The first countdown tick, posted with no delay, carries 3000 ms, and the skip view is
        // expected to read 3.
        assertEquals("跳过 | 3", skip.getText().toString());

        // After SHOW_MILLIS the close task fires with CLOSE_TIME_OVER, which must start the game.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertGameStarted(splash);
        // The game screen runs for 70 s, so its first banner and interstitial appear in the
        // printed log.
        Robolectric.buildActivity(UnityPlayerActivity.class, next).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(70));
        ShadowLog.stream = null;
    }

    @Test
    public void permissionsAreRequestedThenGrantedShowTheSplashAd() {
        // Built without grants, so the activity must request both permissions with code 100 and
        // add no splash ad yet.
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
        ViewGroup container = splash.findViewById(R.id.splash_container);
        assertEquals(0, container.getChildCount());

        shadowOf(app()).grantPermissions(PERMISSIONS);
        splash.onRequestPermissionsResult(100, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The splash ad adds its placeholder from a posted task, so the container fills only after
        // this idle.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(SplashAd.SHOW_MILLIS));
        assertGameStarted(splash);
    }

    @Test
    public void refusedPermissionsOpenTheAppSettingsAndFinish() {
        SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
        // One denied entry is enough: the activity names READ_PHONE_STATE in a toast, opens its
        // own app details settings and finishes.
        splash.onRequestPermissionsResult(100, PERMISSIONS,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("应用缺少SDK运行必须的READ_PHONE_STATE"));
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.ky.fkqqpd.mz", settings.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedSdkInitOrSplashAdStillStartTheGame() {
        // An empty app key makes AdSDK.init call onError at once, before any splash ad.
        Constants.APP_KEY = "";
        SplashAdActivity splash = splashWithPermissions();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("SDK初始化失败: "));
        assertGameStarted(splash);

        Constants.APP_KEY = appKey;
        // With init working, an empty splash position id reports its error through a posted task
        // instead; the game still starts.
        Constants.POS_ID_SPLASH = "";
        splash = splashWithPermissions();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("开屏广告失败: "));
        assertGameStarted(splash);
    }

    @Test
    public void failedSplashAdOfAFinishingSplashStartsNoGame() {
        Constants.POS_ID_SPLASH = "";
        shadowOf(app()).grantPermissions(PERMISSIONS);
        ActivityController<SplashAdActivity> controller = Robolectric.buildActivity(SplashAdActivity.class);
        // Pausing holds the posted splash error until finish() has been called, so the error meets
        // an activity that is already finishing.
        shadowOf(getMainLooper()).pause();
        controller.create().get().finish();
        shadowOf(getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("开屏广告失败: "));
        // The toast still appears, but a finishing splash must not start the game.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void backAndHomeAreSwallowedOtherKeysGoOn() {
        SplashAdActivity splash = splashWithPermissions();
        // Each key gets its down and up events; down for BACK and HOME must be consumed and must
        // not close the splash.
        for (int keyCode : new int[]{KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
            splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        assertFalse(splash.isFinishing());
        // Other keys fall through: onKeyDown answers false for KEYCODE_A.
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    }
}
