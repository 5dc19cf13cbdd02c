/*
 * Carries the fields of a service SSO session request, fixed at construction and printed through
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a service SSO session request; the user is identified by id or, with isJwt, by the JWT.
 */
public class CreateServiceSSOSessionParameterInfo {
    private String user;
    private String store_id;
    private String service_id;
    private String origin;
    private String ip;
    private String external_session_token;
    private boolean is_jwt;

    /**
     * storeId comes before serviceId, and the token comes after ip, matching the field order. All
     * six values are strings, so the compiler can't catch swapped arguments.
     */
    public CreateServiceSSOSessionParameterInfo(String user, String storeId, String serviceId, String origin, String ip, String externalSessionToken, boolean isJwt) {
        this.user = user;
        this.store_id = storeId;
        this.service_id = serviceId;
        this.origin = origin;
        this.ip = ip;
        this.external_session_token = externalSessionToken;
        this.is_jwt = isJwt;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
