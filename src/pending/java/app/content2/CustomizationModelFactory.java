package app.content2;

import al.e_2;

import app.di.bindings.WidgetProcessor;
import app.sections.WidgetRepository;

/**
 * Provider-backed factory. Every get() call creates a new WidgetContentRepository.
 */
public final class CustomizationModelFactory implements e_2<WidgetContentRepository> {
    private final tw.a_2<WidgetRepository> widgetProvider;

    private final tw.a_2<WidgetProcessor> preferenceProvider;

    public CustomizationModelFactory(tw.a_2<WidgetRepository> widgetProvider,
            tw.a_2<WidgetProcessor> preferenceProvider) {
        this.widgetProvider = widgetProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static CustomizationModelFactory create(tw.a_2<WidgetRepository> widgetProvider,
            tw.a_2<WidgetProcessor> preferenceProvider) {
        return new CustomizationModelFactory(widgetProvider, preferenceProvider);
    }

    public static WidgetContentRepository newInstance(WidgetRepository widgetRepository,
            WidgetProcessor preferenceHandler) {
        return new WidgetContentRepository(widgetRepository, preferenceHandler);
    }

    /**
     * Each get() call resolves both providers again before building.
     */
    @Override
    public WidgetContentRepository get() {
        return newInstance(widgetProvider.get(), preferenceProvider.get());
    }
}
