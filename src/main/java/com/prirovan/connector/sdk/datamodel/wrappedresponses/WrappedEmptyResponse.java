/*
 * Turns an answer that has only a status into a pair of the ApiResponseStatus matched from that
 * status string and a null second element, so callers can treat it the same way as a
 * WrappedResponse.
 */
package com.prirovan.connector.sdk.datamodel.wrappedresponses;

import android.util.Pair;

import com.prirovan.connector.sdk.remoting.ApiResponseStatus;
import com.prirovan.connector.sdk.util.ModelPrinter;

/**
 * Envelope {"status": ...} of an answer without content.
 */
public class WrappedEmptyResponse implements Wrapped<Void> {
    private String status;

    @Override
    public Pair<ApiResponseStatus, Void> unwrap() {
        return Pair.create(ApiResponseStatus.matchResponseStatus(status), null);
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
