/*
 * Checked exception for backend errors that keeps the HTTP status beside the message, so callers
 * can branch on getStatus, for example 404 versus 500.
 */
package com.prirovan.connector.sdk.remoting;

/**
 * A failed backend call with its HTTP status; the message holds the backend's error reasons.
 */
public class WebServiceException extends Exception {
    /**
     * The field is protected and not final, so subclasses can change it after construction.
     */
    protected int status;

    public WebServiceException(int status, String message) {
        super(message);
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
