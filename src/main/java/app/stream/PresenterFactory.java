/*
 * Supplies HotWidgetDataService objects to dependency injection by resolving a processor, a
 * message stream and a bus holder from three providers and passing them to the constructor.
 * create() only wraps the providers. get() resolves each provider on every call, so it builds a
 * new service each time. providePresenter() lets callers build one directly from values they
 * already have.
 */
package app.stream;


import javax.inject.Provider;
import dagger.internal.Factory;
import app.data.di.DefaultBusHolder;
import app.di.bindings.ArnoldDataProcessor;

public final class PresenterFactory implements Factory<HotWidgetDataService> {
    private final Provider<ArnoldDataProcessor> processorProvider;
    private final Provider<MessageStream> adapterProvider;
    private final Provider<DefaultBusHolder> dependencyProvider;

    public PresenterFactory(
            Provider<ArnoldDataProcessor> processorProvider,
            Provider<MessageStream> adapterProvider,
            Provider<DefaultBusHolder> dependencyProvider) {
        this.processorProvider = processorProvider;
        this.adapterProvider = adapterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static PresenterFactory create(
            Provider<ArnoldDataProcessor> processorProvider,
            Provider<MessageStream> adapterProvider,
            Provider<DefaultBusHolder> dependencyProvider) {
        return new PresenterFactory(processorProvider, adapterProvider, dependencyProvider);
    }

    public static HotWidgetDataService providePresenter(
            ArnoldDataProcessor processor,
            MessageStream adapter,
            DefaultBusHolder dependency) {
        return new HotWidgetDataService(processor, adapter, dependency);
    }

    @Override
    public HotWidgetDataService get() {
        // Providers are resolved in constructor argument order; the scoping each provider applies
        // decides whether these dependencies are shared between services.
        return providePresenter(processorProvider.get(), adapterProvider.get(), dependencyProvider.get());
    }
}
