/*
 * Holds the tracking id returned by the tracking calls; the no-argument constructor leaves the id
 * null, while the other constructor sets it directly from a known value.
 */
package com.prirovan.connector.sdk.datamodel.responses;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Tracking id the backend assigned to this device.
 */
public class C1ConnectorTrackingIdResponse {
    private String tracking_id;

    public C1ConnectorTrackingIdResponse() {
    }

    public C1ConnectorTrackingIdResponse(String trackingId) {
        this.tracking_id = trackingId;
    }

    public String getTracking_id() {
        return tracking_id;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
