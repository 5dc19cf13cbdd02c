/*
 * Holds one completed purchase as its product id, its raw purchase JSON text and its signature.
 * The order id and purchase token are not stored but read from that JSON on every call through
 * readJsonField.
 */
package com.prirovan.connector.sdk.model;

import androidx.annotation.Nullable;

import com.prirovan.connector.sdk.util.ModelPrinter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the meta data of a product purchase
 */
public class PurchasedItem {
    private String productId;
    private String purchaseData;
    private String signature;

    public PurchasedItem(String productId, String purchaseData, String signature) {
        this.productId = productId;
        this.purchaseData = purchaseData;
        this.signature = signature;
    }

    /**
     * Parses purchaseData afresh on each call; a missing field, or text that is not valid JSON,
     * gives an empty string, and the parse error is only printed.
     */
    private CharSequence readJsonField(String name) {
        String result = "";
        try {
            JSONObject object = new JSONObject(purchaseData);
            if (object.has(name)) {
                result = object.getString(name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Compares all three fields exactly; a null field in this item throws NullPointerException.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof PurchasedItem)) {
            return false;
        }
        PurchasedItem item = (PurchasedItem) other;
        return productId.equals(item.getProductId()) &&
                purchaseData.equals(item.getPurchaseData()) &&
                signature.equals(item.getSignature());
    }

    public CharSequence getOrderId() {
        return readJsonField("orderId");
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Deprecated alias of getPurchaseData that reads the same field.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public String getPuchaseData() {
        return purchaseData;
    }
    public String getPurchaseData() {
        return purchaseData;
    }

    public CharSequence getPurchaseToken() {
        return readJsonField("purchaseToken");
    }

    public String getSignature() {
        return signature;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Deprecated alias of setPurchaseData; both write the same field, so the next getOrderId or
     * getPurchaseToken reflects the new value.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public void setPuchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }

}
