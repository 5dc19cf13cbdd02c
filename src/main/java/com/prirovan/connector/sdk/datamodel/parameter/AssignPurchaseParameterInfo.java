/*
 * Carries the fields of a purchase assignment, all set once in the constructor and never changed
 * afterwards; toString prints them through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a purchase assignment; the user is identified by id or, with isJwt, by the JWT.
 */
public class AssignPurchaseParameterInfo {
    private String product_id;
    private String developer_payload;
    private String signature;
    private String purchase_token;
    private String order_id;
    private String user;
    private boolean is_jwt;

    /**
     * Each parameter maps to the snake_case field of the same meaning in the same order. None is
     * checked for null, and is_jwt, a primitive, always holds true or false.
     */
    public AssignPurchaseParameterInfo(String productId, String developerPayload, String signature, String purchaseToken, String orderId, String user, boolean isJwt) {
        this.product_id = productId;
        this.developer_payload = developerPayload;
        this.signature = signature;
        this.purchase_token = purchaseToken;
        this.order_id = orderId;
        this.user = user;
        this.is_jwt = isJwt;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
