// Stand-in for the Batch push SDK: the Batch data of a received push (a bundle under EXTRA_PAYLOAD
// holding the optional deeplink).
package com.batch.android;

import android.os.Bundle;

public class BatchPushPayload {
    public static final String EXTRA_PAYLOAD = "com.batch.payload";
    public static final String KEY_DEEPLINK = "deeplink";

    private final String deeplink;

    private BatchPushPayload(String deeplink) {
        this.deeplink = deeplink;
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) {
        Bundle payload = extras.getBundle(EXTRA_PAYLOAD);
        return new BatchPushPayload(payload != null ? payload.getString(KEY_DEEPLINK) : null);
    }

    public boolean hasDeeplink() {
        return deeplink != null;
    }

    public String getDeeplink() {
        return deeplink;
    }
}
