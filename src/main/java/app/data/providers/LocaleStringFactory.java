/*
 * Binds a plain String that PersistenceProvider.INSTANCE.getResourceString produces from Android
 * Resources.
 */
package app.data.providers;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import android.content.res.Resources;

public final class LocaleStringFactory implements Factory<String> {
    private final Provider<Resources> resourcesProvider;

    public LocaleStringFactory(
        Provider<Resources> resourcesProvider
    ) {
        this.resourcesProvider = resourcesProvider;
    }

    public static LocaleStringFactory create(
        Provider<Resources> resourcesProvider
    ) {
        return new LocaleStringFactory(resourcesProvider);
    }

    public static String provide(
        Resources resources
    ) {
        // getResourceString is reached through the INSTANCE object; checkNotNull throws
        // NullPointerException if the lookup yields null, so consumers always receive a non-null
        // String.
        return Preconditions.checkNotNull(PersistenceProvider.INSTANCE.getResourceString(resources));
    }

    @Override
    public String get() {
        return provide(resourcesProvider.get());
    }
}
