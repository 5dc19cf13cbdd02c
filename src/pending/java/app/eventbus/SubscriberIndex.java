/*
 * Lets a bus obtain a poster and check whether the index can be used.
 */
package app.eventbus;

public interface SubscriberIndex {
    Poster createPoster(EventBus eventBus);

    boolean isAvailable();
}
