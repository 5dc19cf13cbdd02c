/*
 * Failure raised when a batch of purchase assignments does not fully succeed, carrying the partial
 * response of assigned ids plus every collected exception.
 */
package com.prirovan.connector.sdk.controller;

import com.prirovan.connector.sdk.datamodel.responses.C1ConnectorAssignPurchasesResponse;

import java.util.List;

public class C1ConnectorAssignPurchasesException extends Exception {
    private C1ConnectorAssignPurchasesResponse assignPurchasesResponse;
    private List<Exception> exceptions;

    public C1ConnectorAssignPurchasesException(C1ConnectorAssignPurchasesResponse assignPurchasesResponse, List<Exception> exceptions) {
        this.assignPurchasesResponse = assignPurchasesResponse;
        // The caller's list is stored by reference, not copied.
        this.exceptions = exceptions;
    }

    public C1ConnectorAssignPurchasesResponse getAssignPurchasesResponse() {
        return assignPurchasesResponse;
    }

    public List<Exception> getExceptions() {
        return exceptions;
    }
}
