/*
 * Builds the JSON body of one tracking event from the inherited mParamMap. getParams checks every
 * Event constant against its mandatory flag, renames some keys, converts coordinates to integers
 * and always appends an "appid" field. The two-argument getParams stores the app id first, so
 * later one-argument calls reuse it. The other fields hold tracking data through plain getters and
 * setters, and the nested enums supply action names, event parameter names and stream states.
 */
package com.prirovan.connector.sdk.model.entity;

import android.text.TextUtils;

import com.prirovan.connector.sdk.exception.PreferencesException;
import com.prirovan.connector.sdk.util.ModelPrinter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackEntity<T extends Enum<T>> extends Entity<T> {
    private String trackingId;
    private String userStatus;
    private String status;
    private String type;
    private String templateId;
    private String templateSet;
    private String info;
    private Long maxCount;
    private Long count;
    private JSONArray productIds;
    /**
     * Defaults to the empty string, so "appid" is sent as "" until getParams(c, appId) sets it.
     */
    private String appId = "";

    public Long getCount() {
        return count;
    }

    public String getInfo() {
        return info;
    }

    public Long getMaxCount() {
        return maxCount;
    }

    @Override
    public JSONObject getParams(final Class<T> c) throws PreferencesException {
        final JSONObject params = new JSONObject();
        // Event.values() is walked instead of c, so the output always follows the Event parameter
        // set whatever class is passed.
        for (final Event paramEnum : Event.values()) {
            // Optional parameters are always processed, present or not; a mandatory one missing
            // from mParamMap falls to the else branch and throws.
            if (!paramEnum.isMandatory() || mParamMap.containsKey(paramEnum)) {
                try {
                    // The default key is the lowercased constant name, e.g. CONTENT_ID gives
                    // "content_id"; URL and REFERRER are then renamed to "_u" and "_r".
                    String key = paramEnum.toString().toLowerCase();
                    //
                    // Fix values for some parameter "names"
                    //
                    if (paramEnum.equals(Event.URL))
                        key = "_u";
                    if (paramEnum.equals(Event.REFERRER))
                        key = "_r";

                    // Coordinates are sent as JSON integers: "125000" becomes 125000, text that is
                    // not an integer such as "12.5" becomes 0, and an empty or absent value leaves
                    // the key out.
                    if (paramEnum.equals(Event.LATITUDE) || paramEnum.equals(Event.LONGITUDE)) {
                        if (!TextUtils.isEmpty((String)mParamMap.get(paramEnum))) {
                            try {
                                params.put(key, Integer.parseInt((String) mParamMap.get(paramEnum)));
                            } catch (final NumberFormatException e) {
                                params.put(key, 0);
                            }
                        }
                    } else if (!paramEnum.equals(Event.ACTION)) {
                        // Reached for every parameter except the coordinates and ACTION, which
                        // must be present in mParamMap yet is never written into params; a null
                        // value makes org.json leave the key out.
                        params.put(key, mParamMap.get(paramEnum));
                    }
                } catch (JSONException e) {
                    // A put failure is reported the same way as a missing mandatory parameter.
                    throw new PreferencesException(PreferencesException.Occasion.MANDATORY, paramEnum.toString().toLowerCase(), null);
                }
            } else {
                //
                // Mandatory parameter not found.
                //
                throw new PreferencesException(PreferencesException.Occasion.MANDATORY, paramEnum.toString().toLowerCase(), null);
            }
        }
        // Added after the loop, so it is present even when no Event was written; a put error here
        // is only printed, never thrown.
        try {
            params.put("appid", appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    public JSONArray getProductIds() {
        return productIds;
    }

    public String getStatus() {
        return status;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTemplateSet() {
        return templateSet;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getType() {
        return type;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setCount(final Long count) {
        this.count = count;
    }

    public void setInfo(final String info) {
        this.info = info;
    }

    public void setMaxCount(final Long maxCount) {
        this.maxCount = maxCount;
    }

    public void setProductIds(final JSONArray productIds) {
        this.productIds = productIds;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setTemplateId(final String templateId) {
        this.templateId = templateId;
    }

    public void setTemplateSet(final String templateSet) {
        this.templateSet = templateSet;
    }

    public void setTrackingId(final String trackingId) {
        this.trackingId = trackingId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUserStatus(final String userStatus) {
        this.userStatus = userStatus;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    /**
     * The app id is kept on the instance, so it also applies to later getParams(c) calls on this
     * entity.
     */
    public JSONObject getParams(final Class<T> c, final String appId) throws PreferencesException {
        this.appId = appId;
        return getParams(c);
    }

    /**
     * Each constant carries the string that Event.ACTION.initValue(Action) stores, e.g. PAGE_VIEW
     * gives "pageview".
     */
    public enum Action {
        APP_START("app_start"),
        APP_STOP("app_stop"),
        APP_FOREGROUND("app_foreground"),
        APP_BACKGROUND("app_background"),
        PAGE_VIEW("pageview"),
        PAGE_COMPLETE("pagecomplete"),
        VIDEO_START("videostart"),
        VIDEO_CONTENT_START("videocontentstart"),
        VIDEO_END("videoend"),
        VIDEO_POSITION("videoposition"),
        REGISTRATION_PAGE_SUBMIT("registrationpagesubmit"),
        REGISTRATION_PAGE_LOGIN("registrationpagelogin"),
        LOGIN_PAGE_SUBMIT("loginpagesubmit"),
        LOGIN_PAGE_EXTERNAL_LOGIN("loginpageexternallogin"),
        OFFER_PAGE_SUBMIT("offerpagesubmit"),
        PAYWALL_BUY ("paywallbuy"),
        PAYWALL_VOUCHER_SUBMIT ("paywallvouchersubmit"),
        PAYWALL_VOUCHER_ERROR ("paywallvouchererror"),
        PAYWALL_USER_PRINT_SUBSCRIPTION ("paywalluseprintsubscription"),
        PAYWALL_PRINT_SUBSCRIPTION_SUBMIT ("paywallprintsubscriptionsubmit"),
        PAYWALL_BANK_CONNECTION ("paywallbankconnection"),
        PAYWALL_BANK_CONNECTION_SUBMIT ("paywallbankconnectionsubmit"),
        TEASER_CLICK("teaser_click"),
        PURCHASE_COMPLETE("purchasecomplete"),
        AD_CLICK("adclick"),
        AD_IMPRESSION("adimpression");

        private String value;

        Action(final String v) {
            value = v;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The constructor flag marks which parameters getParams requires in mParamMap. A value set by
     * initValue is kept on the shared constant, and getParams does not read it.
     */
    public enum Event {
        SERVICE_ID(true),
        URL(true),
        REFERRER (false),
        ACTION(true),
        ORIGIN(true),
        CONTENT_ID(true),
        CMS_ID(true),
        DOC_TYPE(true),
        CHANNEL(true),
        SUB_CHANNEL(false),
        SUB_SUB_CHANNEL(false),
        HEADING(false),
        KICKER(false),
        KID(false),
        WID(false),
        CONVERSION(false),
        ENTITLEMENT(false),
        ENTITLEMENT_ID(false),
        AD_STATE(false),
        ACCESS_TYPE(false),
        SITE(false),
        TAG(false),
        SESSION_ID(false),
        LATITUDE(false),
        LONGITUDE(false);

        private String value;
        private boolean mandatory;

        Event(final boolean m) {
            mandatory = m;
        }

        public String getValue() {
            return value;
        }

        public Event initValue(final String v) {
            value = v;
            return this;
        }

        public boolean isMandatory() {
            return mandatory;
        }

        /**
         * Example: LATITUDE.initValue(12.5) stores "125000", and the int cast truncates toward
         * zero, so 0.00001 stores "0". Other constants store the plain double text, e.g. 3.0 gives
         * "3.0".
         */
        public Event initValue(final double v) {
            switch (this) {
                case LATITUDE:
                case LONGITUDE:
                    //
                    // Coordinates are sent as int values scaled by 10000.
                    //
                    value = String.valueOf((int) (v * 10000));
                    break;
                default:
                    return initValue(String.valueOf(v));
            }
            return this;
        }

        /**
         * Only ACTION takes the action's string; any other constant is returned unchanged.
         */
        public TrackEntity.Event initValue(final Action a) {
            switch (this) {
                case ACTION:
                    value = a.getValue();
                    break;
            }

            return this;
        }
    }

    /**
     * Each status maps to its lowercase string form, which getValue returns.
     */
    public enum StreamStatus {
        ACTIVE("active"),
        CREATED("created"),
        INACTIVE("inactive"),
        UNKNOWN_DEVICE("unknown_device"),
        UNKNOWN("unknown");

        private String value;

        StreamStatus(final String v) {
            value = v;
        }

        public String getValue() {
            return value;
        }
    }
}
