/*
 * Builds one JSON object for each log line from the current time, the priority mapped to a level
 * name, the app's package name and the message.
 */
package com.prirovan.connector.sdk.model;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a log message as an entry of a log file.
 */
public final class LogMessageFormatter {

    private LogMessageFormatter() {
    }

    /**
     * {"time": ..., "level": ..., "app": ..., "message": ...}; the level is the name of the
     * {@link C1LogTarget.C1LogLevel} of the priority.
     */
    public static JSONObject getJson(Context context, int priority, String message) {
        JSONObject json = new JSONObject();
        try {
            // Creates a new formatter on each call and uses Locale.US, so the digits stay ASCII
            // whatever the locale of the device.
            json.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date()));
            C1LogTarget.C1LogLevel level = C1LogTarget.C1LogLevel.getLogLevel(priority);
            // A priority with no matching level is written as its number in text.
            json.put("level", level != null ? level.name().toLowerCase() : String.valueOf(priority));
            json.put("app", context.getPackageName());
            json.put("message", message);
        } catch (JSONException e) {
            // A failed put keeps the fields added before it and returns the partial object.
            e.printStackTrace();
        }
        return json;
    }
}
