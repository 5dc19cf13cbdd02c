/*
 * Produces NewstickerTeaserWidget objects from a LayoutInflater, a NewstickerTeaserViewExtension
 * and a ColoredViewExtension. The factory stores a Provider for each. get() resolves them and
 * passes the values, in constructor order, to newInstance, which creates the widget. create offers
 * the same construction as a static call.
 */
package de.eltetro.news.newsticker.view;

import android.view.LayoutInflater;
import dagger.internal.Factory;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import javax.inject.Provider;

public final class NewstickerTeaserWidget_Factory implements Factory<NewstickerTeaserWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<NewstickerTeaserViewExtension> newstickerTeaserViewExtensionProvider;

  /**
   * Its value reaches the widget constructor as the parameter named backgroundViewExtension.
   */
  private final Provider<ColoredViewExtension> backgroundViewExtensionProvider;

  public NewstickerTeaserWidget_Factory(Provider<LayoutInflater> inflaterProvider, Provider<NewstickerTeaserViewExtension> newstickerTeaserViewExtensionProvider, Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.newstickerTeaserViewExtensionProvider = newstickerTeaserViewExtensionProvider;
    this.backgroundViewExtensionProvider = backgroundViewExtensionProvider;
  }

  @Override
  public NewstickerTeaserWidget get() {
    // Each get() builds a new widget and resolves the teaser view extension again, so the widget
    // gets whatever instance that provider returns, fresh or shared.
    return newInstance(inflaterProvider.get(), newstickerTeaserViewExtensionProvider.get(), backgroundViewExtensionProvider.get());
  }

  public static NewstickerTeaserWidget_Factory create(Provider<LayoutInflater> inflaterProvider, Provider<NewstickerTeaserViewExtension> newstickerTeaserViewExtensionProvider, Provider<ColoredViewExtension> backgroundViewExtensionProvider) {
    return new NewstickerTeaserWidget_Factory(inflaterProvider, newstickerTeaserViewExtensionProvider, backgroundViewExtensionProvider);
  }

  public static NewstickerTeaserWidget newInstance(LayoutInflater inflater, NewstickerTeaserViewExtension newstickerTeaserViewExtension, ColoredViewExtension backgroundViewExtension) {
    return new NewstickerTeaserWidget(inflater, newstickerTeaserViewExtension, backgroundViewExtension);
  }
}
