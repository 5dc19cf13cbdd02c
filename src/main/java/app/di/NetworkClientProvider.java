/*
 * Assembles a ResolverChain from three resolvers, each obtained from its own provider. get()
 * resolves the NetworkLocationTimeoutResolver, the NetworkErrorResolver and the
 * EmptySearchResolver in that order. It passes them by position to the module's
 * createExceptionResolverChain, so the order here must match that method's parameters. No chain is
 * kept: each get() fetches three resolvers and builds a new chain.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.di.factories.EmptySearchResolver;
import app.di.factories.NetworkErrorResolver;
import app.di.factories.NetworkLocationTimeoutResolver;
import app.di.factories.ResolverChain;

public final class NetworkClientProvider implements
        Factory<ResolverChain> {
    private final AppModule moduleDependency;

    private final Provider<NetworkLocationTimeoutResolver> firstProvider;

    private final Provider<NetworkErrorResolver> secondProvider;

    private final Provider<EmptySearchResolver> thirdProvider;

    public NetworkClientProvider(AppModule moduleDependency,
            Provider<NetworkLocationTimeoutResolver> firstProvider,
            Provider<NetworkErrorResolver> secondProvider,
            Provider<EmptySearchResolver> thirdProvider) {
        this.moduleDependency = moduleDependency;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static NetworkClientProvider create(
            AppModule moduleDependency,
            Provider<NetworkLocationTimeoutResolver> firstProvider,
            Provider<NetworkErrorResolver> secondProvider,
            Provider<EmptySearchResolver> thirdProvider) {
        return new NetworkClientProvider(moduleDependency, firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The three resolver parameters have different types, so swapping any two of them is a compile
     * error rather than quietly putting a resolver in the wrong slot.
     */
    public static ResolverChain provideResolverChain(
            AppModule moduleDependency,
            NetworkLocationTimeoutResolver first, NetworkErrorResolver second,
            EmptySearchResolver third) {
        // A null chain from the module ends in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(moduleDependency.createExceptionResolverChain(first, second, third));
    }

    @Override
    public ResolverChain get() {
        return provideResolverChain(moduleDependency, firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
