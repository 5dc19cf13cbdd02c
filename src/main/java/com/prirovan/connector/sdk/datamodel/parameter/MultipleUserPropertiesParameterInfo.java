/*
 * Request body whose toString delegates to ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a request that adds several user properties.
 */
public class MultipleUserPropertiesParameterInfo {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
