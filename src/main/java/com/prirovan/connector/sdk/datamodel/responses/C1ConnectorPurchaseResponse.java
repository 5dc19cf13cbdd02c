/*
 * Exposes one purchase id read through getPurchase_id; nothing here assigns it, so it stays null
 * unless the field is filled directly.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Id under which the backend registered or assigned a purchase.
 */
public class C1ConnectorPurchaseResponse {
    private String purchase_id;

    public String getPurchase_id() {
        return purchase_id;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
