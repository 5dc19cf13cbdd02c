/*
 * Static helpers that describe the running device to the backend: a device id and the full
 * registration parameter set. The id is a name-based UUID of the Android id, or a random UUID when
 * that id is missing. getDeviceParameterInfo combines build constants, display metrics and values
 * from the connector settings and the user model.
 */
package com.prirovan.connector.sdk.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.prirovan.connector.sdk.datamodel.parameter.DeviceParameterInfo;
import com.prirovan.connector.sdk.model.C1ConnectorSettings;
import com.prirovan.connector.sdk.model.UserModel;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Describes this device for the backend.
 */
public final class DeviceDataUtil {

    private DeviceDataUtil() {
    }

    /**
     * A device id derived from the Android id, so it stays the same for this app on this device.
     */
    public static String generateDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // With no Android id, each call returns a fresh random UUID, so the id stays the same only
        // when an Android id exists.
        if (TextUtils.isEmpty(androidId)) {
            return UUID.randomUUID().toString();
        }
        // nameUUIDFromBytes is deterministic, so the same Android id always yields the same UUID
        // string.
        return UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)).toString();
    }

    /**
     * Registration data of this device for the given service; without a device id the one stored
     * in the user model is used.
     */
    public static DeviceParameterInfo getDeviceParameterInfo(Context context, C1ConnectorSettings settings,
                                                             UserModel userModel, String serviceId, String deviceId) {
        // xdpi and ydpi are floats rounded half up by Math.round, so 420.5 becomes 421; width and
        // height are raw pixels.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The smallest width in dp does not change on rotation: 411 counts as a phone, and 600 or
        // more counts as a tablet.
        boolean tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        return new DeviceParameterInfo(
                serviceId,
                settings.getAppId(),
                settings.getStoreId(),
                TextUtils.isEmpty(deviceId) ? userModel.getDeviceId() : deviceId,
                Build.MANUFACTURER + " " + Build.MODEL,
                tablet ? "tablet" : "phone",
                "android",
                "Android",
                Build.VERSION.RELEASE,
                metrics.widthPixels,
                metrics.heightPixels,
                Math.round(metrics.xdpi),
                Math.round(metrics.ydpi),
                settings.getOrigin(),
                settings.getIp());
    }
}
