/*
 * Queue of pending posts with head and tail links; its methods synchronize on the queue itself.
 */
package app.eventbus;

final class PendingPostQueue {
    private PendingPost head;
    private PendingPost tail;

    synchronized PendingPost poll() {
        return head;
    }

    synchronized PendingPost poll(int maxMillisToWait) throws InterruptedException {
        // Waits on this queue's monitor for up to maxMillisToWait ms, and a notify on the queue
        // can end the wait early; 0 means no time limit.
        wait(maxMillisToWait);
        return poll();
    }
}
