/*
 * Response model printed through ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Contractors of the user.
 */
public class C1ConnectorGetContractorsResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
