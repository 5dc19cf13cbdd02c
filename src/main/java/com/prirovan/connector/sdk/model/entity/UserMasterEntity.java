/*
 * Holds user master data. The Data constants name profile fields, and when Data is the entity's
 * parameter enum, ManagerEntity.getParams sends them as lowercased keys such as "first_name" or
 * "pobox_postcode".
 */
package com.prirovan.connector.sdk.model.entity;

import com.prirovan.connector.sdk.util.ModelPrinter;

public class UserMasterEntity<T extends Enum<T>> extends ManagerEntity<T> {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

    public enum Data {
        TITLE,
        FIRST_NAME,
        LAST_NAME,
        COMPANY,
        GENDER,
        NICKNAME,
        BIRTH_DATE,
        LANGUAGE,
        EMAIL,
        CITY,
        STATE,
        COUNTRY,
        POSTCODE,
        ADDRESS1,
        ADDRESS2,
        PHONE,
        HONORIFIC,
        ADDITIONAL_NAME_1,
        ADDITIONAL_NAME_2,
        COMPANY_POSTCODE,
        POBOX,
        POBOX_CITY,
        POBOX_POSTCODE;

        /**
         * Declared apart from the field constants, so getParams over Data never emits GET or
         * DELETE.
         */
        public enum State {
            GET,
            DELETE
        }

        private String value;

        public String getValue() {
            return value;
        }

        /**
         * Stores the value on the shared constant, and later calls overwrite it.
         */
        public Data initValue(final String v) {
            value = v;
            return this;
        }
    }
}
