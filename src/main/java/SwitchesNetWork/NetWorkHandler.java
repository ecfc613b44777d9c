/*
 * Downloads one JSON object over HTTP on its own thread and copies four of its keys onto static
 * AdsManager switch fields. Each read passes the field's current value as the default, so a
 * missing key, or one whose value can't be read as that type, leaves that field alone. Every step
 * that can fail comes before the first write, so a caught failure leaves all four fields as they
 * were.
 */
package SwitchesNetWork;

import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import sdk.maneger.AdsManager;

/**
 * Fetches the game's switches from the net service: one JSON object, read from the address in the
 * system property {@link #URL_PROPERTY}. Sets the AdsManager switch fields that it names; on any
 * failure the fields keep their values.
 */
public class NetWorkHandler extends Thread {

    private static final String TAG = NetWorkHandler.class.getSimpleName();
    public static final String URL_PROPERTY = "switches.url";
    private static final int TIMEOUT_MILLIS = 10000;

    @Override
    public void run() {
        try {
            // An unset property gives null here, and the URL constructor throws for it; the catch
            // below logs that.
            HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty(URL_PROPERTY)).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // getInputStream throws for an HTTP error status, so only a successful response
            // reaches the parser.
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
            JSONObject switches = new JSONObject(body.toString("UTF-8"));
            AdsManager.isShowBanner = switches.optBoolean("isShowBanner", AdsManager.isShowBanner);
            AdsManager.IsShowVideo = switches.optBoolean("IsShowVideo", AdsManager.IsShowVideo);
            AdsManager.showbanner = switches.optInt("showbanner", AdsManager.showbanner);
            AdsManager.SendTime = switches.optInt("SendTime", AdsManager.SendTime);
            // AdsManagerTest waits for a message starting with "switches" under this tag to know
            // all four fields are set, so this line must stay last and keep that start.
            Log.v(TAG, "switches: " + switches);
        } catch (Exception e) {
            Log.e(TAG, "getGameDataFromNetService failed: " + e);
        }
    }
}
