/*
 * Supplies a ContentResolver through SystemServicesModule.contentResolver, fetching a BaseContext
 * from its provider every time get() runs. Construction lives in the static method, so callers
 * that already hold a context can skip the provider. Nothing is cached between calls.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.ContentResolver;

import de.eltetro.news.BaseContext;
import de.eltetro.news.di.SystemServicesModule;

public final class ContentResolverFactory implements Factory<ContentResolver> {
    private final SystemServicesModule module;
    private final Provider<BaseContext> contextProvider;

    public ContentResolverFactory(SystemServicesModule module,
                                  Provider<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContentResolver provideContentResolver(
            SystemServicesModule module, BaseContext context) {
        // Dagger's check turns a null resolver into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.contentResolver(context));
    }

    public static ContentResolverFactory create(
            SystemServicesModule module,
            Provider<BaseContext> contextProvider) {
        return new ContentResolverFactory(module, contextProvider);
    }

    @Override
    public ContentResolver get() {
        return provideContentResolver(module, contextProvider.get());
    }
}
