/*
 * Creates CommentsWidgetViewExtension objects from Android Resources. The Resources provider is
 * stored at construction and read only inside get(), which passes the result to provideExtension.
 * That static method can also be called directly by code that already has a Resources object.
 */
package app.article.tracking2;

import dagger.internal.Factory;

import android.content.res.Resources;

import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;

import javax.inject.Provider;

/**
 * Creates a {@link CommentsWidgetViewExtension} instance by using injected Resources
 */
public final class CommentsWidgetViewExtensionFactory implements Factory<CommentsWidgetViewExtension> {
    private final Provider<Resources> resourcesProvider;

    public CommentsWidgetViewExtensionFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static CommentsWidgetViewExtensionFactory create(Provider<Resources> resourcesProvider) {
        return new CommentsWidgetViewExtensionFactory(resourcesProvider);
    }

    public static CommentsWidgetViewExtension provideExtension(Resources resources) {
        return new CommentsWidgetViewExtension(resources);
    }

    @Override
    public CommentsWidgetViewExtension get() {
        // A new extension is built on every call, and nothing is cached here.
        return provideExtension(this.resourcesProvider.get());
    }
}
