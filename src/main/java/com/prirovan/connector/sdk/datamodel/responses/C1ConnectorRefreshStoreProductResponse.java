/*
 * Carries the store product details found for a refreshed offer; the setter fills the one field,
 * and toString hands the whole object to ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.android.billingclient.api.SkuDetails;
import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * The store product of a refreshed offer, null when the store does not know it.
 */
public class C1ConnectorRefreshStoreProductResponse {
    private SkuDetails product;

    public void setProduct(SkuDetails product) {
        this.product = product;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
