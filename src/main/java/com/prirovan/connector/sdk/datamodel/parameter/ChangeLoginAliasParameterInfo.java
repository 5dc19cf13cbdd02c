/*
 * Holds the new login alias, set once by the constructor with no check for null. toString prints
 * it through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a login alias change.
 */
public class ChangeLoginAliasParameterInfo {
    private String login_alias;

    public ChangeLoginAliasParameterInfo(String loginAlias) {
        this.login_alias = loginAlias;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
