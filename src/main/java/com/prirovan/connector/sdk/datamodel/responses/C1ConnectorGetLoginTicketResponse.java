/*
 * Exposes a login ticket read through getLogin_ticket; no constructor or setter assigns it, so it
 * stays null unless the field is filled directly.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * A login ticket for creating a global session.
 */
public class C1ConnectorGetLoginTicketResponse {
    private String login_ticket;

    public String getLogin_ticket() {
        return login_ticket;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
