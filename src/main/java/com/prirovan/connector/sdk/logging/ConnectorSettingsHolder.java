/*
 * Keeps one C1ConnectorSettings reference through a plain setter and getter; it is null until
 * setSettings is called, and no copy is made.
 */
package com.prirovan.connector.sdk.logging;

import com.prirovan.connector.sdk.model.C1ConnectorSettings;

/**
 * Holds the settings of the running connector for the log settings screen.
 */
class ConnectorSettingsHolder {
    private C1ConnectorSettings settings;

    C1ConnectorSettings getSettings() {
        return settings;
    }

    void setSettings(C1ConnectorSettings settings) {
        this.settings = settings;
    }
}
