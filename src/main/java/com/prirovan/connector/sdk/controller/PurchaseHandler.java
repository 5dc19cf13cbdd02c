package com.prirovan.connector.sdk.controller;

public interface PurchaseHandler {
    /**
     * To communicate to UI that the purchase was sent to Connector and response received
     */
    public void onPurchaseSuccess();

    /**
     * Notifies UI components about a failed purchase
     * @param errorCode one of the ERROR_CODE_ constants of PurchaseController or the result code of the purchase request
     * @param errorMessage Short error information to display or for analytics
     */
    public void onPurchaseFailure(int errorCode, String errorMessage);
}
