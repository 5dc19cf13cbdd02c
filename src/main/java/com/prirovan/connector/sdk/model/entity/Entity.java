/*
 * Collects request parameters in a map keyed by enum constants; subclasses turn them into a JSON
 * object in getParams and may throw PreferencesException.
 */
package com.prirovan.connector.sdk.model.entity;

import com.prirovan.connector.sdk.exception.PreferencesException;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of a request, keyed by their enum constant.
 */
public abstract class Entity<T extends Enum<T>> {

    protected Map<Enum<?>, Object> mParamMap = new HashMap<>();

    /**
     * Sets the value of one parameter.
     */
    public void putParam(Enum<?> param, Object value) {
        // A second put for the same constant replaces the first value.
        mParamMap.put(param, value);
    }

    public abstract JSONObject getParams(Class<T> c) throws PreferencesException;
}
