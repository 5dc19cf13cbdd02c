package app.data.providers;

import android.content.res.Resources;

/**
 * Binds a String read from Resources; qualifiers elsewhere must tell it apart from other String
 * bindings.
 */
public final class LocaleStringFactory implements al.Provider<String> {
    private final tw.Provider<Resources> resourcesProvider;

    public LocaleStringFactory(
        tw.Provider<Resources> resourcesProvider
    ) {
        this.resourcesProvider = resourcesProvider;
    }

    public static LocaleStringFactory create(
        tw.Provider<Resources> resourcesProvider
    ) {
        return new LocaleStringFactory(resourcesProvider);
    }

    public static String provide(
        Resources resources
    ) {
        // A null string is rejected by checkNotNull.
        return al.ViewExtension.checkNotNull(PersistenceProvider.instance.getResourceString(resources));
    }

    @Override
    public String get() {
        return provide(resourcesProvider.get());
    }
}
