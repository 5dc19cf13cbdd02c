/*
 * Static logging facade over Timber: error and warn forward to Timber, with the throwable overload
 * passing the throwable first, while info and verbose drop their text.
 */
package com.prirovan.connector.sdk.logging;

import timber.log.Timber;

public class C1Logger {

    public static void error(String text) {
        Timber.e(text);
    }

    public static void warn(String text) {
        Timber.w(text);
    }

    public static void error(String text, Throwable throwable) {
        Timber.e(throwable, text);
    }

    /**
     * Disabled, does nothing.
     */
    public static void info(String text) {
    }

    /**
     * Disabled, does nothing.
     */
    public static void verbose(String text) {
    }
}
