/*
 * Creates OpinionPresenter objects from six dependencies: a BillingRepository, an EventBus, an
 * EventBusHandler, an OpinionRepository, a TrackingDispatcher and a MainCoroutineScope. get()
 * resolves each from its provider in that order and passes them to newInstance, which calls the
 * OpinionPresenter constructor directly. There is no module method and no null check on the
 * result. Every get() returns a new OpinionPresenter through the new operator, while any sharing
 * of its dependencies is decided by their providers.
 */
package app.di.core;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.session.BillingRepository;
import app.tracking.TrackingDispatcher;
import de.eltetro.news.core.coroutines.MainCoroutineScope;
import factory.presenter.OpinionRepository;

public final class ContentRepositoryFactory implements Factory<OpinionPresenter> {
    private final Provider<BillingRepository> billingRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<EventBusHandler> eventBusHandlerProvider;

    private final Provider<OpinionRepository> opinionRepositoryProvider;

    private final Provider<TrackingDispatcher> trackingDispatcherProvider;

    private final Provider<MainCoroutineScope> coroutineScopeProvider;

    /**
     * Only stores the providers and invokes none of them, so constructing the factory creates no
     * dependencies.
     */
    public ContentRepositoryFactory(Provider<BillingRepository> billingRepositoryProvider,
            Provider<EventBus> eventBusProvider, Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<OpinionRepository> opinionRepositoryProvider,
            Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<MainCoroutineScope> coroutineScopeProvider) {
        this.billingRepositoryProvider = billingRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.opinionRepositoryProvider = opinionRepositoryProvider;
        this.trackingDispatcherProvider = trackingDispatcherProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    public static ContentRepositoryFactory create(
            Provider<BillingRepository> billingRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<OpinionRepository> opinionRepositoryProvider, Provider<TrackingDispatcher> trackingDispatcherProvider,
            Provider<MainCoroutineScope> coroutineScopeProvider) {
        return new ContentRepositoryFactory(billingRepositoryProvider, eventBusProvider, eventBusHandlerProvider, opinionRepositoryProvider, trackingDispatcherProvider, coroutineScopeProvider);
    }

    /**
     * Lets a caller that already holds all six dependencies build a presenter without a factory
     * instance. This method adds no null checks, so null arguments reach the constructor
     * unchanged.
     */
    public static OpinionPresenter newInstance(
            BillingRepository billingRepository, EventBus eventBus, EventBusHandler eventBusHandler,
            OpinionRepository opinionRepository, TrackingDispatcher trackingDispatcher,
            MainCoroutineScope coroutineScope) {
        return new OpinionPresenter(billingRepository, eventBus, eventBusHandler, opinionRepository, trackingDispatcher, coroutineScope
        );
    }

    @Override
    public OpinionPresenter get() {
        // The TrackingDispatcher here is whatever its provider yields. If that provider is
        // ViewModelProvider, each get() here also triggers its 41 lookups before the presenter is
        // built.
        return newInstance(billingRepositoryProvider.get(), eventBusProvider.get(), eventBusHandlerProvider.get(), opinionRepositoryProvider.get(), trackingDispatcherProvider.get(), coroutineScopeProvider.get());
    }
}
