/*
 * Builds TinyTeaserWidget objects from a LayoutInflater, an ArticleTeaserViewExtension, an
 * ArticleItemPresenter and a ColoredViewExtension. The four providers are stored as passed to the
 * constructor or create() and are not touched until get(). get() requests one value from each and
 * forwards them to newInstance(), and the widget's constructor receives them in that same order.
 */
package app.factories.views;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public final class SectionTeaserFactory implements Factory<TinyTeaserWidget> {
    private final Provider<LayoutInflater> inflaterProvider;

    private final Provider<ArticleTeaserViewExtension> teaserProvider;

    private final Provider<ArticleItemPresenter> presenterProvider;

    private final Provider<ColoredViewExtension> viewExtensionProvider;

    public SectionTeaserFactory(Provider<LayoutInflater> inflaterProvider, Provider<ArticleTeaserViewExtension> teaserProvider, Provider<ArticleItemPresenter> presenterProvider, Provider<ColoredViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.teaserProvider = teaserProvider;
        this.presenterProvider = presenterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static SectionTeaserFactory create(Provider<LayoutInflater> inflaterProvider, Provider<ArticleTeaserViewExtension> teaserProvider, Provider<ArticleItemPresenter> presenterProvider, Provider<ColoredViewExtension> viewExtensionProvider) {
        return new SectionTeaserFactory(inflaterProvider, teaserProvider, presenterProvider, viewExtensionProvider);
    }

    /**
     * Static path for callers that already hold the four objects; it does no lookup and simply
     * constructs the widget.
     */
    public static TinyTeaserWidget newInstance(LayoutInflater inflater, ArticleTeaserViewExtension teaser, ArticleItemPresenter presenter, ColoredViewExtension viewExtension) {
        return new TinyTeaserWidget(inflater, teaser, presenter, viewExtension);
    }

    @Override
    public TinyTeaserWidget get() {
        // Every call creates a new widget; if one of the four providers throws, the call stops
        // before the later lookups run.
        return newInstance(inflaterProvider.get(), teaserProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
    }
}
