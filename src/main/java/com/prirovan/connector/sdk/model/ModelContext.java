/*
 * Bundles the per-user state: a UserModel over a context-backed key-value store, and a queue of
 * tracking events. The queue is a JSONArray in memory, mirrored as one JSON string under
 * "tracking_entities" in private SharedPreferences. The constructor loads the queue,
 * addTrackEntity appends to it and rewrites it, and removeTrackEntities drops the entries at its
 * head.
 */
package com.prirovan.connector.sdk.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.prirovan.connector.sdk.exception.PreferencesException;
import com.prirovan.connector.sdk.model.entity.TrackEntity;
import com.prirovan.connector.sdk.util.ModelPrinter;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Model implementation that holds user related data
 */
public class ModelContext {

    private KeyValueStore<String, String> store;
    private UserModel userModel;
    private SharedPreferences preferences;
    private JSONArray trackEntities;

    private C1ConnectorSettings settings;

    public ModelContext(Context context, C1ConnectorSettings settings) {
        this.store = new ContextKeyValueStore(context);
        this.userModel = new UserModel(store);
        preferences = context.getSharedPreferences("com.prirovan.connector.sdk", Context.MODE_PRIVATE);

        this.settings = settings;

        loadTrackEntities();
    }
        /**
         * Starts from an empty array so the field is non-null when nothing is stored; stored text
         * that cannot be parsed leaves the array empty and the stored string untouched.
         */
        private void loadTrackEntities(){
            if (trackEntities == null){
                trackEntities = new JSONArray();
            }

            String data = preferences.getString("tracking_entities", "");

            if (!TextUtils.isEmpty(data)) {
                try {
                    trackEntities = new JSONArray(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public void addTrackEntity(TrackEntity trackEntity) throws PreferencesException {
            // A null entity clears the queue both in memory and in preferences, leaving the field
            // null, so getTrackEntities returns null until the next add.
            if (trackEntity == null){
                trackEntities = null;
                preferences.edit().remove("tracking_entities").apply();
            } else {
                if (trackEntities == null){
                    trackEntities = new JSONArray();
                }
                trackEntities.put(trackEntity.getParams(TrackEntity.Event.class, settings.getAppId()));

                // The whole array is rewritten on every add, and apply persists it asynchronously.
                preferences.edit().putString("tracking_entities", trackEntities.toString()).apply();
            }
        }

        /**
         * Drops the first count entities, which a flush has sent, and keeps those added since.
         */
        public void removeTrackEntities(int count) throws PreferencesException {
            if (trackEntities == null) {
                return;
            }
            JSONArray rest = new JSONArray();
            // Copies entries from index count onward: with five queued entries and count 3, the
            // fourth and fifth are kept. A count at or past the length empties the queue and
            // removes the stored key.
            for (int i = count; i < trackEntities.length(); i++) {
                rest.put(trackEntities.opt(i));
            }
            trackEntities = rest;
            if (rest.length() == 0) {
                preferences.edit().remove("tracking_entities").apply();
            } else {
                preferences.edit().putString("tracking_entities", rest.toString()).apply();
            }
        }

    /**
     * Remove all data from store
     */
    public void deleteAll() {
        // Clears only the key-value store; the tracking queue stays both in memory and in
        // preferences.
        this.store.clear();
    }

    /**
     * Returns the live array, so changes made by the caller alter the queue without persisting
     * them.
     */
    public JSONArray getTrackEntities() {
        return trackEntities;
    }

    public UserModel getUserModel() {
        return userModel;
    }

    public void setServiceTicket(String serviceTicket) {
        this.userModel.setServiceTicket(serviceTicket);
    }

    public void setSessionServiceId(String sessionServiceId) {
        this.userModel.setSessionServiceId(sessionServiceId);
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
