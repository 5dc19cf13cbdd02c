// Stand-in for the Batch push SDK: the name of the default notification channel (the stand-in makes no channel), and
// opening the system settings of the app's notifications.
package com.batch.android;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class BatchNotificationChannelsManager {
    public void setChannelName(Context context, int nameResource) {
    }

    public static void openSystemChannelSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
