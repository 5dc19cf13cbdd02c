/*
 * Holds an optional store id, time bounds and known entitlement ids. getQueryMap turns them into a
 * fresh map of query parameters, skipping every value that is absent. The map is rebuilt on each
 * call, so edits to a returned map don't affect later ones.
 */
package com.prirovan.connector.sdk.datamodel.parameter;

import android.text.TextUtils;

import com.prirovan.connector.sdk.model.ParameterConstant;
import com.prirovan.connector.sdk.util.ModelPrinter;

import java.util.HashMap;
import java.util.Map;

/**
 * Filter of an entitlement request, sent as query parameters.
 */
public class EntitlementParameterInfo {
    private String storeId;
    /**
     * The bounds are boxed Longs, so a missing bound is null and left out of the query rather than
     * sent as 0.
     */
    private Long from;
    private Long until;
    private String[] existingEntitlements;

    public EntitlementParameterInfo(String storeId, Long from, Long until, String[] existingEntitlements) {
        this.storeId = storeId;
        this.from = from;
        this.until = until;
        this.existingEntitlements = existingEntitlements;
    }

    /**
     * Only the given values become query parameters; the existing entitlements are comma separated.
     */
    public Map<String, String> getQueryMap() {
        Map<String, String> query = new HashMap<>();
        if (storeId != null) {
            query.put(ParameterConstant.STORE_ID, storeId);
        }
        if (from != null) {
            // The number is sent as decimal text; 1500 becomes "1500".
            query.put(ParameterConstant.VALID_FROM, String.valueOf(from));
        }
        if (until != null) {
            query.put(ParameterConstant.VALID_TO, String.valueOf(until));
        }
        // An empty array is treated like null and adds no key. Three ids a, b and c become the
        // single value "a,b,c".
        if (existingEntitlements != null && existingEntitlements.length > 0) {
            query.put("entitlements", TextUtils.join(",", existingEntitlements));
        }
        return query;
    }

    @Override
    public String toString() {
        return ModelPrinter.printCompleteObject(this);
    }
}
