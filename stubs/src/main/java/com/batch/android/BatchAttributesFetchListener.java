// Stand-in for the Batch push SDK: receives the user's attributes.
package com.batch.android;

import java.util.Map;

public interface BatchAttributesFetchListener {
    void onSuccess(Map<String, BatchUserAttribute> attributes);

    void onError();
}
