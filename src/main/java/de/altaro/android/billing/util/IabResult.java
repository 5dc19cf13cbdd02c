/*
 * Immutable pair of a billing response code and a message; the code is not checked, and the
 * message may be null.
 */
package de.altaro.android.billing.util;

/**
 * The outcome of a billing operation: the store's response code and a message.
 */
public class IabResult {
    private final int response;
    private final String message;

    public IabResult(int response, String message) {
	this.response = response;
	this.message = message;
    }

    public int getResponse() { return response; }

    public String getMessage() { return message; }
}
