/*
 * Carries the ids needed for a service ticket request, fixed at construction and printed through
 * ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a service ticket request.
 */
public class CreateServiceTicketParameterInfo {
    private String user_id;
    private String service_id;
    private String origin;
    private String session_id;
    private String store_id;

    /**
     * All five values are strings kept in argument order. None is checked, so a null id is stored
     * as null.
     */
    public CreateServiceTicketParameterInfo(String userId, String serviceId, String origin, String sessionId, String storeId) {
        this.user_id = userId;
        this.service_id = serviceId;
        this.origin = origin;
        this.session_id = sessionId;
        this.store_id = storeId;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
