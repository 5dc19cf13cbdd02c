/*
 * Stores string pairs in one private SharedPreferences file, and every write is committed
 * synchronously before it returns.
 */
package com.prirovan.connector.sdk.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key value store in the shared preferences of the app; every read goes to the preferences, so
 * all stores of one context see the same values.
 */
public class ContextKeyValueStore implements KeyValueStore<String, String> {

    private final SharedPreferences preferences;

    public ContextKeyValueStore(Context context) {
        // MODE_PRIVATE keeps the file to this app.
        preferences = context.getSharedPreferences("com.prirovan.connector.sdk.model", Context.MODE_PRIVATE);
    }

    @Override
    public String get(String key) {
        // Returns null for a missing key.
        return preferences.getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    @Override
    public void put(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().putString(key, value).commit();
        }
    }

    @Override
    public void remove(String... keys) {
        // Using one editor for all keys makes the removal a single commit; an empty array still
        // commits once.
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.commit();
    }

    @Override
    public void clear() {
        // Clears the whole preferences file, not only the keys this instance wrote.
        preferences.edit().clear().commit();
    }
}
