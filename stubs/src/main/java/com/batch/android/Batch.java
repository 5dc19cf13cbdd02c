// Stand-in for the Batch push SDK: no push backend is reached. Settings are kept in memory, user
// data saved by the editor is what fetches return, the installation id is made once per install.
package com.batch.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Batch {
    private static Config config;
    private static String installationId;
    private static Activity startedActivity;

    private Batch() {
    }

    public static void setConfig(Config newConfig) {
        config = newConfig;
    }

    public static void onStart(Activity activity) {
        startedActivity = activity;
        if (installationId == null) {
            SharedPreferences prefs = activity.getSharedPreferences("com.batch", Context.MODE_PRIVATE);
            installationId = prefs.getString("installation_id", null);
            if (installationId == null) {
                installationId = UUID.randomUUID().toString();
                prefs.edit().putString("installation_id", installationId).apply();
            }
        }
    }

    public static void onStop(Activity activity) {
        if (startedActivity == activity) {
            startedActivity = null;
        }
    }

    public static void onDestroy(Activity activity) {
        onStop(activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        activity.setIntent(intent);
    }

    public static final class Push {
        static BatchNotificationInterceptor interceptor;
        static EnumSet<PushNotificationType> notificationTypes = EnumSet.allOf(PushNotificationType.class);
        static int smallIconResourceId;
        static Uri sound;
        private static final BatchNotificationChannelsManager channelsManager = new BatchNotificationChannelsManager();

        private Push() {
        }

        public static void setNotificationInterceptor(BatchNotificationInterceptor newInterceptor) {
            interceptor = newInterceptor;
        }

        public static void setNotificationsType(EnumSet<PushNotificationType> types) {
            notificationTypes = EnumSet.copyOf(types);
        }

        public static void setSmallIconResourceId(int id) {
            smallIconResourceId = id;
        }

        public static void setSound(Uri uri) {
            sound = uri;
        }

        public static BatchNotificationChannelsManager getChannelsManager() {
            return channelsManager;
        }

        /** A push is displayed when Batch is configured and the intent carries Batch push data. */
        public static boolean shouldDisplayPush(Context context, Intent intent) {
            return config != null && intent.hasExtra(BatchPushPayload.EXTRA_PAYLOAD);
        }

        /** Copies the Batch push data of a push's extras into an intent. */
        public static void appendBatchData(Bundle pushExtras, Intent intent) {
            Bundle payload = pushExtras.getBundle(BatchPushPayload.EXTRA_PAYLOAD);
            if (payload != null) {
                intent.putExtra(BatchPushPayload.EXTRA_PAYLOAD, payload);
            }
        }
    }

    public static final class User {
        static final Map<String, BatchUserAttribute> attributes = new LinkedHashMap<>();
        static final Map<String, Set<String>> tagCollections = new LinkedHashMap<>();
        static String identifier;

        private User() {
        }

        public static BatchUserDataEditor editor() {
            return new BatchUserDataEditor();
        }

        public static void trackEvent(String event) {
            // no backend: events are not sent anywhere
        }

        public static String getInstallationID() {
            return installationId;
        }

        /**
         * Calls onSuccess at once on the caller's thread and never calls onError, while the Batch
         * SDK delivers fetched attributes asynchronously.
         */
        public static void fetchAttributes(Context context, BatchAttributesFetchListener listener) {
            Map<String, BatchUserAttribute> copy;
            synchronized (User.class) {
                copy = new HashMap<>(attributes);
            }
            listener.onSuccess(copy);
        }

        /**
         * Tag collections are answered in the same way; each set is copied, so a later save does
         * not change a map already handed out.
         */
        public static void fetchTagCollections(Context context, BatchTagCollectionsFetchListener listener) {
            Map<String, Set<String>> copy = new HashMap<>();
            synchronized (User.class) {
                for (Map.Entry<String, Set<String>> entry : tagCollections.entrySet()) {
                    copy.put(entry.getKey(), new HashSet<>(entry.getValue()));
                }
            }
            listener.onSuccess(copy);
        }
    }

    public static final class Inbox {
        private Inbox() {
        }

        public static BatchInboxFetcher getFetcher(Context context) {
            return new BatchInboxFetcher();
        }
    }

    public static final class Messaging {
        private Messaging() {
        }

        public interface LifecycleListener {
            void onBatchMessageShown(String messageIdentifier);

            void onBatchMessageClosed(String messageIdentifier);
        }
    }
}
