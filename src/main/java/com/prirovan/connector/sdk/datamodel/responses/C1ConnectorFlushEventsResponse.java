/*
 * Holds the event stream status; stream_status has no constructor or setter here, so it stays null
 * unless something fills the field directly.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Answer to sent tracking events: the state of the device's event stream.
 */
public class C1ConnectorFlushEventsResponse {
    private String stream_status;

    public String getStream_status() {
        return stream_status;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
