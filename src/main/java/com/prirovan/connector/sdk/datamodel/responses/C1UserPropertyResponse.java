/*
 * Answer type of the user property calls, alone or in arrays; it declares nothing beyond a
 * printing toString.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * One user property.
 */
public class C1UserPropertyResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
