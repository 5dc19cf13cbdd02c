/*
 * Factory that constructs a CurationTeaserWidget from a LayoutInflater, an
 * ArticleTeaserViewExtension, an ArticleItemPresenter and a ColoredViewExtension. get() resolves
 * all four providers on each call and passes them positionally to newInstance, so every call
 * returns a new widget. create() only stores the providers and resolves nothing.
 */
package app.sections.di;

import factory.Factory;

import inject.Provider;

import android.view.LayoutInflater;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import de.eltetro.news.sections.presenter.ArticleItemPresenter;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

public final class SectionViewHolderFactory implements Factory<CurationTeaserWidget> {
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ArticleTeaserViewExtension> extensionProvider;
    private final Provider<ArticleItemPresenter> presenterProvider;
    private final Provider<ColoredViewExtension> viewExtensionProvider;

    public SectionViewHolderFactory(Provider<LayoutInflater> inflater,
            Provider<ArticleTeaserViewExtension> extension, Provider<ArticleItemPresenter> presenter,
            Provider<ColoredViewExtension> viewExtension) {
        this.inflaterProvider = inflater;
        this.extensionProvider = extension;
        this.presenterProvider = presenter;
        this.viewExtensionProvider = viewExtension;
    }

    @Override
    public CurationTeaserWidget get() {
        // Each provider is asked once per get(), so the widget receives whatever instance the
        // provider hands out at that moment, shared or new.
        return newInstance(this.inflaterProvider.get(), this.extensionProvider.get(),
                this.presenterProvider.get(), this.viewExtensionProvider.get());
    }

    public static SectionViewHolderFactory create(Provider<LayoutInflater> inflater,
            Provider<ArticleTeaserViewExtension> extension, Provider<ArticleItemPresenter> presenter,
            Provider<ColoredViewExtension> viewExtension) {
        return new SectionViewHolderFactory(inflater, extension, presenter, viewExtension);
    }

    /**
     * Bypasses providers for callers that already hold all four dependencies; the argument order
     * matches the widget constructor.
     */
    public static CurationTeaserWidget newInstance(LayoutInflater inflater,
            ArticleTeaserViewExtension extension, ArticleItemPresenter presenter,
            ColoredViewExtension viewExtension) {
        return new CurationTeaserWidget(inflater, extension, presenter, viewExtension);
    }
}
