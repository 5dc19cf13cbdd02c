package app.activity;

import app.injection.e_2;
import tw.a_2;

/**
 * Each get() builds a new EventBusHandler around whatever EventBus the provider returns.
 */
public final class RepositoryFactory implements e_2<EventBusHandler> {
    private final a_2<EventBus> provider;

    public RepositoryFactory(a_2<EventBus> provider) {
        this.provider = provider;
    }

    public static RepositoryFactory create(a_2<EventBus> provider) {
        return new RepositoryFactory(provider);
    }

    public static EventBusHandler newInstance(EventBus eventBus) {
        return new EventBusHandler(eventBus);
    }

    @Override
    public EventBusHandler get() {
        return newInstance(provider.get());
    }
}
