/*
 * Holds the new login name, set once by the constructor and never checked; printing goes through
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a login name change.
 */
public class ChangeLoginParameterInfo {
    private String login;

    public ChangeLoginParameterInfo(String login) {
        this.login = login;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
