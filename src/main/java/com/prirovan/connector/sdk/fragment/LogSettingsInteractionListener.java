/*
 * Applies the logging switch to the shared C1LogSettings, then reinitialises the adapter from
 * those settings so the list shows the new state.
 */
package com.prirovan.connector.sdk.fragment;

import android.content.Context;

import com.prirovan.connector.sdk.adapter.LogSettingsAdapter;
import com.prirovan.connector.sdk.model.C1LogSettings;

/**
 * Switches the logging on or off; switching it on starts a new log session.
 */
class LogSettingsInteractionListener implements LogSettingsAdapter.LogSettingsInteraction {
    private final Context context;
    private final C1LogSettings logSettings;
    private final LogSettingsAdapter adapter;

    LogSettingsInteractionListener(Context context, C1LogSettings logSettings, LogSettingsAdapter adapter) {
        this.context = context;
        this.logSettings = logSettings;
        this.adapter = adapter;
    }

    @Override
    public void onLoggingEnabledChanged(boolean enabled) {
        logSettings.setEnabled(enabled);
        // Without a context the setting still changes, but no session is started.
        if (enabled && context != null) {
            logSettings.startSession(context);
        }
        // Runs in both cases and only after the change, so the adapter redraws from the updated
        // settings.
        adapter.init(logSettings);
    }
}
