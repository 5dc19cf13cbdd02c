/*
 * Collects hashed client identifiers into an unmodifiable map that URLBuilder appends to the
 * invitation request. The installation id is added whenever one can be read, and the advertising
 * id is added when Play Services are present and ad tracking is not limited. Android id, IMEI and
 * Wi-Fi MAC are added when DeviceIdPolicy is enabled, or when the Play Services libraries are
 * linked but the services are neither installed nor merely awaiting an update. Each value passes
 * through Hashing.hash with "MD5" before it is stored.
 */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestData {

    private final static String logTag = RequestData.class.toString();

    /**
     * Keys are installationId, advertisingIdentifier, androidId, imei and wifiMac; any of them may
     * be missing, and the map may be empty.
     */
    public final Map<String, String> clientUUIDs;

    public RequestData(Context context) {

        PackageManager packageManager = context.getPackageManager();
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);

        HashMap<String, String> uuids = new HashMap<>();

        String installationId = InstallationId.getInstallationId(context);
        if (installationId != null) {
            uuids.put("installationId", Hashing.hash(installationId, "MD5"));
        }

        boolean hasGooglePlayServices = false;
        boolean hasGooglePlayServicesLibs = false;
        boolean updateRequired = false;
        // Class.forName checks that the Play Services classes are on the classpath before any of
        // them is called, so the constructor still runs in an app built without those libraries.
        try {
            Class.forName("com.google.android.gms.common.GooglePlayServicesUtil");
            hasGooglePlayServicesLibs = true;
        } catch (ClassNotFoundException e) {
            // Play services libraries are not linked.
        }
        if (hasGooglePlayServicesLibs) {
            IRLogger.logDebugMessage(logTag, "Google play services libs are linked");
            if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                hasGooglePlayServices = true;
            }

            if (hasGooglePlayServices) {
                IRLogger.logDebugMessage(logTag, "Google play services found on device.");
                try {
                    // getAdvertisingIdInfo throws when called on the main thread; that exception
                    // is caught below, and the advertising id is then left out.
                    AdvertisingIdClient.Info advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    // With limited ad tracking the advertising id is left out. Because Play
                    // Services are present, no device ids are collected either unless
                    // DeviceIdPolicy is enabled.
                    if (!advertisingInfo.isLimitAdTrackingEnabled()) {
                        String advertisingId = advertisingInfo.getId();
                        if (advertisingId != null) {
                            String hashedId = Hashing.hash(advertisingId, "MD5");
                            uuids.put("advertisingIdentifier", hashedId);
                            IRLogger.logDebugMessage(logTag, "Advertising ID: " + hashedId);
                        } else {
                            IRLogger.logDebugMessage(logTag, "Advertising ID is unavailable.");
                        }
                    }
                } catch (Exception e) {
                    // getAdvertisingIdInfo may throw
                    IRLogger.logErrorMessage(logTag, e + " while retrieving advertising id: " + e.getMessage());
                }
            } else {
                // Availability is queried a second time here to tell a missing installation apart
                // from one that only needs an update.
                if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context) != ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                    IRLogger.logDebugMessage(logTag, "Google play services not found on device. Advertising ID will not be logged.");
                } else {
                    // Services that only need an update count as present, so no device ids are collected.
                    updateRequired = true;
                }
            }
        }

        // For example, with the libraries linked, services missing, no update pending and the
        // policy off, device ids are collected. With the libraries not linked and the policy off,
        // none are collected because hasGooglePlayServicesLibs is false.
        if ((!hasGooglePlayServices && !updateRequired && hasGooglePlayServicesLibs) || DeviceIdPolicy.isEnabled()) {
            if (DeviceIdPolicy.isEnabled()) {
                IRLogger.logDebugMessage(logTag, "Device id's are enabled and will also be logged.");
            } else {
                IRLogger.logDebugMessage(logTag, "Logging device id's because google play services are not installed on the device.");
            }

            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (androidId != null) {
                uuids.put("androidId", Hashing.hash(androidId, "MD5"));
            }

            try {
                // Only an explicit PERMISSION_DENIED skips the IMEI. getDeviceId can still throw,
                // and that is caught and logged.
                if (packageManager
                        .checkPermission(
                                "android.permission.READ_PHONE_STATE",
                                context.getPackageName()) != PackageManager.PERMISSION_DENIED) {
                    String imei = telephonyManager.getDeviceId();
                    if (imei != null) {
                        uuids.put("imei", Hashing.hash(imei, "MD5"));
                    }
                }
            } catch (Exception e) {
                IRLogger.logErrorMessage(logTag, e + " while retrieving device id: " + e.getMessage());
            }

            try {
                // The same rule as for the IMEI applies: the MAC is read unless ACCESS_WIFI_STATE
                // is explicitly denied.
                if (packageManager
                        .checkPermission(
                                "android.permission.ACCESS_WIFI_STATE",
                                context.getPackageName()) != PackageManager.PERMISSION_DENIED) {
                    String wlanMac = ((WifiManager) context
                            .getSystemService(Context.WIFI_SERVICE))
                            .getConnectionInfo().getMacAddress();
                    if (wlanMac != null) {
                        uuids.put("wifiMac", Hashing.hash(wlanMac, "MD5"));
                    }
                }
            } catch (Exception e) {
                IRLogger.logErrorMessage(logTag, e + " while retrieving wlan mac: " + e.getMessage());
            }
        }

        // The map is wrapped read-only, so the public field cannot be changed after construction.
        this.clientUUIDs = Collections.unmodifiableMap(uuids);
    }
}
