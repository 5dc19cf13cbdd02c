/*
 * Collects the outcomes of a fixed number of separate purchase assignments and reports them to one
 * callback as a single result. Each add method records one outcome under the object's lock and
 * then rechecks whether the outcomes now add up to the expected count, so outcomes may arrive from
 * any thread in any order.
 */
package com.prirovan.connector.sdk.controller;

import androidx.annotation.NonNull;

import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorAssignPurchasesResponse;
import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorPurchaseResponse;
import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.remoting.WebServiceCallback;

import java.util.ArrayList;
import java.util.List;

public class AssignedPurchasesCallbackHelper {

    private int expectedCount;
    private WebServiceCallback<C1ConnectorAssignPurchasesResponse> callback;
    private List<String> purchaseIds;
    private List<Exception> failures;
    private int cancelCount;

    protected AssignedPurchasesCallbackHelper(int expectedCount, WebServiceCallback<C1ConnectorAssignPurchasesResponse> callback) {
        this.expectedCount = expectedCount;
        this.callback = callback;

        // Only successful assignments contribute ids, and they are kept in arrival order.
        purchaseIds = new ArrayList<>();
        failures = new ArrayList<>();
    }

    @NonNull
    private C1ConnectorAssignPurchasesResponse buildResponse() {
        return new C1ConnectorAssignPurchasesResponse(purchaseIds.toArray(new String[0]));
    }

    // Notifies the callback once all expected assignments have succeeded, been cancelled, or otherwise finished.
    private synchronized void checkCompletion() {
        // Full success is tested first, so it wins over the other branches.
        if (purchaseIds.size() == expectedCount) {
            callback.onSuccess(ApiResponseStatus.OK, buildResponse());
        } else if (cancelCount == expectedCount) {
            callback.onCancel();
        } else if (purchaseIds.size() + failures.size() + cancelCount == expectedCount) {
            callback.onFailure(new C1ConnectorAssignPurchasesException(buildResponse(), failures));
        }
    }

    /**
     * The callback runs while this lock is held, since checkCompletion is entered from inside this
     * synchronized method.
     */
    protected synchronized void addOnCancel() {
        cancelCount++;
        checkCompletion();
    }

    protected synchronized void addOnFailure(Exception t) {
        failures.add(t);
        checkCompletion();
    }

    protected synchronized void addOnSuccess(C1ConnectorPurchaseResponse c1ConnectorPurchaseResponse) {
        purchaseIds.add(c1ConnectorPurchaseResponse.getPurchase_id());
        checkCompletion();
    }


}
