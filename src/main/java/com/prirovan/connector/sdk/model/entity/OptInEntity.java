/*
 * Opt-in entity that uses ManagerEntity's parameter building. Its Retrieve and Modify enums keep
 * the key and the raw value apart, exposed through getKey and getValue, rather than joining them
 * into one string.
 */
package com.prirovan.connector.sdk.model.entity;

import com.prirovan.connector.sdk.util.ModelPrinter;

public class OptInEntity<T extends Enum<T>> extends ManagerEntity<T> {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    public enum Retrieve {
        LEVEL("level"),
        SERVICE_ID("service_id"),
        OPT_IN_ID("optin_id"),
        ACTIVATION_STATE("activation_state");

        private String value;
        private String key;

        Retrieve(final String k) { key = k; }

        public String getKey() { return key; }

        public String getValue() {
            return value;
        }

        public Retrieve initValue(final String v) {
            // Stored on the shared constant, so the latest initValue call is what every caller
            // reads.
            value = v;
            return this;
        }
    }

    public enum Modify {
        SERVICE_ID("service_id"),
        OPT_IN_ID("optin_id"),
        VALID_FROM("valid_from"),
        VALID_TO("valid_to");

        private String value;
        private String key;

        Modify(final String k) { key = k; }

        public String getKey() { return key; }

        public String getValue() {
            return value;
        }

        public Modify initValue(final Long v) {
            // The Long becomes decimal text, e.g. 1700000000L gives "1700000000", and a null Long
            // gives "null".
            return initValue(""+v);
        }

        public Modify initValue(final String v) {
            value = v;
            return this;
        }
    }
}
