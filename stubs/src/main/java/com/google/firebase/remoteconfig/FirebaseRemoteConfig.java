// Stand-in for Firebase Remote Config: an in-process store of defaults and activated values. The backend is the
// JSON object of string values at the URL of the system property firebase.remoteconfig.url (runs and tests point it
// at the local news server); without that property a fetch fails, as the real library's does offline, and the
// defaults stay in force.
// With it, the backend's values are also active from the start, as on a device where an earlier session fetched and
// activated them (the real library keeps activated values across launches).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    public static final int LAST_FETCH_STATUS_THROTTLED = 2;

    private static FirebaseRemoteConfig instance;
    private String backendUrl;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private final Set<ConfigUpdateListener> updateListeners = new HashSet<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long fetchTimeMillis = -1L;
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    public static synchronized FirebaseRemoteConfig getInstance() {
        String url = System.getProperty("firebase.remoteconfig.url");
        // another backend is another project, with its own values
        if (instance == null || !Objects.equals(url, instance.backendUrl)) {
            instance = new FirebaseRemoteConfig();
            instance.backendUrl = url;
            if (url != null) {
                try {
                    instance.active.putAll(download(url));
                } catch (IOException | JSONException e) {
                    // nothing was activated before: the defaults stay in force until a fetch succeeds
                }
            }
        }
        return instance;
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(fetchTimeMillis, lastFetchStatus);
    }

    /**
     * A fetch within the interval since the last successful one is throttled; otherwise it
     * keeps what the backend answers, and fails without a backend or an answer.
     */
    public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        // A fetch inside the interval fails here with the throttled exception and status; the real
        // library instead completes it from its cached values with a success status, and raises
        // this exception only when the backend itself throttles requests.
        if (fetchTimeMillis >= 0 && now - fetchTimeMillis < minimumFetchIntervalInSeconds * 1000L) {
            lastFetchStatus = LAST_FETCH_STATUS_THROTTLED;
            return Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(
                    "Fetch throttled", fetchTimeMillis + minimumFetchIntervalInSeconds * 1000L));
        }
        if (backendUrl == null) {
            lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: no backend"));
        }
        try {
            fetched.clear();
            fetched.putAll(download(backendUrl));
        } catch (IOException | JSONException e) {
            lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage()));
        }
        fetchTimeMillis = now;
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        return Tasks.forResult(null);
    }

    /** A fetch with the minimum interval of the config settings. */
    public synchronized Task<Void> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    /** True when fetched values differ from the active ones and were taken over; with nothing fetched the active values stay. */
    public synchronized Task<Boolean> activate() {
        boolean changed = fetchTimeMillis >= 0 && !fetched.equals(active);
        if (changed) {
            active.clear();
            active.putAll(fetched);
        }
        return Tasks.forResult(changed);
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, String> entry : defaults.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
        }
        for (Map.Entry<String, String> entry : active.entrySet()) {
            all.put(entry.getKey(), new FirebaseRemoteConfigValue(entry.getValue()));
        }
        return all;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : new FirebaseRemoteConfigValue(value).asBoolean();
    }

    public long getLong(String key) {
        String value = getValue(key);
        return value == null ? DEFAULT_VALUE_FOR_LONG : new FirebaseRemoteConfigValue(value).asLong();
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** Defaults from an XML resource of the app: entries of a key and a value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> xmlDefaults = new HashMap<>();
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag) && key != null) {
                    xmlDefaults.put(key, parser.getText());
                }
            }
        } catch (XmlPullParserException | IOException e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(xmlDefaults);
    }

    public synchronized void addOnConfigUpdateListener(ConfigUpdateListener listener) {
        // Listeners are only stored here and are never called, and nothing is returned; the real
        // library returns a ConfigUpdateListenerRegistration and calls onUpdate when a real-time
        // update arrives.
        updateListeners.add(listener);
    }

    private static Map<String, String> download(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            JSONObject values = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map<String, String> result = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                result.put(key, values.getString(key));
            }
            return result;
        } finally {
            connection.disconnect();
        }
    }

    private synchronized String getValue(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }
}
