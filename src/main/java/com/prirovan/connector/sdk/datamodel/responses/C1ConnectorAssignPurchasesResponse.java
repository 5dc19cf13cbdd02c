/*
 * Wraps the ids of the purchases whose assignment succeeded, set once by the constructor and
 * printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Ids of the purchases that were assigned to a user.
 */
public class C1ConnectorAssignPurchasesResponse {
    private String[] succeededPurchaseIds;

    public C1ConnectorAssignPurchasesResponse(String[] succeededPurchaseIds) {
        this.succeededPurchaseIds = succeededPurchaseIds;
    }

    /**
     * Returns the array itself, so a caller that edits it changes this response too.
     */
    public String[] getSucceededPurchaseIds() {
        return succeededPurchaseIds;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
