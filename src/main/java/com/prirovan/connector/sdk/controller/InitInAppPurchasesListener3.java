/*
 * Adds a separate disconnect callback to the purchase initialization listener chain.
 */
package com.prirovan.connector.sdk.controller;

/**
 * Is told about a lost billing service connection instead of receiving it as a failure.
 */
public interface InitInAppPurchasesListener3 extends InitInAppPurchasesListener2 {

    void onPurchaseServiceDisconnected();
}
