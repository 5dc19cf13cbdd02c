/*
 * Tracks the outcome of registering and of assigning in-app purchases, keyed by product id, and
 * calls a listener once both phases have reported enough outcomes. Each add method records one id
 * under the object's lock and then rechecks the thresholds. toInitPurchasesResponse later turns
 * the four sets into a summary response.
 */
package com.prirovan.connector.sdk.controller;

import androidx.annotation.NonNull;

import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorInitializeInAppPurchasesResponse;
import com.prirovan.connector.sdk.model.PurchasedItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class InitPurchasesHelper {

    /**
     * Only passed through to the response; it plays no part in the completion check.
     */
    private int purchaseCount;
    private int expectedRegisteredCount;
    private int expectedAssignedCount;
    private OnInitializedListener listener;
    /**
     * Sets collapse duplicates, so two outcomes for the same product id count once toward the
     * expected totals.
     */
    private Set<String> registeredPurchases;
    private Set<String> failedRegisteredPurchases;
    private Set<String> assignedPurchases;
    private Set<String> failedAssignedPurchases;

    protected InitPurchasesHelper(int purchaseCount,
                               int expectedRegisteredCount,
                               int expectedAssignedCount,
                               OnInitializedListener listener) {
        this.purchaseCount = purchaseCount;
        this.expectedRegisteredCount = expectedRegisteredCount;
        this.expectedAssignedCount = expectedAssignedCount;
        this.listener = listener;

        this.registeredPurchases = new HashSet<>();
        this.failedRegisteredPurchases = new HashSet<>();
        this.assignedPurchases = new HashSet<>();
        this.failedAssignedPurchases = new HashSet<>();
    }

    public synchronized void addAssignedPurchase(PurchasedItem purchasedItem) {
        assignedPurchases.add(purchasedItem.getProductId());
        invokeCallback();
    }

    public synchronized void addFailedAssignedPurchase(PurchasedItem purchasedItem) {
        failedAssignedPurchases.add(purchasedItem.getProductId());
        invokeCallback();
    }

    public synchronized void addFailedRegisteredPurchase(PurchasedItem purchasedItem) {
        failedRegisteredPurchases.add(purchasedItem.getProductId());
        invokeCallback();
    }

    public synchronized void addRegisteredPurchase(PurchasedItem purchasedItem) {
        registeredPurchases.add(purchasedItem.getProductId());
        invokeCallback();
    }

    /**
     * Uses >= rather than equality, so once both thresholds are met the listener fires again on
     * every later add. With expectedRegisteredCount 2 and expectedAssignedCount 1, it fires after
     * two register outcomes and one assign outcome in any order. If both counts are zero, it fires
     * on the first call.
     */
    public synchronized void invokeCallback() {
        if (registeredPurchases.size() + failedRegisteredPurchases.size() >= expectedRegisteredCount
                && assignedPurchases.size() + failedAssignedPurchases.size() >= expectedAssignedCount) {
            listener.onInitialized();
        }
    }

    @NonNull
    public synchronized C1ConnectorInitializeInAppPurchasesResponse toInitPurchasesResponse() {
        // The second flag is true only when neither phase has a failure; the third is true when
        // either phase has at least one success. The lists are fresh copies, so later adds do not
        // change an already built response.
        return new C1ConnectorInitializeInAppPurchasesResponse(purchaseCount,
                failedRegisteredPurchases.isEmpty() && failedAssignedPurchases.isEmpty(),
                !registeredPurchases.isEmpty() || !assignedPurchases.isEmpty(),
                new ArrayList<>(this.registeredPurchases),
                new ArrayList<>(this.failedRegisteredPurchases),
                new ArrayList<>(this.assignedPurchases),
                new ArrayList<>(this.failedAssignedPurchases));
    }

    public interface OnInitializedListener {

        void onInitialized();
    }
}
