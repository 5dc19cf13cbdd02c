/*
 * Holds the two passwords of a change request, both fixed at construction and printed through
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a password change: the new password first, the old one second.
 */
public class ChangePasswordParameterInfo {
    private String new_password;
    private String old_password;

    /**
     * Both arguments are strings, so a swapped call still compiles and would store the old
     * password as the new one.
     */
    public ChangePasswordParameterInfo(String newPassword, String oldPassword) {
        this.new_password = newPassword;
        this.old_password = oldPassword;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
