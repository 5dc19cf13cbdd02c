/*
 * Offer entity that uses ManagerEntity's parameter building, with an Offer enum that formats each
 * value as "key=value".
 */
package com.prirovan.connector.sdk.model.entity;

import com.prirovan.connector.sdk.util.ModelPrinter;

public class OfferEntity<T extends Enum<T>> extends ManagerEntity<T> {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    public enum Offer {
        REFERRER("referrer"),
        ORIGIN("origin"),
        MODE("mode"),
        STORE("store"),
        DEVICE_CLASS("device_class"),
        OS_TYPE("os_type"),
        APP_ID("app_id"),
        OWNED_OFFER_ID("owned_offer_ID");

        private String value;
        private String key;

        Offer(final String k) {
            key = k;
        }

        public String getValue() {
            return value;
        }

        public Offer initValue(final String v) {
            // Example: MODE.initValue("trial") yields "mode=trial", and OWNED_OFFER_ID keeps its
            // mixed-case key, giving "owned_offer_ID=..." (the value is stored on the shared
            // constant).
            value = String.format(key + "=%s", v);
            return this;
        }
    }
}
