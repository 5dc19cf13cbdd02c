package app.data.providers;

/**
 * Produces the WidgetResponseReplacer from a PrivacyOptionsHolder; the name gatewayProvider holds
 * that holder.
 */
public final class RepositoryFactory implements al.Provider<app.di.bindings.WidgetResponseReplacer> {
    private final tw.Provider<app.di.bindings.PrivacyOptionsHolder> gatewayProvider;

    public RepositoryFactory(
        tw.Provider<app.di.bindings.PrivacyOptionsHolder> gatewayProvider
    ) {
        this.gatewayProvider = gatewayProvider;
    }

    public static RepositoryFactory create(
        tw.Provider<app.di.bindings.PrivacyOptionsHolder> gatewayProvider
    ) {
        return new RepositoryFactory(gatewayProvider);
    }

    public static app.di.bindings.WidgetResponseReplacer provide(
        app.di.bindings.PrivacyOptionsHolder gateway
    ) {
        // createTitleProcessor's result is rejected by checkNotNull if null.
        return al.ViewExtension.checkNotNull(WidgetMapperFactory.instance.createTitleProcessor(gateway));
    }

    @Override
    public app.di.bindings.WidgetResponseReplacer get() {
        return provide(gatewayProvider.get());
    }
}
