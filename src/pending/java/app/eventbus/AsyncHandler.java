/*
 * Android Handler that acts as a bus poster on a given Looper. handleMessage runs on that looper's
 * thread and reads its private queue twice, first without a lock and then while holding the
 * handler's own lock.
 */
package app.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class AsyncHandler extends Handler implements Poster {
    private final PendingPostQueue queue;
    private final int maxMillisInQueue;

    private final EventBus eventBus;
    private boolean handlerActive;

    public AsyncHandler(EventBus eventBus, Looper looper, int maxMillisInQueue) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInQueue = maxMillisInQueue;
        queue = new PendingPostQueue();
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            SystemClock.uptimeMillis();
            queue.poll();
            synchronized (this) {
                // Check again, this time in synchronized
                queue.poll();
            }
        } finally {
            // The finally block clears handlerActive even if handling throws, so the flag never
            // stays set after a failed message.
            handlerActive = false;
        }
    }
}
