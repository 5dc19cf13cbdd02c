package com.prirovan.connector.sdk.model.product;

/**
 * When the in-app offers are loaded: on start of the connector or only when asked.
 */
public enum C1ConnectorProductSyncTrigger {
    START("start"),
    MANUAL("manual");

    private final String value;

    C1ConnectorProductSyncTrigger(String value) {
        this.value = value;
    }

    /**
     * The trigger of the settings value; unknown or missing values give MANUAL.
     */
    public static C1ConnectorProductSyncTrigger fromString(String value) {
        for (C1ConnectorProductSyncTrigger trigger : values()) {
            if (trigger.value.equalsIgnoreCase(value)) {
                return trigger;
            }
        }
        return MANUAL;
    }
}
