/*
 * Holds a store's in-app offers together with a change flag. Offers can be set directly or rebuilt
 * from billing library SkuDetails through overwriteOffers. The change flag is transient, unlike
 * the offers list.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.android.billingclient.api.SkuDetails;
import com.prirovan.connector.sdk.model.product.C1ConnectorInAppOffer;
import com.prirovan.connector.sdk.util.ModelPrinter;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-app offers of a store, and whether they changed since the last refresh.
 */
public class C1ConnectorGetInAppOffersResponse {
    private List<C1ConnectorInAppOffer> offers;
    /**
     * Marked transient, so serializers that honour the modifier leave the flag out.
     */
    private transient boolean inAppOffersDidChange;

    public List<C1ConnectorInAppOffer> getOffers() {
        return offers;
    }

    public void setOffers(List<C1ConnectorInAppOffer> offers) {
        this.offers = offers;
    }

    public void setInAppOffersDidChange(boolean inAppOffersDidChange) {
        this.inAppOffersDidChange = inAppOffersDidChange;
    }

    /**
     * Replaces the offers with the given store products.
     */
    public void overwriteOffers(List<SkuDetails> skuList) {
        // A new list is built rather than the old one being edited, so a list returned earlier by
        // getOffers keeps the old offers. An empty skuList yields an empty list, not null.
        List<C1ConnectorInAppOffer> storeOffers = new ArrayList<>();
        for (SkuDetails skuDetails : skuList) {
            C1ConnectorInAppOffer offer = new C1ConnectorInAppOffer();
            offer.setSkuDetailsInformation(skuDetails);
            storeOffers.add(offer);
        }
        offers = storeOffers;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
