/*
 * Answer type of the account state setters; it declares no fields, only a toString that delegates
 * to ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Result of an account state change.
 */
public class C1ConnectorUpdateUserAccountStateResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
