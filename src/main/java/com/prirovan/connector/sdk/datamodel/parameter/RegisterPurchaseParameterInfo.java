/*
 * Carries everything needed to register one purchase, set once in the constructor and printed
 * through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a purchase registration; the user is identified by id or, with isJwt, by the JWT.
 */
public class RegisterPurchaseParameterInfo {
    private String purchase_token;
    private String developer_payload;
    /**
     * The price is text, not a number, and is stored in whatever format the caller supplies,
     * alongside currency_code.
     */
    private String price;
    private String currency_code;
    private String order_id;
    private String signature;
    private String product_id;
    private String user;
    private String ip;
    private boolean is_jwt;

    /**
     * There are ten positional arguments, nine of them strings, so the compiler can't catch
     * swapped arguments. They map to the fields in the same order, and is_jwt, a primitive, always
     * holds true or false.
     */
    public RegisterPurchaseParameterInfo(String purchaseToken, String developerPayload, String price, String currencyCode, String orderId, String signature, String productId, String user, String ip, boolean isJwt) {
        this.purchase_token = purchaseToken;
        this.developer_payload = developerPayload;
        this.price = price;
        this.currency_code = currencyCode;
        this.order_id = orderId;
        this.signature = signature;
        this.product_id = productId;
        this.user = user;
        this.ip = ip;
        this.is_jwt = isJwt;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
