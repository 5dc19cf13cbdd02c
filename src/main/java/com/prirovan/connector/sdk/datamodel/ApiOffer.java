/*
 * A store offer model whose toString delegates to ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * One offer of a store.
 */
public class ApiOffer {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
