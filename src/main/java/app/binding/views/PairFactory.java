package app.binding.views;



import dagger.internal.Factory;
import javax.inject.Provider;
import app.activity.EventBus;

import app.activity.EventBusHandler;

/**
 * Produces ActivityBusObserver despite its name, wiring the event bus and its handler; both are
 * resolved on each get call.
 */
public final class PairFactory implements Factory<ActivityBusObserver> {
    private final Provider<EventBus> eventBusProvider;
    private final Provider<EventBusHandler> eventBusHandlerProvider;

    public PairFactory(Provider<EventBus> eventBusProvider, Provider<EventBusHandler> eventBusHandlerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
    }

    @Override
    public ActivityBusObserver get() {
        return newInstance(this.eventBusProvider.get(), this.eventBusHandlerProvider.get());
    }

    public static PairFactory create(Provider<EventBus> eventBusProvider, Provider<EventBusHandler> eventBusHandlerProvider) {
        return new PairFactory(eventBusProvider, eventBusHandlerProvider);
    }

    /**
     * Order must match the ActivityBusObserver constructor: event bus first, then handler.
     */
    public static ActivityBusObserver newInstance(EventBus activityEventBusInterface, EventBusHandler activityEventPresenter) {
        return new ActivityBusObserver(activityEventBusInterface, activityEventPresenter);
    }
}
