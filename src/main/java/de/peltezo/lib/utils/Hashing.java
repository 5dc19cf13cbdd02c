/*
 * Static helper turning a string into a hex digest with the MessageDigest algorithm named by the
 * caller.
 */
package de.peltezo.lib.utils;

import java.security.MessageDigest;

/**
 * Hashes identifiers before they leave the device.
 */
public final class Hashing {

    private Hashing() {
    }

    /**
     * Returns the digest of the UTF-8 bytes of value as lowercase hex, or null if the algorithm is
     * unknown.
     */
    public static String hash(String value, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff maps the signed byte to 0..255, so %02x always gives two digits; for
                // example, -1 becomes ff, not ffffffff.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            IRLogger.logErrorMessage(Hashing.class.getCanonicalName(), e.getMessage());
            return null;
        }
    }
}
