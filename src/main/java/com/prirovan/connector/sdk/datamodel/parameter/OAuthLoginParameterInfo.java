/*
 * Carries an external provider name and its token, plus service, tracking, origin and ip values.
 * They are fixed at construction and printed through ModelPrinter.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of an OAuth sign-in.
 */
public class OAuthLoginParameterInfo {
    private String external_provider;
    private String token;
    private String service_id;
    private String tracking_id;
    private String origin;
    private String ip;

    /**
     * The six strings are stored in field order with no checks; token follows externalProvider
     * directly.
     */
    public OAuthLoginParameterInfo(String externalProvider, String token, String serviceId, String trackingId, String origin, String ip) {
        this.external_provider = externalProvider;
        this.token = token;
        this.service_id = serviceId;
        this.tracking_id = trackingId;
        this.origin = origin;
        this.ip = ip;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
