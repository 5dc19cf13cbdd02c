/*
 * Serves as a value key for one purchase: equals and hashCode both combine the product id and the
 * purchase token, so two instances holding the same pair match in hash-based collections.
 */
package com.prirovan.connector.sdk.model;

import androidx.annotation.Nullable;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Identifies a purchase by its product id and purchase token
 */
public class PurchaseIdentity {
    private String productId;
    private String purchaseToken;

    public PurchaseIdentity(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    /**
     * The token is parsed from the item's purchase JSON and is empty when that JSON lacks a
     * purchaseToken or cannot be parsed.
     */
    public PurchaseIdentity(PurchasedItem purchasedItem) {
        this.productId = purchasedItem.getProductId();
        this.purchaseToken = purchasedItem.getPurchaseToken().toString();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof  PurchaseIdentity)) {
            return false;
        }

        PurchaseIdentity item = (PurchaseIdentity) other;
        // A null product id or token, here or in hashCode, throws NullPointerException.
        return productId.equals(item.productId) && purchaseToken.equals(item.purchaseToken);
    }

    @Override
    public int hashCode() {
        return productId.hashCode() * 31 + purchaseToken.hashCode();
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Changing either field changes the hash, so an instance must not be changed while it is held
     * in a hash set or used as a map key.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
