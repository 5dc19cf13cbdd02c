package app.factories.views;

import al.e_2;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import de.eltetro.news.sections.presenter.ArticleItemPresenter;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

/**
 * Builds a TinyTeaserWidget per get(); the name says section teaser, but the produced type is the
 * tiny teaser widget.
 */
public final class SectionTeaserFactory implements e_2<TinyTeaserWidget> {
    private final tw.a_2<LayoutInflater> inflaterProvider;

    private final tw.a_2<ArticleTeaserViewExtension> teaserProvider;

    private final tw.a_2<ArticleItemPresenter> presenterProvider;

    private final tw.a_2<ColoredViewExtension> viewExtensionProvider;

    public SectionTeaserFactory(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<ArticleTeaserViewExtension> teaserProvider, tw.a_2<ArticleItemPresenter> presenterProvider, tw.a_2<ColoredViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.teaserProvider = teaserProvider;
        this.presenterProvider = presenterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static SectionTeaserFactory create(tw.a_2<LayoutInflater> inflaterProvider, tw.a_2<ArticleTeaserViewExtension> teaserProvider, tw.a_2<ArticleItemPresenter> presenterProvider, tw.a_2<ColoredViewExtension> viewExtensionProvider) {
        return new SectionTeaserFactory(inflaterProvider, teaserProvider, presenterProvider, viewExtensionProvider);
    }

    /**
     * Positional construction: inflater, teaser extension, item presenter, colored extension,
     * matching the widget constructor.
     */
    public static TinyTeaserWidget newInstance(LayoutInflater inflater, ArticleTeaserViewExtension teaser, ArticleItemPresenter presenter, ColoredViewExtension viewExtension) {
        return new TinyTeaserWidget(inflater, teaser, presenter, viewExtension);
    }

    @Override
    public TinyTeaserWidget get() {
        // All four providers are resolved on every call, so each widget gets whatever instances
        // they hand out then.
        return newInstance(inflaterProvider.get(), teaserProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
    }
}
