/*
 * Holds a connector's configuration and fills it from a JSON asset. initFromJsonAsset reads the
 * asset as UTF-8 text and parses it, then applyJsonSettings copies each recognised key into the
 * matching setter, leaving absent keys at their current values. The session mode is the only
 * setting persisted: setContext loads it from private shared preferences and setSessionMode writes
 * it back, so setContext must come first for changes to be stored. Logging is configured through a
 * C1LogSettings object, which the deprecated setSdkLogging also edits.
 */
package com.prirovan.connector.sdk.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.prirovan.connector.sdk.logging.C1Logger;
import com.prirovan.connector.sdk.model.product.C1ConnectorProductSyncTrigger;
import com.prirovan.connector.sdk.remoting.C1ConnectorSessionMode;
import com.prirovan.connector.sdk.util.ModelPrinter;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Configuration settings of a connector.
 *
 * Configuration settings can be initialized using {@link C1ConnectorSettings#initFromJsonAsset(Context, String)}
 *
 */
public class C1ConnectorSettings {

    /**
     * Name of the private shared-preferences file that holds the persisted session mode, under the
     * SETTING_SESSION_MODE key.
     */
    public static final String C1_CONNECTOR_SETTINGS = "C1ConnectorSettings";
    public static final String SETTING_SESSION_MODE = "sessionMode";

    /**
     * Context used to persist the session mode in shared preferences.
     */
    private Context context;

    /**
     * Application ID the Connector is initialized for.
     */
    private String appId;

    /**
     * Base Url for the C1.API
     */
    private String apiBaseUrl;

    /**
     * Base Url for the C1.CIP
     */
    private String cipBaseUrl;

    /**
     * Client Key (or Application Key)
     */
    private String clientKey;

    /**
     * Client Secret (or Client Authorization) belonging to the Client Key
     */
    private String clientSecret;

    /**
     * The store id to be used by the connector.
     */
    private String storeId;

    /**
     * How many transactions to track before sending them to the back-end
     */
    private int trackingFlushLimit = 0;

    /**
     * Legacy logging switch, set through {@link #setSdkLogging(boolean)}
     */
    private boolean sdkLoggingEnabled = true;

    /**
     * Whether the network security header is enabled.
     * Default: false.
     */
    private boolean networkSecurityHeaderEnabled = false;

    /**
     * Switch to enable API output, disabled by default
     */
    private boolean apiOutputEnabled = false;

    /**
     * Whether the device id is randomized on first launch
     */
    private boolean randomizeDeviceIdOnFirstLaunch = false;

    /**
     * Filled from the origin JSON key or setOrigin; this class only stores and returns it.
     */
    private String origin;

    /**
     * The IP address for the current user, if set explicitly
     */
    private String ip;

    /**
     * Session Mode of this connector.
     *
     * The session mode is persisted in shared preferences for consecutive runs of the app.
     */
    private C1ConnectorSessionMode sessionMode;

    /**
     * How should the SDK behave when a product sync is triggered?
     */
    private C1ConnectorProductSyncTrigger inAppOfferSyncTrigger;

    /**
     * Starts as a default C1LogSettings, which is disabled with no targets, until JSON or
     * setC1LogSettings replaces it; getC1LogSettings returns this same object, so changes made
     * through it apply here too.
     */
    private C1LogSettings logSettings = new C1LogSettings();

    /**
     * Reads as many bytes as available() reports, using one read call, and decodes them as UTF-8;
     * an IOException is printed and null is returned.
     */
    private String readAssetFile(Context context, String filename) {

        try {

            InputStream is = context.getAssets().open(filename);

            int size = is.available();

            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            return new String(buffer, "UTF-8");

        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Each setting is applied only if its key is present, in the order listed; a value of the
     * wrong type makes its getter throw JSONException, and settings applied before it stay in
     * place.
     */
    private void applyJsonSettings(JSONObject json) throws JSONException {

        if(json.has(ConnectorSettingKey.APP_ID.getKey())) {
            setAppId(json.getString(ConnectorSettingKey.APP_ID.getKey()));
        }

        if(json.has(ConnectorSettingKey.API_BASE_URL.getKey())) {
            setApiBaseUrl(json.getString(ConnectorSettingKey.API_BASE_URL.getKey()));
        }

        if(json.has(ConnectorSettingKey.CIP_BASE_URL.getKey())) {
            setCipBaseUrl(json.getString(ConnectorSettingKey.CIP_BASE_URL.getKey()));
        }

        if(json.has(ConnectorSettingKey.CLIENT_KEY.getKey())) {
            setClientKey(json.getString(ConnectorSettingKey.CLIENT_KEY.getKey()));
        }

        if(json.has(ConnectorSettingKey.CLIENT_SECRET.getKey())) {
            setClientSecret(json.getString(ConnectorSettingKey.CLIENT_SECRET.getKey()));
        }

        if(json.has(ConnectorSettingKey.STORE_ID.getKey())) {
            setStoreId(json.getString(ConnectorSettingKey.STORE_ID.getKey()));
        }

        if(json.has(ConnectorSettingKey.TRACKING_FLUSH_LIMIT.getKey())) {
            setTrackingFlushLimit(json.getInt(ConnectorSettingKey.TRACKING_FLUSH_LIMIT.getKey()));
        }

        if(json.has(ConnectorSettingKey.ENABLE_NETWORK_SECURITY_HEADER.getKey())) {
            setEnableNetworkSecurityHeader(json.getBoolean(ConnectorSettingKey.ENABLE_NETWORK_SECURITY_HEADER.getKey()));
        }

        if(json.has(ConnectorSettingKey.ENABLE_API_OUTPUT.getKey())) {
            setEnableApiOutput(json.getBoolean(ConnectorSettingKey.ENABLE_API_OUTPUT.getKey()));
        }

        if(json.has(ConnectorSettingKey.RANDOMIZE_DEVICE_ID_ON_FIRST_LAUNCH.getKey())) {
            setRandomizeDeviceIdOnFirstLaunch(json.getBoolean(ConnectorSettingKey.RANDOMIZE_DEVICE_ID_ON_FIRST_LAUNCH.getKey()));
        }

        if(json.has(ConnectorSettingKey.ORIGIN.getKey())) {
            setOrigin(json.getString(ConnectorSettingKey.ORIGIN.getKey()));
        }

        if(json.has(ConnectorSettingKey.IP.getKey())) {
            setIp(json.getString(ConnectorSettingKey.IP.getKey()));
        }

        if(json.has(ConnectorSettingKey.IN_APP_OFFER_SYNC_TRIGGER.getKey())) {
            setInAppOfferSyncTrigger(C1ConnectorProductSyncTrigger.fromString(json.getString(ConnectorSettingKey.IN_APP_OFFER_SYNC_TRIGGER.getKey())));
        }

        if(json.has(ConnectorSettingKey.LOG_SETTINGS.getKey())) {
            // The logSettings value must be a JSON object for the cast; it replaces the whole
            // C1LogSettings, so targets added earlier, for example through setSdkLogging, are
            // dropped.
            C1LogSettings settings = C1LogSettings.fromJson((JSONObject)json.get(ConnectorSettingKey.LOG_SETTINGS.getKey()));
            setC1LogSettings(settings);
        }
    }

    public String getApiBaseUrl() {
        // Adds a trailing slash when it is missing, so "base" becomes "base/" and "base/" is
        // unchanged; apiBaseUrl must be set first, since endsWith is called on it.
        return apiBaseUrl.endsWith("/") ? apiBaseUrl : apiBaseUrl + "/";
    }

    public String getAppId() {
        return appId;
    }

    public C1LogSettings getC1LogSettings() {
        return logSettings;
    }

    public String getCipBaseUrl() {
        // Same trailing-slash rule as getApiBaseUrl, applied to cipBaseUrl.
        return cipBaseUrl.endsWith("/") ? cipBaseUrl : cipBaseUrl + "/";
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public C1ConnectorProductSyncTrigger getInAppOfferSyncTrigger() {
        return inAppOfferSyncTrigger;
    }

    public String getIp() {
        return ip;
    }

    public String getOrigin() {
        return origin;
    }

    public C1ConnectorSessionMode getSessionMode() {
        // Never returns null: until setContext or setSessionMode assigns a mode, callers get
        // UNDEFINED.
        if(sessionMode == null) {
            return C1ConnectorSessionMode.UNDEFINED;
        }

        return sessionMode;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getTrackingFlushLimit() {
        return trackingFlushLimit;
    }

    /**
     * The whole asset is parsed as one JSON object before any setting is applied, so a parse error
     * changes nothing.
     */
    public void initFromJsonAsset(Context context, String filename) throws JSONException {

        String json = readAssetFile(context, filename);
        JSONObject jsonObject = new JSONObject(json);
        applyJsonSettings(jsonObject);
    }

    public boolean isApiOutputEnabled() {
        return apiOutputEnabled;
    }

    /**
     * Use the new method {@link #isNetworkSecurityHeaderEnabled()}
     */
    @Deprecated
    public boolean isNetworkSecurityEnabled() {
        return isNetworkSecurityHeaderEnabled();
    }

    public boolean isNetworkSecurityHeaderEnabled() {
        return networkSecurityHeaderEnabled;
    }

    public boolean isRandomizeDeviceIdOnFirstLaunch() {
        return randomizeDeviceIdOnFirstLaunch;
    }

    /**
     * Use the new method {@link #getC1LogSettings()}
     */
    @Deprecated
    public boolean isSdkLoggingEnabled() {
        // Reports logSettings.isEnabled rather than the sdkLoggingEnabled field, so it also
        // reflects log settings loaded from JSON.
        return logSettings.isEnabled();
    }

    public void setApiBaseUrl(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setC1LogSettings(C1LogSettings logSettings) {
        // Replaces the object rather than copying into it, so code that fetched the previous
        // C1LogSettings keeps working with that previous object.
        this.logSettings = logSettings;
    }

    public void setCipBaseUrl(String cipBaseUrl) {
        this.cipBaseUrl = cipBaseUrl;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setContext(Context context) {
        this.context = context;

        if(context != null) {
            SharedPreferences prefs = context.getSharedPreferences(C1_CONNECTOR_SETTINGS, Context.MODE_PRIVATE);

            // The stored string, or "undefined" if none was saved, is handed to initValue on the
            // UNDEFINED constant, which then becomes the current mode.
            sessionMode = C1ConnectorSessionMode.UNDEFINED;
            sessionMode.initValue(prefs.getString(SETTING_SESSION_MODE, "undefined"));
        }

        Timber.e("session: %s", getSessionMode().getValue());
    }

    public void setEnableApiOutput(boolean apiOutputEnabled) {
        this.apiOutputEnabled = apiOutputEnabled;
    }

    /**
     * Use the new method {@link #setEnableNetworkSecurityHeader(boolean)}
     */
    @Deprecated
    public void setEnableNetworkSecurity(boolean networkSecurityEnabled) {
        setEnableNetworkSecurityHeader(networkSecurityEnabled);
    }

    public void setEnableNetworkSecurityHeader(boolean networkSecurityEnabled) {
        this.networkSecurityHeaderEnabled = networkSecurityEnabled;
    }

    public void setInAppOfferSyncTrigger(C1ConnectorProductSyncTrigger inAppOfferSyncTrigger) {
        this.inAppOfferSyncTrigger = inAppOfferSyncTrigger;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setRandomizeDeviceIdOnFirstLaunch(boolean randomizeDeviceIdOnFirstLaunch) {
        this.randomizeDeviceIdOnFirstLaunch = randomizeDeviceIdOnFirstLaunch;
    }

    /**
     * Use the new method {@link #setC1LogSettings(C1LogSettings)}
     */
    @Deprecated
    public void setSdkLogging(boolean logging) {
        // True enables logging and adds a VERBOSE console target; false disables logging and
        // removes an equal target. Because addTarget replaces an equal target, calling this with
        // true twice keeps one such target. Removal goes through List.remove and so matches by
        // C1LogTarget.equals.
        this.sdkLoggingEnabled = logging;

        logSettings.setEnabled(sdkLoggingEnabled);

        if(sdkLoggingEnabled) {
            logSettings.addTarget(new C1LogTarget(C1LogTarget.C1LogLevel.VERBOSE, C1LogTarget.C1LogType.CONSOLE, true));
        } else {
            logSettings.removeTarget(new C1LogTarget(C1LogTarget.C1LogLevel.VERBOSE, C1LogTarget.C1LogType.CONSOLE, true));
        }
    }

    public void setSessionMode(C1ConnectorSessionMode sessionMode) {

        // C1Logger.verbose discards its text, so this line produces no output.
        C1Logger.verbose("Session mode changes from " + this.sessionMode + " to " + sessionMode);

        this.sessionMode = sessionMode;

        // Without a context the mode changes only in memory and the next setContext reloads the
        // older stored value; with a context it is saved asynchronously through apply.
        if(context != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(C1_CONNECTOR_SETTINGS, Context.MODE_PRIVATE).edit();
            editor.putString(SETTING_SESSION_MODE, this.sessionMode.getValue()).apply();
        }
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * No range check is made here: JSON or callers can set zero or negative values, and the
     * default is 0.
     */
    public void setTrackingFlushLimit(int trackingFlushLimit) {
        this.trackingFlushLimit = trackingFlushLimit;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    /**
     * Maps each setting to its key in the settings JSON; applyJsonSettings looks up every key
     * through getKey.
     */
    private enum ConnectorSettingKey {
        APP_ID("appId"),
        API_BASE_URL("apiBaseUrl"),
        CIP_BASE_URL("cipBaseUrl"),
        CLIENT_KEY("clientKey"),
        CLIENT_SECRET("clientSecret"),
        STORE_ID("storeId"),
        TRACKING_FLUSH_LIMIT("trackingFlushLimit"),
        ENABLE_NETWORK_SECURITY_HEADER("enableNetworkSecurityHeader"),
        ENABLE_API_OUTPUT("enableApiOutput"),
        RANDOMIZE_DEVICE_ID_ON_FIRST_LAUNCH("randomizeDeviceIdOnFirstLaunch"),
        ORIGIN("origin"),
        IP("ip"),
        IN_APP_OFFER_SYNC_TRIGGER("inAppOfferSyncTrigger"),
        LOG_SETTINGS("logSettings");

        private String key;

        ConnectorSettingKey(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
