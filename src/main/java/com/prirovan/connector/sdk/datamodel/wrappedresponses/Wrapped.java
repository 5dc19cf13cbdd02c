package com.prirovan.connector.sdk.datamodel.wrappedresponses;

import android.util.Pair;

import com.prirovan.connector.sdk.remoting.ApiResponseStatus;

/**
 * A backend answer in its status envelope.
 */
public interface Wrapped<T> {

    /**
     * @return the status of the answer and its content
     */
    Pair<ApiResponseStatus, T> unwrap();
}
