/*
 * Turns an answer into a pair of the ApiResponseStatus matched from its status string and its
 * data, passed on unchanged, so the caller can check the status before it uses the data.
 */
package com.prirovan.connector.sdk.datamodel.wrappedresponses;

import android.util.Pair;

import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Envelope {"status": ..., "data": ...} of an answer with content.
 */
public class WrappedResponse<T> implements Wrapped<T> {
    private String status;
    private T data;

    @Override
    public Pair<ApiResponseStatus, T> unwrap() {
        return Pair.create(ApiResponseStatus.matchResponseStatus(status), data);
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
