/*
 * Builds a WidgetContentRepository from a WidgetRepository and a WidgetProcessor. Both providers
 * are stored unresolved. get() reads one value from each and passes them to newInstance, which
 * calls the constructor, so each get() returns a new instance.
 */
package app.content2;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.di.bindings.WidgetProcessor;
import app.sections.WidgetRepository;

public final class CustomizationModelFactory implements Factory<WidgetContentRepository> {
    private final Provider<WidgetRepository> widgetProvider;

    /**
     * Despite its name, preferenceProvider supplies the WidgetProcessor, which newInstance passes
     * as the second constructor argument.
     */
    private final Provider<WidgetProcessor> preferenceProvider;

    public CustomizationModelFactory(Provider<WidgetRepository> widgetProvider,
            Provider<WidgetProcessor> preferenceProvider) {
        this.widgetProvider = widgetProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static CustomizationModelFactory create(Provider<WidgetRepository> widgetProvider,
            Provider<WidgetProcessor> preferenceProvider) {
        return new CustomizationModelFactory(widgetProvider, preferenceProvider);
    }

    public static WidgetContentRepository newInstance(WidgetRepository widgetRepository,
            WidgetProcessor preferenceHandler) {
        return new WidgetContentRepository(widgetRepository, preferenceHandler);
    }

    @Override
    public WidgetContentRepository get() {
        return newInstance(widgetProvider.get(), preferenceProvider.get());
    }
}
