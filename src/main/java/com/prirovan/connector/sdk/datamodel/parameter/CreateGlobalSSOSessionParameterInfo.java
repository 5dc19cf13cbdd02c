/*
 * Carries the fields of a global SSO session request, fixed at construction; toString prints them
 * through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a global SSO session request; the user is identified by id or, with isJwt, by the JWT.
 */
public class CreateGlobalSSOSessionParameterInfo {
    private String user;
    private String service_id;
    private String external_session_token;
    private String origin;
    private String ip;
    private boolean is_jwt;

    /**
     * Parameters arrive in field order. is_jwt, a primitive, always holds true or false, while
     * every string field may stay null.
     */
    public CreateGlobalSSOSessionParameterInfo(String user, String serviceId, String externalSessionToken, String origin, String ip, boolean isJwt) {
        this.user = user;
        this.service_id = serviceId;
        this.external_session_token = externalSessionToken;
        this.origin = origin;
        this.ip = ip;
        this.is_jwt = isJwt;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
