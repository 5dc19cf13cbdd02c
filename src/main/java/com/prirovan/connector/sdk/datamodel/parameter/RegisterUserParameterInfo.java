/*
 * Carries the data of a new account, set once in the constructor and printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a user registration.
 */
public class RegisterUserParameterInfo {
    private String username;
    private String title;
    private String email;
    private String password;
    /**
     * The repeated password is stored as given; nothing here compares it with password.
     */
    private String password_repeat;
    private String origin;
    private String ip;
    /**
     * This is a Long object, so the consent date may be null, unlike a primitive.
     */
    private Long consent_date;
    private String special_opt_ins;

    public RegisterUserParameterInfo(String username, String title, String email, String password, String passwordRepeat, String origin, String ip, Long consentDate, String specialOptIns) {
        this.username = username;
        this.title = title;
        this.email = email;
        this.password = password;
        this.password_repeat = passwordRepeat;
        this.origin = origin;
        this.ip = ip;
        this.consent_date = consentDate;
        this.special_opt_ins = specialOptIns;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
