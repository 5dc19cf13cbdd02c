/*
 * Widens the purchase initialization callback with a method that receives the registration and
 * assignment summary, on top of the connection and failure calls.
 */
package com.prirovan.connector.sdk.controller;

import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorInitializeInAppPurchasesResponse;

/**
 * Also receives the summary once the known purchases are registered and assigned.
 */
public interface InitInAppPurchasesListener2 extends InitInAppPurchasesListener {

    void onPurchasesInitialized(C1ConnectorInitializeInAppPurchasesResponse response);
}
