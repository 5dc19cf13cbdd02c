/*
 * Builds a WidgetStateRepository from the same two inputs that CustomizationModelFactory uses: a
 * WidgetRepository and a WidgetProcessor. Both are held in tw.a_2 fields and read only inside
 * get(), which passes them to newInstance, so each call constructs a new repository.
 */
package app.content2;

import al.e_2;

import app.di.bindings.WidgetProcessor;
import app.sections.WidgetRepository;

public final class CustomizationStateFactory implements e_2<WidgetStateRepository> {
    private final tw.a_2<WidgetRepository> widgetProvider;

    /**
     * preferenceProvider yields the WidgetProcessor, which newInstance passes as the second
     * constructor argument.
     */
    private final tw.a_2<WidgetProcessor> preferenceProvider;

    public CustomizationStateFactory(tw.a_2<WidgetRepository> widgetProvider,
            tw.a_2<WidgetProcessor> preferenceProvider) {
        this.widgetProvider = widgetProvider;
        this.preferenceProvider = preferenceProvider;
    }

    public static CustomizationStateFactory create(tw.a_2<WidgetRepository> widgetProvider,
            tw.a_2<WidgetProcessor> preferenceProvider) {
        return new CustomizationStateFactory(widgetProvider, preferenceProvider);
    }

    public static WidgetStateRepository newInstance(WidgetRepository widgetRepository,
            WidgetProcessor preferenceHandler) {
        return new WidgetStateRepository(widgetRepository, preferenceHandler);
    }

    @Override
    public WidgetStateRepository get() {
        return newInstance(widgetProvider.get(), preferenceProvider.get());
    }
}
