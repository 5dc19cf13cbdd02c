/*
 * Builds the signed header set for backend requests: fixed JSON headers, the client key, a
 * timestamp in seconds and an MD5 signature. The signature covers the method, URL, timestamp and
 * client secret joined without separators. The secret is never sent itself; it only enters the
 * hash.
 */
package com.prirovan.connector.sdk.web;

import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * The network security header: the client key and a signature of the request made with the
 * client secret.
 */
public final class NetworkSecurity {

    private NetworkSecurity() {
    }

    /**
     * Headers of a signed request: JSON accept and content type, the client key, the time and the
     * MD5 signature of method, URL, time and secret.
     */
    public static List<Pair<String, String>> generateHeader(Request request, String clientKey, String clientSecret) {
        // The value is in seconds, not milliseconds: 1234567 ms becomes "1234".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        List<Pair<String, String>> headers = new ArrayList<>();
        headers.add(Pair.create("accept", "application/json"));
        headers.add(Pair.create("content-type", "application/json"));
        headers.add(Pair.create("X-Client-Key", clientKey));
        headers.add(Pair.create("X-Timestamp", timestamp));
        headers.add(Pair.create("X-Signature",
                generateMD5(request.method() + request.url() + timestamp + clientSecret)));
        return headers;
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes of the text.
     */
    public static String generateMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads to two digits and prints a negative byte as its unsigned value, so -1
                // becomes "ff" and the result always has 32 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception becomes an unchecked one, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
