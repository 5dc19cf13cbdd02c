// Stand-in for the Batch push SDK: what a displayed push may do.
package com.batch.android;

public enum PushNotificationType {
    SOUND,
    VIBRATE
}
