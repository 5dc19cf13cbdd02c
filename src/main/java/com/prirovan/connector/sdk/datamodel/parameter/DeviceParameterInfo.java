/*
 * Carries the description of a device being registered: app, store, device, operating system,
 * screen size and origin. The values are set once by the constructor and printed through
 * ModelPrinter. Only serviceId can be read back.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Body of a device registration: the service and the device's description.
 */
public class DeviceParameterInfo {
    /**
     * Unlike the other fields this one is transient, so serializers that skip transient fields
     * leave it out; code reads it through getServiceId instead.
     */
    private transient String serviceId;
    private String app_id;
    private String store_id;
    private String device_id;
    private String device_name;
    private String device_class;
    private String os_type;
    private String os_name;
    private String os_version;
    private int width;
    private int height;
    private int dpi_x;
    private int dpi_y;
    private String origin;
    private String ip;

    /**
     * All fifteen values are stored in the order given, with no validation; width, height and the
     * dpi values are plain ints and default to nothing but what the caller passes.
     */
    public DeviceParameterInfo(String serviceId, String appId, String storeId, String deviceId, String deviceName,
                               String deviceClass, String osType, String osName, String osVersion, int width,
                               int height, int dpiX, int dpiY, String origin, String ip) {
        this.serviceId = serviceId;
        this.app_id = appId;
        this.store_id = storeId;
        this.device_id = deviceId;
        this.device_name = deviceName;
        this.device_class = deviceClass;
        this.os_type = osType;
        this.os_name = osName;
        this.os_version = osVersion;
        this.width = width;
        this.height = height;
        this.dpi_x = dpiX;
        this.dpi_y = dpiY;
        this.origin = origin;
        this.ip = ip;
    }

    /**
     * This is the only accessor, so serviceId is the one value other code can read back from the
     * object.
     */
    public String getServiceId() {
        return serviceId;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
