/*
 * Response model whose toString defers to ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Result of an OAuth sign-in.
 */
public class C1ConnectorOAuthLoginResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
