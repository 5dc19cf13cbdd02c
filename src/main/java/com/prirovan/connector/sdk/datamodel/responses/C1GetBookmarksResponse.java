/*
 * Element type of the bookmark list answer; it declares no fields and only prints through
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * One bookmark of the user.
 */
public class C1GetBookmarksResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
