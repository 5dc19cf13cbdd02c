/*
 * Response model printed by ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * User info of a store.
 */
public class C1ConnectorGetUserInfoResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
