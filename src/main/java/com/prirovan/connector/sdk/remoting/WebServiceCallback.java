/*
 * Generic callback for asynchronous backend calls: success brings the API status and a typed
 * value, cancellation brings nothing, and failure brings an exception.
 */
package com.prirovan.connector.sdk.remoting;

/**
 * Receives the outcome of one backend call: exactly one of the three methods is called.
 */
public interface WebServiceCallback<T> {

    void onSuccess(ApiResponseStatus status, T value);

    void onCancel();

    void onFailure(Exception exception);
}
