package de.peltezo.lib.utils;

import android.util.Log;

import de.peltezo.lib.DebugMode;

/**
 * Only errors reach the log, and only when mode is ON; the default OFF writes nothing.
 */
public class IRLogger {

    public static DebugMode mode = DebugMode.OFF;

    IRLogger() {

    }


    public static void logDebugMessage(String tag, String msg) {
        // Intentionally empty; only error messages are written.
    }
    public static void logInfoMessage(String tag, String msg) {
        // Intentionally empty; only error messages are written.
    }
    public static void logErrorMessage(String tag, String msg) {
        if (mode ==DebugMode.ON) {
            Log.e(tag, msg);
        }
    }
}
