/*
 * Response model printed through ModelPrinter.printCompleteObject.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * User groups matching the user data.
 */
public class C1ConnectorMatchingUserGroupsResponse {

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
