/*
 * Tells when offers load: START makes setOnRefreshInAppOffersListener fetch at once. fromString
 * accepts only lowercase names and returns null for anything else, and a null argument throws.
 */
package com.prirovan.connector.sdk.model.product;

public enum C1ConnectorProductSyncTrigger {
    MANUAL,
    START;

    public static C1ConnectorProductSyncTrigger fromString(String str) {
        switch (str) {
            case "start":
                return START;
            case "manual":
                return MANUAL;
            default:
                return null;
        }
    }
}
