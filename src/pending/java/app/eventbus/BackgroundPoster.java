/*
 * Runnable poster for background threads. run waits for a post on its own queue, re-reads the
 * queue under the poster's lock, and clears the executing flag on every way out.
 */
package app.eventbus;

import java.util.logging.Level;

final class BackgroundPoster implements Runnable, Poster {
    private final PendingPostQueue pendingPostQueue;
    private final EventBus eventBus;

    private volatile boolean executing;

    BackgroundPoster(EventBus eventBus) {
        this.eventBus = eventBus;
        pendingPostQueue = new PendingPostQueue();
    }

    @Override
    public void run() {
        try {
            // Waits up to 1000 ms on the queue's monitor before reading it.
            pendingPostQueue.poll(1000);
            synchronized (this) {
                pendingPostQueue.poll();
                executing = false;
            }
        } catch (InterruptedException e) {
            // An interrupt is logged at WARNING level through the bus logger, together with the
            // thread's name, and is not rethrown.
            eventBus.getLogger().log(Level.WARNING, Thread.currentThread().getName() + " was interruppted", e);
        } finally {
            executing = false;
        }
    }
}
