/*
 * Produces FlexWidget objects from four injected providers: a LinkoutPresenter, an
 * ActionLinkViewExtension, a LayoutInflater and a ColoredViewExtension. get() fetches one value
 * from each provider on every call and builds a new widget through newInstance, which also serves
 * callers that already hold the four values.
 */
package app.widget.screenshot;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;

import app.injection.Provider;

public final class ActionLinkHolderFactory implements Provider<FlexWidget> {

    private final inject.Provider<LinkoutPresenter> viewModelProvider;
    private final inject.Provider<ActionLinkViewExtension> extensionProvider;
    private final inject.Provider<LayoutInflater> inflaterProvider;
    private final inject.Provider<ColoredViewExtension> viewExtensionProvider;

    /**
     * Keeps the providers without checking them; a null provider surfaces as a
     * NullPointerException on the first get(), not here.
     */
    public ActionLinkHolderFactory(inject.Provider<LinkoutPresenter> viewModelProvider,
                                   inject.Provider<ActionLinkViewExtension> extensionProvider,
                                   inject.Provider<LayoutInflater> inflaterProvider,
                                   inject.Provider<ColoredViewExtension> viewExtensionProvider) {
        this.viewModelProvider = viewModelProvider;
        this.extensionProvider = extensionProvider;
        this.inflaterProvider = inflaterProvider;
        this.viewExtensionProvider = viewExtensionProvider;
    }

    /**
     * Factory method equivalent to calling the constructor with the same four providers.
     */
    public static ActionLinkHolderFactory create(inject.Provider<LinkoutPresenter> viewModelProvider,
                                                 inject.Provider<ActionLinkViewExtension> extensionProvider,
                                                 inject.Provider<LayoutInflater> inflaterProvider,
                                                 inject.Provider<ColoredViewExtension> viewExtensionProvider) {
        return new ActionLinkHolderFactory(viewModelProvider, extensionProvider, inflaterProvider
                , viewExtensionProvider);
    }

    public static FlexWidget newInstance(LinkoutPresenter presenter, ActionLinkViewExtension viewExtension,
                                         LayoutInflater inflater, ColoredViewExtension coloredViewExtension) {
        return new FlexWidget(presenter, viewExtension, inflater, coloredViewExtension);
    }

    @Override
    public FlexWidget get() {
        // No result is cached, so two get() calls give two separate FlexWidget objects; the
        // providers are asked in argument order, presenter first.
        return newInstance(viewModelProvider.get(), extensionProvider.get(),
                inflaterProvider.get(), viewExtensionProvider.get());
    }
}
