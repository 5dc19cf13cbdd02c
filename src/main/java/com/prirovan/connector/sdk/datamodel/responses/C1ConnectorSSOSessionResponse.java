/*
 * Holds the session id and service returned by the external SSO session calls of the service; both
 * fields are only read back through getters, and nothing here sets them.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Ids of a global or service SSO session.
 */
public class C1ConnectorSSOSessionResponse {
    private String session_id;
    private String service;

    public String getSession_id() {
        return session_id;
    }

    public String getService() {
        return service;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
