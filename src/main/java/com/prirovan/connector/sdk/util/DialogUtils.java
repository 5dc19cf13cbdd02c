/*
 * Builds and immediately shows a plain alert with a title, a message and an OK button whose null
 * listener only closes it; the context must be one that can show windows, such as an activity.
 */
package com.prirovan.connector.sdk.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Dialogs of the connector's debug output.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * Shows the status and printed content of an API answer.
     */
    public static void showApiResultDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
