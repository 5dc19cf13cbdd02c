/*
 * Response model whose toString delegates to ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Master data values of the user.
 */
public class C1ConnectorGetUserMasterDataResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
