/*
 * Dagger factory that builds an SsoWebViewPresenter from a TrackingDispatcher, a UiNavigator, a
 * BillingRepository and a ResolverChain. get() resolves all four providers on each call and passes
 * them to newInstance, which calls the constructor in that fixed order, while create() only wraps
 * the providers.
 */
package app.sso.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.BillingRepository;
import app.di.factories.ResolverChain;
import app.binding.views.UiNavigator;
import app.tracking.TrackingDispatcher;

import de.eltetro.news.payment.sso.SsoWebViewPresenter;

public final class SsoWebViewPresenterFactory implements Factory<SsoWebViewPresenter> {
    /**
     * The field names differ from their contents: accountProvider yields the TrackingDispatcher,
     * storeProvider the UiNavigator, requestFactoryProvider the BillingRepository and
     * loggerProvider the ResolverChain.
     */
    private final Provider<TrackingDispatcher> accountProvider;
    private final Provider<UiNavigator> storeProvider;
    private final Provider<BillingRepository> requestFactoryProvider;
    private final Provider<ResolverChain> loggerProvider;

    public SsoWebViewPresenterFactory(Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<ResolverChain> resolverChainProvider) {
        this.accountProvider = trackingDispatcherProvider;
        this.storeProvider = uiNavigatorProvider;
        this.requestFactoryProvider = billingRepositoryProvider;
        this.loggerProvider = resolverChainProvider;
    }

    @Override
    public SsoWebViewPresenter get() {
        // Every call builds a new presenter, and its dependencies are fresh or shared only as
        // their providers dictate.
        return newInstance(this.accountProvider.get(), this.storeProvider.get(), this.requestFactoryProvider.get(), this.loggerProvider.get());
    }

    public static SsoWebViewPresenterFactory create(Provider<TrackingDispatcher> trackingDispatcherProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<BillingRepository> billingRepositoryProvider, Provider<ResolverChain> resolverChainProvider) {
        return new SsoWebViewPresenterFactory(trackingDispatcherProvider, uiNavigatorProvider, billingRepositoryProvider, resolverChainProvider);
    }

    /**
     * All four parameter types differ, so the compiler rejects any call that swaps two arguments.
     */
    public static SsoWebViewPresenter newInstance(TrackingDispatcher trackingDispatcher, UiNavigator uiNavigator, BillingRepository billingRepository, ResolverChain resolverChain) {
        return new SsoWebViewPresenter(trackingDispatcher, uiNavigator, billingRepository, resolverChain);
    }
}
