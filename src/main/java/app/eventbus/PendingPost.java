/*
 * Reusable holder for an event, its key and a link to the next post, so that a queue can chain
 * posts and pool them.
 */
package app.eventbus;

import java.util.ArrayList;
import java.util.List;

final class PendingPost {
    private final static List<PendingPost> pool = new ArrayList<>();

    Object event;
    EventKey key;
    PendingPost next;

    /**
     * All three references are cleared before pooling, so a reused post carries no stale event.
     * The shared pool is locked and capped at 10000 entries; any extra post is simply not kept.
     */
    static void recycle(PendingPost pendingPost) {
        pendingPost.event = null;
        pendingPost.key = null;
        pendingPost.next = null;
        synchronized (pool) {
            if (pool.size() < 10000) {
                pool.add(pendingPost);
            }
        }
    }
}
