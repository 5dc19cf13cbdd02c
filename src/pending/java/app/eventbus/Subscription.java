/*
 * Pairs a bus with a target object in two final public fields.
 */
package app.eventbus;

public final class Subscription {
    public final EventBus subscriber;
    public final Object target;

    public Subscription(EventBus subscriber, Object target) {
        this.subscriber = subscriber;
        this.target = target;
    }
}
