/*
 * Carries the credentials, origin, service and device id of a service session request, fixed at
 * construction and printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a service session request.
 */
public class CreateServiceSessionParameterInfo {
    private String login;
    private String password;
    private String origin;
    private String service_id;
    private String device_id;

    /**
     * The five strings are stored in the order given without checks; swapping serviceId and
     * deviceId would still compile.
     */
    public CreateServiceSessionParameterInfo(String login, String password, String origin, String serviceId, String deviceId) {
        this.login = login;
        this.password = password;
        this.origin = origin;
        this.service_id = serviceId;
        this.device_id = deviceId;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
