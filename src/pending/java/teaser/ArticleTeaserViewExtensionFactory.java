/*
 * Dagger-style factory that builds an ArticleTeaserViewExtension from four injected providers.
 * create() only stores the providers, and get() resolves the Resources, SnackbarPresenter and
 * ImageLoader providers on each call, then routes them through newInstance(). The TeaserBinder
 * provider is passed on without being resolved.
 */
package teaser;

import android.content.res.Resources;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import app.activity.di.ImageLoader;

import app.errorhandling.SnackbarPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ArticleTeaserViewExtension from resolved resources, snackbar presenter and image loader,
 * plus a TeaserBinder provider.
 */
public final class ArticleTeaserViewExtensionFactory implements Factory<ArticleTeaserViewExtension> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<SnackbarPresenter> presenterProvider;
    /**
     * Despite its name, this holds the TeaserBinder provider; get() never calls it.
     */
    private final Provider<TeaserBinder> extensionProvider;
    /**
     * Despite its name, this holds the ImageLoader provider; get() resolves it on each call.
     */
    private final Provider<ImageLoader> viewExtensionProvider;

    public ArticleTeaserViewExtensionFactory(Provider<Resources> resources,
            Provider<SnackbarPresenter> presenter, Provider<TeaserBinder> repository,
            Provider<ImageLoader> viewExtension) {
        this.resourcesProvider = resources;
        this.presenterProvider = presenter;
        this.extensionProvider = repository;
        this.viewExtensionProvider = viewExtension;
    }

    /**
     * Each call invokes get() on three providers and constructs a new extension, so this factory
     * keeps no instance between calls.
     */
    @Override
    public ArticleTeaserViewExtension get() {
        // the binder is handed over as a provider, not resolved here
        return newInstance(this.resourcesProvider.get(), this.presenterProvider.get(),
                this.extensionProvider, this.viewExtensionProvider.get());
    }

    /**
     * Only wraps the providers; none of them is called until get() runs.
     */
    public static ArticleTeaserViewExtensionFactory create(
            Provider<Resources> resources, Provider<SnackbarPresenter> presenter,
            Provider<TeaserBinder> repository, Provider<ImageLoader> viewExtension) {
        return new ArticleTeaserViewExtensionFactory(resources, presenter, repository, viewExtension);
    }

    /**
     * Takes the binder as Provider<TeaserBinder>, unlike the other arguments, to match the
     * extension's constructor.
     */
    public static ArticleTeaserViewExtension newInstance(Resources resources, SnackbarPresenter presenter,
            Provider<TeaserBinder> repository, ImageLoader viewExtension) {
        return new ArticleTeaserViewExtension(resources, presenter, repository, viewExtension);
    }
}
