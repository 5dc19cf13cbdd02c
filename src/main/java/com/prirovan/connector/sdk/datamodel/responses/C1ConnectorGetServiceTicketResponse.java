/*
 * Exposes a service ticket read through getService_ticket; nothing here assigns it, so it stays
 * null unless the field is filled directly.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * A service ticket for creating a service session.
 */
public class C1ConnectorGetServiceTicketResponse {
    private String service_ticket;

    public String getService_ticket() {
        return service_ticket;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
