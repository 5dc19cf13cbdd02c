/*
 * Builds LegalInfoWidget objects from four dependencies fetched through inject.Provider instances.
 * The constructor and create only store the providers, and nothing is resolved until get(), which
 * fetches one value from each provider and passes them to provideInstance. No result is cached, so
 * each get() call constructs a new widget.
 */
package app.article.legal;

import di.Factory;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.legal.view.ArticleLegalInformationViewExtension;

public final class LegalInfoViewFactory implements Factory<LegalInfoWidget> {
  /**
   * The four providers are held in the same order the widget constructor takes its arguments:
   * inflater, legal-information extension, text view registry, colored extension.
   */
  private final inject.Provider<LayoutInflater> inflaterProvider;

  private final inject.Provider<ArticleLegalInformationViewExtension> extensionProvider;

  private final inject.Provider<ResizableTextViewRegistry> presenterProvider;

  private final inject.Provider<ColoredViewExtension> viewExtensionProvider;

  public LegalInfoViewFactory(inject.Provider<LayoutInflater> inflaterProvider,
      inject.Provider<ArticleLegalInformationViewExtension> extensionProvider,
      inject.Provider<ResizableTextViewRegistry> presenterProvider,
      inject.Provider<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.presenterProvider = presenterProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static LegalInfoViewFactory create(inject.Provider<LayoutInflater> inflaterProvider,
      inject.Provider<ArticleLegalInformationViewExtension> extensionProvider,
      inject.Provider<ResizableTextViewRegistry> presenterProvider,
      inject.Provider<ColoredViewExtension> viewExtensionProvider) {
    return new LegalInfoViewFactory(inflaterProvider, extensionProvider, presenterProvider, viewExtensionProvider);
  }

  /**
   * Static, so a widget can be assembled from values already in hand without the providers; it
   * forwards the arguments unchanged and in order.
   */
  public static LegalInfoWidget provideInstance(LayoutInflater inflater,
      ArticleLegalInformationViewExtension extension, ResizableTextViewRegistry presenter,
      ColoredViewExtension viewExtension) {
    return new LegalInfoWidget(inflater, extension, presenter, viewExtension);
  }

  @Override
  public LegalInfoWidget get() {
    // Each provider is asked once per call, in argument order.
    return provideInstance(inflaterProvider.get(), extensionProvider.get(), presenterProvider.get(), viewExtensionProvider.get());
  }
}
