/*
 * Gives static, process-wide get and set access to one C1ConnectorSettings object, kept in a
 * ConnectorSettingsHolder created when the class loads.
 */
package com.prirovan.connector.sdk.logging;

import com.prirovan.connector.sdk.model.C1ConnectorSettings;

public final class C1ConnectorSettingsReference {

    private static ConnectorSettingsHolder holder = new ConnectorSettingsHolder();

    private C1ConnectorSettingsReference() { }

    public static C1ConnectorSettings getC1ConnectorSettings() {
        return holder.getSettings();
    }

    public static void setC1ConnectorSettings(C1ConnectorSettings settings) {
        holder.setSettings(settings);
    }
}
