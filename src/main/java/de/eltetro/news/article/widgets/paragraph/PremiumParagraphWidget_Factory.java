/*
 * Supplies PremiumParagraphWidget instances through Dagger's Factory interface. It follows the
 * same pattern as the paragraph widget factory but takes four providers and has no tracking
 * selection callback. Each get call resolves the inflater, view extension, text size manager and
 * link navigator providers in that order. It then hands the values to newInstance, which creates a
 * new widget every time.
 */
package de.eltetro.news.article.widgets.paragraph;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension;
import de.eltetro.news.deeplinking.LinkClickNavigator;

import javax.inject.Provider;

public final class PremiumParagraphWidget_Factory implements Factory<PremiumParagraphWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ParagraphWidgetViewExtension> extensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<LinkClickNavigator> linkClickNavigatorProvider;

  public PremiumParagraphWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ParagraphWidgetViewExtension> extensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<LinkClickNavigator> linkClickNavigatorProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
  }

  @Override
  public PremiumParagraphWidget get() {
    // Nothing is cached here. If the inflater or text size manager is shared between widgets, that
    // sharing comes from the providers' own scoping.
    return newInstance(
        inflaterProvider.get(),
        extensionProvider.get(),
        textSizeManagerProvider.get(),
        linkClickNavigatorProvider.get());
  }

  /**
   * Only stores the four providers, and none of them is resolved until get runs.
   */
  public static PremiumParagraphWidget_Factory create(
          Provider<LayoutInflater> inflaterProvider,
          Provider<ParagraphWidgetViewExtension> extensionProvider,
          Provider<TextSizeManager> textSizeManagerProvider,
          Provider<LinkClickNavigator> linkClickNavigatorProvider) {
    return new PremiumParagraphWidget_Factory(inflaterProvider, extensionProvider, textSizeManagerProvider, linkClickNavigatorProvider);
  }

  /**
   * Takes resolved values directly and skips the providers.
   */
  public static PremiumParagraphWidget newInstance(LayoutInflater inflater, ParagraphWidgetViewExtension extension, TextSizeManager textSizeManager, LinkClickNavigator linkClickNavigator) {
    return new PremiumParagraphWidget(inflater, extension, textSizeManager, linkClickNavigator);
  }
}
