/*
 * Signals a missing setting or parameter; the message is the occasion name, followed by the
 * parameter when one is given, and isValid checks a single value and logs the name of what is
 * missing.
 */
package com.prirovan.connector.sdk.exception;

import android.text.TextUtils;

import com.prirovan.connector.sdk.logging.C1Logger;

/**
 * A setting or parameter the connector needs is missing.
 */
public class PreferencesException extends Exception {

    public enum Occasion {
        /** Client key or secret of the network security header is missing */
        SECURITY_API,
        /** A mandatory parameter is missing */
        MANDATORY
    }

    public PreferencesException(Occasion occasion) {
        this(occasion, null, null);
    }

    public PreferencesException(Occasion occasion, String parameter, Throwable cause) {
        // Example: MANDATORY with the parameter userId gives the message "MANDATORY: userId"; with
        // no parameter the message is just "MANDATORY".
        super(parameter == null ? occasion.name() : occasion.name() + ": " + parameter, cause);
    }

    /**
     * @return false, and logs the name, when the value is empty
     */
    public static boolean isValid(String name, String value) {
        // Null and the empty string both count as missing, while a string of spaces passes.
        if (TextUtils.isEmpty(value)) {
            C1Logger.error(name + " is missing");
            return false;
        }
        return true;
    }
}
