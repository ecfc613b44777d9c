/*
 * Shows a splash ad before the game and then hands off to UnityPlayerActivity. On API 23 and
 * later, onCreate first asks for the phone-state and storage permissions. Once both are held,
 * fetchSplashAd initializes the ad SDK and builds the SplashAd with this activity as its listener.
 * Closing the ad, an ad error or an SDK init error each lead to next(), which starts the game and
 * finishes this activity. Refusing a permission instead sends the user to the app settings and
 * finishes without starting the game.
 */
package sdk.maneger;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.AW.FillBlock.UnityPlayerActivity;
import com.ky.fkqqpd.mz.R;
import com.meizu.ads.AdSDK;
import com.meizu.ads.splash.SplashAd;
import com.meizu.ads.splash.SplashAdListener;

import java.util.ArrayList;
import java.util.List;

public class SplashAdActivity extends Activity implements SplashAdListener {


	private static final String TAG = SplashAdActivity.class.getSimpleName();
	/**
	 * Label for the skip button; %d takes the count computed in onTick.
	 */
	private static final String SKIP_TEXT = "跳过 | %d";

	private static final int REQUEST_PERMISSIONS_CODE = 100;
	private SplashAd mSplashAd;

	private ViewGroup mAdContainer;

	private Button mSkipView;

	/**
	 * Collects only the permissions not yet granted; it is filled once by
	 * checkAndRequestPermissions.
	 */
	private List<String> mNeedRequestPMSList = new ArrayList<>();

	private Context getContext() {
		return SplashAdActivity.this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		mAdContainer = findViewById(R.id.splash_container);
		mSkipView = findViewById(R.id.skip_view);

		// LOLLIPOP_MR1 is API 22, so the runtime permission path runs on API 23 and up, which
		// matches the @TargetApi on checkAndRequestPermissions.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
			checkAndRequestPermissions();
		} else {
			// 如果是Android6.0以下的机器，默认在安装时获得了所有权限，可以直接调用SDK
			fetchSplashAd();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.v(TAG, "on resume.");
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.v(TAG, "on pause.");
	}

	// 拦截返回键和Home键

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the key, so the splash can't be backed out of; it leaves only
		// through next() or finish().
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@TargetApi(Build.VERSION_CODES.M)
	private void checkAndRequestPermissions() {
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
				!= PackageManager.PERMISSION_GRANTED) {
			mNeedRequestPMSList.add(Manifest.permission.READ_PHONE_STATE);
		}
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				!= PackageManager.PERMISSION_GRANTED) {
			mNeedRequestPMSList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		}
		if (mNeedRequestPMSList.size() == 0) {
			fetchSplashAd();
		} else {
			// requestPermissions takes an array, so the list is copied into one of exactly its
			// size.
			String[] temp = new String[mNeedRequestPMSList.size()];
			mNeedRequestPMSList.toArray(temp);
			ActivityCompat.requestPermissions(this, temp, REQUEST_PERMISSIONS_CODE);
		}
	}
	private boolean hasNecessaryPMSGranted() {
		return ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
				== PackageManager.PERMISSION_GRANTED
				&& ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		// Rechecks both permissions directly rather than reading grantResults, so a permission
		// granted earlier and not requested here still counts.
		if (requestCode == REQUEST_PERMISSIONS_CODE) {
			if (hasNecessaryPMSGranted()) {
				fetchSplashAd();
			} else {
				Toast.makeText(this, "应用缺少SDK运行必须的READ_PHONE_STATE、WRITE_EXTERNAL_STORAGE两个权限！"
						+ "请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
				Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS); // 此为设置应用权限
				intent.setData(Uri.parse("package:" + getPackageName()));
				startActivity(intent);
				finish();
			}
		}
	}

	private void next() {
		UnityPlayerActivity.start(this);
		finish();
	}

	private void fetchSplashAd() {
		AdSDK.init(this, Constants.APP_KEY, new AdSDK.InitCallback() {
			@Override
			public void onSuccess() {
		// Built only after init succeeds. This activity is passed as the listener, so the
		// callbacks below drive the skip button and the hand-off to the game.
		mSplashAd = new SplashAd(SplashAdActivity.this, mAdContainer, mSkipView, Constants.POS_ID_SPLASH, SplashAdActivity.this);
			}

			@Override
			public void onError(int code, String msg) {
				Toast.makeText(SplashAdActivity.this, "SDK初始化失败: " + msg, Toast.LENGTH_LONG).show();
				next();
			}
		});
	}

	@Override
	public void onAdLoaded() {
		Log.v(TAG, "#onAdLoaded ");
	}

	@Override
	public void onAdShow() {
		Log.v(TAG, "onAdShow ");
	}

	@Override
	public void onTick(long l) {
		Log.e("AdSDK", "onTick : " + l);
		if (mSkipView != null) {
			// l / 1000 is integer division, so 4800 gives 4: the fraction is dropped before
			// Math.round sees it.
			mSkipView.setText(String.format(SKIP_TEXT, Math.round(l / 1000)));
			mSkipView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onAdClicked() {
		Log.v(TAG, "onAdClicked ");
	}

	@Override
	public void onAdClosed(int closeType) {
		Log.v(TAG, "onAdClosed: " + closeType);
		next();
	}

	@Override
	public void onAdError(int code, String msg) {
		Log.v(TAG, "onAdError: " + code + "   " + msg);
		Toast.makeText(getContext(), "开屏广告失败: " + msg, Toast.LENGTH_LONG).show();
		// next() finishes the activity, so this check skips a second game start when the activity
		// is already on its way out.
		if (!isFinishing()) {
			next();
		}
	}
}
