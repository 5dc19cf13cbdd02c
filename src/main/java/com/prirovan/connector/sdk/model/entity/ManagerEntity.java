/*
 * Base for the manager-side entities: getParams turns the inherited mParamMap into a JSONObject
 * keyed by lowercased constant names, and the nested enums list user actions, session actions and
 * path placeholders.
 */
package com.prirovan.connector.sdk.model.entity;

import com.prirovan.connector.sdk.exception.PreferencesException;
import com.prirovan.connector.sdk.util.ModelPrinter;

import org.json.JSONException;
import org.json.JSONObject;

public class ManagerEntity<T extends Enum<T>> extends Entity<T> {

    @Override
    public JSONObject getParams(final Class<T> c) throws PreferencesException {
        final JSONObject params = new JSONObject();
        // Every constant of c is visited, so the JSON holds at most one key per constant, e.g.
        // SERVICE_ID becomes "service_id".
        for (final T paramEnum : c.getEnumConstants()) {
            try {
                // org.json drops a key whose value is null, so constants with no mapped value do
                // not appear in the output.
                params.put(paramEnum.toString().toLowerCase(), mParamMap.get(paramEnum));
            } catch (JSONException e) {
                // A put failure is reported as a mandatory-parameter error naming the lowercased
                // key.
                throw new PreferencesException(PreferencesException.Occasion.MANDATORY, paramEnum.toString().toLowerCase(), null);
            }
        }
        return params;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    /**
     * User states.
     */
    public enum UserState {
        INFO,
        ACTIVATE,
        DEACTIVATE,
        LOCK,
        UNLOCK
    }

    /**
     * Session states.
     */
    public enum SessionState {
        VALIDATE,
        TERMINATE;
    }
    public enum FormatPath {
        USER_ID("user_id"),
        SERVICE_ID("service_id"),
        MASTER_KEY("master_key"),
        SESSION_ID("session_id"),
        SESSION_SERVICE_ID("session_service_id"),
        TRACKING_ID("tracking_id"),
        STORE_ID("store_id"),
        SITE_NAME("site"),
        DOCUMENT_ID("document_id");

        private String value;
        private String key;

        FormatPath(final String k) {
            key = k;
        }

        public String getKey() { return key; }

        public String getValue() {
            return value;
        }

        /**
         * Stores the raw value on the shared enum constant, so the last call wins for every
         * caller.
         */
        public FormatPath init(final String v) {
            value = v;
            return this;
        }
    }
}
