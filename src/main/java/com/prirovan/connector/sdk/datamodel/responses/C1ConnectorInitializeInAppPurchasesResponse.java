/*
 * Summarizes one run of purchase initialization. It holds a product count, an overall success
 * flag, whether purchase state changed, and four lists of product ids for registration and
 * assignment, split into succeeded and failed. All values are set once by the constructor and read
 * through getters.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

import java.util.List;

/**
 * Summary of the purchase initialization: the product ids registered and assigned, and those that
 * failed.
 */
public class C1ConnectorInitializeInAppPurchasesResponse {
    private int productCount;
    private boolean success;
    private boolean purchaseStateUpdated;
    private List<String> registeredPurchases;
    private List<String> failedRegisteredPurchases;
    private List<String> assignedPurchases;
    /**
     * The two failed lists have no getters; they appear only in the toString output.
     */
    private List<String> failedAssignedPurchases;

    /**
     * The lists are stored as given, not copied, so later changes by the caller show through the
     * getters. A null list stays null.
     */
    public C1ConnectorInitializeInAppPurchasesResponse(int productCount, boolean success, boolean purchaseStateUpdated,
                                                       List<String> registeredPurchases,
                                                       List<String> failedRegisteredPurchases,
                                                       List<String> assignedPurchases,
                                                       List<String> failedAssignedPurchases) {
        this.productCount = productCount;
        this.success = success;
        this.purchaseStateUpdated = purchaseStateUpdated;
        this.registeredPurchases = registeredPurchases;
        this.failedRegisteredPurchases = failedRegisteredPurchases;
        this.assignedPurchases = assignedPurchases;
        this.failedAssignedPurchases = failedAssignedPurchases;
    }

    public int getProductCount() {
        return productCount;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * This is separate from isSuccess, so a run can report updated purchase state whether or not
     * it succeeded overall.
     */
    public boolean isPurchaseStateUpdated() {
        return purchaseStateUpdated;
    }

    public List<String> getRegisteredPurchases() {
        return registeredPurchases;
    }

    public List<String> getAssignedPurchases() {
        return assignedPurchases;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
