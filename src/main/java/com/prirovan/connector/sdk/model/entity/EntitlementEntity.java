/*
 * Entitlement entity that inherits ManagerEntity's JSON parameter building, and its Retrieve enum
 * turns a value into a single "key=value" string.
 */
package com.prirovan.connector.sdk.model.entity;

import com.prirovan.connector.sdk.util.ModelPrinter;

public class EntitlementEntity<T extends Enum<T>> extends ManagerEntity<T> {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    public enum Retrieve {
        STORE_ID("store_id");

        private String value;
        private String key;

        Retrieve(final String k) {
            key = k;
        }

        public String getValue() {
            return value;
        }

        public Retrieve initValue(final String v) {
            // Example: STORE_ID.initValue("7") yields "store_id=7", which is kept on the shared
            // enum constant until the next call overwrites it.
            value = String.format(key + "=%s", v);
            return this;
        }
    }

}
