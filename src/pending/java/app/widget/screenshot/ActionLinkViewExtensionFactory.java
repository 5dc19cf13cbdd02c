/*
 * Builds a new ActionLinkViewExtension from the ImageLoader that the stored javax.inject provider
 * supplies each time get() runs; newInstance does the same for a loader the caller already holds.
 */
package app.widget.screenshot;

import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;

import app.activity.di.ImageLoader;
import javax.inject.Provider;

public final class ActionLinkViewExtensionFactory implements Provider<ActionLinkViewExtension> {

    private final Provider<ImageLoader> contextProvider;

    public ActionLinkViewExtensionFactory(Provider<ImageLoader> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ActionLinkViewExtensionFactory create(
            Provider<ImageLoader> contextProvider) {
        return new ActionLinkViewExtensionFactory(contextProvider);
    }

    public static ActionLinkViewExtension newInstance(ImageLoader imageLoader) {
        return new ActionLinkViewExtension(imageLoader);
    }

    @Override
    public ActionLinkViewExtension get() {
        // The loader is fetched on each call, not at construction, so a null provider fails only
        // here.
        return newInstance(contextProvider.get());
    }
}
