/*
 * Collects opt-in changes into one key-value map, built once in the constructor and printed
 * through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.model.entity.OptInEntity;
import com.prirovan.connector.sdk.util.ModelPrinter;

import java.util.HashMap;
import java.util.Map;

/**
 * Body entry of an opt-in change: the key and value of each given field.
 */
public class ModifyUserOptinParameterInfo {
    private Map<String, String> optin;

    public ModifyUserOptinParameterInfo(OptInEntity.Modify[] models) {
        optin = new HashMap<>();
        // A later model with the same key overwrites an earlier one. A null array throws
        // NullPointerException, and an empty one leaves the map empty.
        for (OptInEntity.Modify model : models) {
            optin.put(model.getKey(), model.getValue());
        }
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
