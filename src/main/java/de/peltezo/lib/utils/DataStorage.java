/*
 * Wraps one private SharedPreferences file as static getters and setters keyed by name. The
 * preferences object is cached in a static field the first time any method receives a Context.
 * Every setter commits synchronously, and the getters return false, 0 or an empty string for
 * missing keys.
 */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class DataStorage {

	private static SharedPreferences sharedPreferences;

	/**
	 * The first Context passed in opens the file; Contexts passed to later calls are not used for
	 * this.
	 */
	private static void ensurePreferences(Context context) {
		if (sharedPreferences == null) {
			sharedPreferences = context.getSharedPreferences("PELTEZO_DATA", Context.MODE_PRIVATE);
		}
	}
	/**
	 * Removes the app, sample and participant keys in one commit; other keys such as
	 * doNotAskUntil, tester or participantIdentifier are kept.
	 */
	public static void clearData(Context context) {
		ensurePreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.remove("appIdentifier");
		editor.remove("sampleIdentifier");
		editor.remove("participant");

        editor.commit();
	}

    public static boolean getBooleanValue(Context context, String key) {
        ensurePreferences(context);
        return sharedPreferences.getBoolean(key, false);
    }

	public static long getLongValue(Context context, String key) {
		ensurePreferences(context);
		return sharedPreferences.getLong(key, 0L);
	}

	public static String getStringValue(Context context, String key) {
		ensurePreferences(context);
		return sharedPreferences.getString(key, "");
	}

	public static void setValue(Context context, String key, String value) {
		ensurePreferences(context);
		sharedPreferences.edit().putString(key, value).commit();
	}

    public static void setValue(Context context, String key, long value) {
        ensurePreferences(context);
        sharedPreferences.edit().putLong(key, value).commit();
    }
    public static void setValue(Context context, String key, boolean value) {
        ensurePreferences(context);
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

}
