/*
 * Holds one user property as a key and a value, both fixed at construction, unchecked for null,
 * and printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a user property: one key and its value.
 */
public class UserPropertyParameterInfo {
    private String key;
    private String value;

    public UserPropertyParameterInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
