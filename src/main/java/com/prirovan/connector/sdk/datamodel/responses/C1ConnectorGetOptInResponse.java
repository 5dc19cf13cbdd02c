/*
 * Response model printed by ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * One opt-in of the user.
 */
public class C1ConnectorGetOptInResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
