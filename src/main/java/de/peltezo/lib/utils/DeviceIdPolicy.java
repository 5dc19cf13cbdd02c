/*
 * Non-instantiable holder whose isEnabled is a constant false, so every caller sees the policy as
 * off.
 */
package de.peltezo.lib.utils;

/**
 * Whether device ids (Android id, IMEI, Wi-Fi MAC) are collected even where Play services are
 * present. The app never enables it.
 */
public final class DeviceIdPolicy {

    private DeviceIdPolicy() {
    }

    public static boolean isEnabled() {
        return false;
    }
}
