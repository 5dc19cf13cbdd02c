/*
 * Supplies YoutubeWidgetHolder objects through the injection.Factory interface from four
 * inject.Provider sources: a LayoutInflater, a UrlOpener, a YoutubeWidgetViewExtension and a
 * ColoredViewExtension. create() only wraps the providers. get() resolves all four on each call
 * and passes them to provideView(), which builds a new holder, so whether the inflater or
 * extensions are shared depends on the providers' own scoping. provideView() can also be called
 * directly with resolved values.
 */
package app.youtube;

import injection.Factory;

import android.view.LayoutInflater;

import app.link.UrlOpener;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension;

public final class YoutubeViewFactory implements Factory<YoutubeWidgetHolder> {
    private final inject.Provider<LayoutInflater> inflaterProvider;
    private final inject.Provider<UrlOpener> presenterProvider;
    private final inject.Provider<YoutubeWidgetViewExtension> extensionProvider;
    private final inject.Provider<ColoredViewExtension> viewExtensionProvider;

    public YoutubeViewFactory(
            inject.Provider<LayoutInflater> inflaterProvider,
            inject.Provider<UrlOpener> presenterProvider,
            inject.Provider<YoutubeWidgetViewExtension> extensionProvider,
            inject.Provider<ColoredViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.presenterProvider = presenterProvider;
        this.extensionProvider = extensionProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static YoutubeViewFactory create(
            inject.Provider<LayoutInflater> inflaterProvider,
            inject.Provider<UrlOpener> presenterProvider,
            inject.Provider<YoutubeWidgetViewExtension> extensionProvider,
            inject.Provider<ColoredViewExtension> viewExtensionProvider) {
        return new YoutubeViewFactory(inflaterProvider, presenterProvider, extensionProvider, viewExtensionProvider);
    }

    public static YoutubeWidgetHolder provideView(
            LayoutInflater inflater,
            UrlOpener presenter,
            YoutubeWidgetViewExtension extension,
            ColoredViewExtension viewExtension) {
        return new YoutubeWidgetHolder(inflater, presenter, extension, viewExtension);
    }

    @Override
    public YoutubeWidgetHolder get() {
        // Arguments are resolved in the constructor's parameter order: inflater, opener, widget
        // extension, colored extension.
        return provideView(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get(), viewExtensionProvider.get());
    }
}
