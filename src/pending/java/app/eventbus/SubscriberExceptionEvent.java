/*
 * Describes a subscriber failure: the bus, the error thrown, the event being delivered and the
 * subscriber that threw it. All fields are final and set once in the constructor.
 */
package app.eventbus;

public final class SubscriberExceptionEvent {
    public final EventBus eventBus;

    public final Throwable throwable;

    public final Object causingEvent;

    public final Object causingSubscriber;

    public SubscriberExceptionEvent(EventBus eventBus, Throwable throwable, Object causingEvent, Object causingSubscriber) {
        this.eventBus = eventBus;
        this.throwable = throwable;
        this.causingEvent = causingEvent;
        this.causingSubscriber = causingSubscriber;
    }
}
