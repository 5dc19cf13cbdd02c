// Stand-in for the Batch push SDK: one notification of the inbox.
package com.batch.android;

import java.util.Date;
import java.util.Map;

public class BatchInboxNotificationContent {
    private final String notificationIdentifier;
    private final String body;
    private final Date date;
    private final Map<String, String> rawPayload;
    private final BatchPushPayload pushPayload;
    private boolean unread = true;

    BatchInboxNotificationContent(String notificationIdentifier, String body, Date date,
            Map<String, String> rawPayload, BatchPushPayload pushPayload) {
        this.notificationIdentifier = notificationIdentifier;
        this.body = body;
        this.date = date;
        this.rawPayload = rawPayload;
        this.pushPayload = pushPayload;
    }

    public String getNotificationIdentifier() {
        return notificationIdentifier;
    }

    public String getBody() {
        return body;
    }

    public Date getDate() {
        return date;
    }

    public Map<String, String> getRawPayload() {
        return rawPayload;
    }

    public BatchPushPayload getPushPayload() {
        return pushPayload;
    }

    public boolean isUnread() {
        return unread;
    }

    void markAsRead() {
        unread = false;
    }
}
