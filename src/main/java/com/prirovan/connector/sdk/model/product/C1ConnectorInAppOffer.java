/*
 * Holds one in-app offer. The identifier is read from the JSON key "offer_id", and title,
 * description, price, currency and formatted price are copied from a billing SkuDetails. The
 * SkuDetails itself is kept only in memory. When the provider stores offers as JSON, only the
 * identifier and the cached fields are written, so a reloaded offer has these values but no store
 * product.
 */
package com.prirovan.connector.sdk.model.product;

import com.android.billingclient.api.SkuDetails;
import com.prirovan.connector.sdk.util.ModelPrinter;
import com.squareup.moshi.Json;

public class C1ConnectorInAppOffer {
    @Json(name = "offer_id") private String identifier;
    /**
     * Transient, so the JSON adapter leaves it out. After offers are reloaded from preferences it
     * stays null until a new store query calls setSkuDetailsInformation.
     */
    private transient SkuDetails storeProduct;

    private String cachedTitle;
    private String cachedDescription;
    private Double cachedPrice;
    private String cachedCurrency;
    private String cachedPriceString;

    @Override
    public boolean equals(Object obj) {
        // Offers are equal when their identifiers are equal, whatever their price or title.
        // mergeSkuDetails relies on this through contains and indexOf. The receiving offer's
        // identifier must be non-null, or this line throws.
        if (obj != null && obj instanceof C1ConnectorInAppOffer) {
            return identifier.equals(((C1ConnectorInAppOffer) obj).getIdentifier());
        }
        return false;
    }

    public String getCachedCurrency() {
        return cachedCurrency;
    }

    public String getCachedDescription() {
        return cachedDescription;
    }

    public Double getCachedPrice() {
        return cachedPrice;
    }

    public String getCachedPriceString() {
        return cachedPriceString;
    }

    public String getCachedTitle() {
        return cachedTitle;
    }

    public String getIdentifier() {
        return identifier;
    }

    public SkuDetails getStoreProduct() {
        return storeProduct;
    }

    public void setCachedCurrency(String cachedCurrency) {
        this.cachedCurrency = cachedCurrency;
    }

    public void setCachedDescription(String cachedDescription) {
        this.cachedDescription = cachedDescription;
    }

    public void setCachedPrice(Double cachedPrice) {
        this.cachedPrice = cachedPrice;
    }

    public void setCachedPriceString(String cachedPriceString) {
        this.cachedPriceString = cachedPriceString;
    }

    public void setCachedTitle(String cachedTitle) {
        this.cachedTitle = cachedTitle;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSkuDetailsInformation(SkuDetails skuDetails) {
        // The identifier is replaced by the store SKU, so after a merge it always matches what the
        // store returned.
        this.setIdentifier(skuDetails.getSku());
        this.setStoreProduct(skuDetails);
        this.setCachedTitle(skuDetails.getTitle());
        this.setCachedDescription(skuDetails.getDescription());
        // Converts micros to whole currency units, for example 4990000 micros becomes 4.99.
        this.setCachedPrice(skuDetails.getPriceAmountMicros() / 1000000.0);
        this.setCachedCurrency(skuDetails.getPriceCurrencyCode());
        this.setCachedPriceString(skuDetails.getPrice());
    }

    public void setStoreProduct(SkuDetails storeProduct) {
        this.storeProduct = storeProduct;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
