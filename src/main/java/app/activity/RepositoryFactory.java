/*
 * Dagger factory that builds an EventBusHandler around an EventBus; get() asks the stored provider
 * for an EventBus on each call and hands it to newInstance, which calls the constructor directly.
 */
package app.activity;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class RepositoryFactory implements Factory<EventBusHandler> {
    private final Provider<EventBus> provider;

    public RepositoryFactory(Provider<EventBus> provider) {
        this.provider = provider;
    }

    public static RepositoryFactory create(Provider<EventBus> provider) {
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
