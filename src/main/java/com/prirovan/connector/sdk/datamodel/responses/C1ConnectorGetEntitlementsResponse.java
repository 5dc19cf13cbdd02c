/*
 * Response model whose toString defers to ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Entitlements of a user or tracking id.
 */
public class C1ConnectorGetEntitlementsResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
