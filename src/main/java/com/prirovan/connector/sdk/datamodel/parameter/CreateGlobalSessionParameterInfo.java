/*
 * Carries the credentials and device details of a global session request, all set once in the
 * constructor and printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a global session request.
 */
public class CreateGlobalSessionParameterInfo {
    private String login;
    private String password;
    private String origin;
    private String ip;
    private String device_id;
    private String device_name;
    /**
     * This is a Boolean object rather than a primitive, so it can be null as well as true or
     * false.
     */
    private Boolean remember_me;

    public CreateGlobalSessionParameterInfo(String login, String password, String origin, String ip, String deviceId, String deviceName, Boolean rememberMe) {
        this.login = login;
        this.password = password;
        this.origin = origin;
        this.ip = ip;
        this.device_id = deviceId;
        this.device_name = deviceName;
        this.remember_me = rememberMe;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
