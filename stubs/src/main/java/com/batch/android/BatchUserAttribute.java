// Stand-in for the Batch push SDK: one saved user attribute.
package com.batch.android;

public class BatchUserAttribute {
    private final Object value;

    BatchUserAttribute(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
