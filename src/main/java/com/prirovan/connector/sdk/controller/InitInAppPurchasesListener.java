/*
 * Callback for starting in-app purchases: one method for a connected billing service, one for any
 * failure.
 */
package com.prirovan.connector.sdk.controller;

/**
 * Told about the connection of the billing service and about failures of the purchase
 * initialization.
 */
public interface InitInAppPurchasesListener {

    void onPurchaseServiceConnected();

    void onFailure(Exception exception);
}
