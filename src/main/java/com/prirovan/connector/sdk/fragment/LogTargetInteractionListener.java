/*
 * Applies a target's switch or removal by changing the target itself or the shared C1LogSettings,
 * then reinitialises the adapter from those settings so the list matches them.
 */
package com.prirovan.connector.sdk.fragment;

import android.content.Context;

import com.prirovan.connector.sdk.adapter.LogSettingsAdapter;
import com.prirovan.connector.sdk.model.C1LogSettings;
import com.prirovan.connector.sdk.model.C1LogTarget;

import java.util.Date;

/**
 * Switches a log target on or off, or removes it; a file target switched on gets a new file.
 */
class LogTargetInteractionListener implements LogSettingsAdapter.LogTargetInteraction {
    private final Context context;
    private final C1LogSettings logSettings;
    private final LogSettingsAdapter adapter;

    LogTargetInteractionListener(Context context, C1LogSettings logSettings, LogSettingsAdapter adapter) {
        this.context = context;
        this.logSettings = logSettings;
        this.adapter = adapter;
    }

    @Override
    public void onTargetEnabledChanged(C1LogTarget target, boolean enabled) {
        target.setEnabled(enabled);
        // The current time is passed to generateFileName each time a file target is switched on;
        // other target types are only flagged.
        if (enabled && target.getType() == C1LogTarget.C1LogType.FILE) {
            target.generateFileName(new Date());
        }
        adapter.init(logSettings);
    }

    @Override
    public void onTargetRemoved(C1LogTarget target) {
        // Removal edits the settings, whereas a switch edits the target object itself; the adapter
        // is refreshed in either case.
        logSettings.removeTarget(target);
        adapter.init(logSettings);
    }
}
