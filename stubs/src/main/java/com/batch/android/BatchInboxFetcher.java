// Stand-in for the Batch push SDK: pages through the user's inbox. With no push backend the inbox
// holds only what was received in this process, which is nothing, so every fetch ends the list.
package com.batch.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BatchInboxFetcher {
    private final List<BatchInboxNotificationContent> fetched = new ArrayList<>();
    private int fetchLimit;

    BatchInboxFetcher() {
    }

    public void setFetchLimit(int limit) {
        fetchLimit = limit;
    }

    public List<BatchInboxNotificationContent> getFetchedNotifications() {
        return Collections.unmodifiableList(fetched);
    }

    public void markAsRead(BatchInboxNotificationContent notification) {
        notification.markAsRead();
    }

    public void fetchNewNotifications(OnNewNotificationsFetchedListener listener) {
        listener.onFetchSuccess(new ArrayList<>(fetched), false, true);
    }

    public void fetchNextPage(OnNextPageFetchedListener listener) {
        listener.onFetchSuccess(new ArrayList<>(), true);
    }

    public interface OnNewNotificationsFetchedListener {
        void onFetchSuccess(List<BatchInboxNotificationContent> notifications, boolean foundNewNotifications,
                boolean endReached);

        void onFetchFailure(String error);
    }

    public interface OnNextPageFetchedListener {
        void onFetchSuccess(List<BatchInboxNotificationContent> notifications, boolean endReached);

        void onFetchFailure(String error);
    }
}
