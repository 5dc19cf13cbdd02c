/*
 * Bundles an offers answer with the trigger of its sync and a flag for a stored copy; all three
 * fields are final, set once in the constructor, and no getter reads them back, so only toString
 * shows them.
 */
package com.prirovan.connector.sdk.model.product;

import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorGetInAppOffersResponse;
import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Result of an offer refresh: the offers, what triggered the refresh and whether they came from
 * the stored copy.
 */
public class C1ConnectorRefreshedInAppOffers {
    private final C1ConnectorGetInAppOffersResponse offers;
    private final C1ConnectorProductSyncTrigger trigger;
    private final boolean fromCache;

    public C1ConnectorRefreshedInAppOffers(C1ConnectorGetInAppOffersResponse offers,
                                           C1ConnectorProductSyncTrigger trigger, boolean fromCache) {
        this.offers = offers;
        this.trigger = trigger;
        this.fromCache = fromCache;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
