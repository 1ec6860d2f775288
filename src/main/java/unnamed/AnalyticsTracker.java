/*
 * Keeps tracker state in one lazily created shared instance: JSON metadata and event arrays,
 * sending, pause and enable flags, session fields, a Handler and a Timer. Callers get it through
 * getInstance and then call init to supply the callback, config and handler, which stay null until
 * then; getJsonData returns null.
 */
package unnamed;

import android.os.Handler;

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnalyticsTracker extends TrackerBase {
    public static AnalyticsTracker sInstance = null;
    public TrackerCallback callback;
    public TrackerConfig config;
    public JSONObject metadata = new JSONObject();
    public JSONArray events = new JSONArray();
    public JSONArray pendingEvents = new JSONArray();
    public boolean isSending = false;
    public int retryCount = 0;
    public Handler handler;
    public boolean isPaused = false;
    public boolean isEnabled = true;
    public int sessionId = 0;
    public String sessionKey = "";
    /**
     * Creating a java.util.Timer starts its background thread, so that thread exists from the
     * first getInstance call.
     */
    public Timer timer = new Timer();

    public static synchronized AnalyticsTracker getInstance() {
        AnalyticsTracker analyticsTracker;

        // If the instance is null, create a new instance
        analyticsTracker = sInstance;
        if (analyticsTracker == null) {
            analyticsTracker = new AnalyticsTracker();
            sInstance = analyticsTracker;
        }


        return analyticsTracker;
    }

    @Override
    public JSONObject getJsonData() {
        return null;
    }

    public void init(TrackerCallback networkCallback, TrackerConfig previousConfig, Handler handler) {
        this.callback = networkCallback;
        this.config = previousConfig;
        this.handler = handler;
    }

}
