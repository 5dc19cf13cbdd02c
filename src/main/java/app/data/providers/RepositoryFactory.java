/*
 * Turns a TitleHtmlProcessor from its provider into a WidgetResponseReplacer by calling
 * WidgetMapperFactory.INSTANCE.createTitleProcessor; that is the type CoreServiceFactory and
 * SecondaryServiceFactory take as their httpClient argument.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Produces the WidgetResponseReplacer from a TitleHtmlProcessor; the name gatewayProvider holds
 * that holder.
 */
public final class RepositoryFactory implements Factory<app.di.bindings.WidgetResponseReplacer> {
    private final Provider<app.di.bindings.TitleHtmlProcessor> gatewayProvider;

    public RepositoryFactory(
        Provider<app.di.bindings.TitleHtmlProcessor> gatewayProvider
    ) {
        this.gatewayProvider = gatewayProvider;
    }

    public static RepositoryFactory create(
        Provider<app.di.bindings.TitleHtmlProcessor> gatewayProvider
    ) {
        return new RepositoryFactory(gatewayProvider);
    }

    public static app.di.bindings.WidgetResponseReplacer provide(
        app.di.bindings.TitleHtmlProcessor gateway
    ) {
        // A null result from createTitleProcessor becomes a NullPointerException here, so the
        // graph never injects a null replacer.
        return Preconditions.checkNotNull(WidgetMapperFactory.INSTANCE.createTitleProcessor(gateway));
    }

    @Override
    public app.di.bindings.WidgetResponseReplacer get() {
        return provide(gatewayProvider.get());
    }
}
