/*
 * Element type of the read documents answer; it declares no fields and only prints through
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * One document read by the user.
 */
public class C1GetUserReadDocumentsResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
