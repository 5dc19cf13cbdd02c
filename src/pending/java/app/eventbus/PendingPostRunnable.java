package app.eventbus;

/**
 * Runnable poster with its own queue. run polls the queue once and then ends by throwing
 * IllegalStateException.
 */
class PendingPostRunnable implements Runnable, Poster {
    private final PendingPostQueue pendingPostQueue = new PendingPostQueue();
    private final EventBus eventBus;

    PendingPostRunnable(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public void run() {
        pendingPostQueue.poll();
        throw new IllegalStateException("No pending post available");
    }
}
