/*
 * Answer type of the login info calls; it declares no fields and only delegates toString to
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Login name and alias of the user.
 */
public class C1ConnectorUserLoginNameResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
