package app.content2;


import dagger.internal.Factory;
import javax.inject.Provider;
import app.di.bindings.WidgetProcessor;
import app.sections.WidgetRepository;

/**
 * Provider-backed factory. Every get() call creates a new WidgetStateRepository.
 */
public final class CustomizationStateFactory implements Factory<WidgetStateRepository> {
    private final Provider<WidgetRepository> widgetProvider;

    private final Provider<WidgetProcessor> preferenceProvider;

    public CustomizationStateFactory(Provider<WidgetRepository> widgetProvider,
            Provider<WidgetProcessor> preferenceProvider) {
        this.widgetProvider = widgetProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static CustomizationStateFactory create(Provider<WidgetRepository> widgetProvider,
            Provider<WidgetProcessor> preferenceProvider) {
        return new CustomizationStateFactory(widgetProvider, preferenceProvider);
    }

    public static WidgetStateRepository newInstance(WidgetRepository widgetRepository,
            WidgetProcessor preferenceHandler) {
        return new WidgetStateRepository(widgetRepository, preferenceHandler);
    }

    /**
     * Each get() call resolves both providers again before building.
     */
    @Override
    public WidgetStateRepository get() {
        return newInstance(widgetProvider.get(), preferenceProvider.get());
    }
}
