/*
 * Holds an error answer of the backend: a status string and an array of C1ErrorReason entries,
 * each with description, location and name.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.remoting.C1ErrorReason;
import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Error answer of the backend: its status and reasons.
 */
public class C1ErrorResponse {
    private String status;
    private C1ErrorReason[] errors;

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public C1ErrorReason[] getErrors() {
        return errors;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
