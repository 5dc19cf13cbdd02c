/*
 * Builds a CommentsWidget from a LayoutInflater, a CommentsWidgetViewExtension, an
 * ArticleClickHandler and a ColoredViewExtension, each held behind a provider from the inject
 * package. The class implements the Factory type from the di package rather than Dagger's.
 * Construction only stores the providers; every get() call resolves all four and creates a new
 * widget through provideCommentsView.
 */
package app.article.tracking2;

import di.Factory;

import android.view.LayoutInflater;

import app.article.tracking.ArticleClickHandler;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;

import inject.Provider;

/**
 * Creates a {@link CommentsWidget} instance by using injected collaborators
 */
public final class CommentsViewFactory implements Factory<CommentsWidget> {
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<CommentsWidgetViewExtension> extensionProvider;
    private final Provider<ArticleClickHandler> collaboratorProvider;
    private final Provider<ColoredViewExtension> viewExtensionProvider;

    public CommentsViewFactory(Provider<LayoutInflater> inflaterProvider, Provider<CommentsWidgetViewExtension> extensionProvider, Provider<ArticleClickHandler> collaboratorProvider, Provider<ColoredViewExtension> viewExtensionProvider) {
        this.inflaterProvider = inflaterProvider;
        this.extensionProvider = extensionProvider;
        this.collaboratorProvider = collaboratorProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    public static CommentsViewFactory create(Provider<LayoutInflater> inflaterProvider, Provider<CommentsWidgetViewExtension> extensionProvider, Provider<ArticleClickHandler> collaboratorProvider, Provider<ColoredViewExtension> viewExtensionProvider) {
        return new CommentsViewFactory(inflaterProvider, extensionProvider, collaboratorProvider, viewExtensionProvider);
    }

    /**
     * Static, so a caller that already holds the four collaborators can build a widget without any
     * providers. Argument order follows the CommentsWidget constructor.
     */
    public static CommentsWidget provideCommentsView(LayoutInflater inflater, CommentsWidgetViewExtension extension, ArticleClickHandler collaborator, ColoredViewExtension viewExtension) {
        return new CommentsWidget(inflater, extension, collaborator, viewExtension);
    }

    @Override
    public CommentsWidget get() {
        // All four providers are queried on each call, in field order, even when an earlier widget
        // already exists.
        return provideCommentsView(this.inflaterProvider.get(), this.extensionProvider.get(), this.collaboratorProvider.get(), this.viewExtensionProvider.get());
    }
}
