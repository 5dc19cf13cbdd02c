package app.di;

import android.content.ContentResolver;

import de.eltetro.news.BaseContext;

/**
 * Factory for ContentResolver, taken from the base context.
 */
public final class ContentResolverFactory implements al.e_2<ContentResolver> {
    private final SystemServiceModule module;
    private final tw.a_2<BaseContext> contextProvider;

    public ContentResolverFactory(SystemServiceModule module,
                                  tw.a_2<BaseContext> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContentResolver provideContentResolver(
            SystemServiceModule module, BaseContext context) {
        // The module produces the resolver from the context passed in. Nothing is cached here.
        return al.i_2.e(module.contentResolver(context));
    }

    public static ContentResolverFactory create(
            SystemServiceModule module,
            tw.a_2<BaseContext> contextProvider) {
        return new ContentResolverFactory(module, contextProvider);
    }

    @Override
    public ContentResolver get() {
        return provideContentResolver(module, contextProvider.get());
    }
}
