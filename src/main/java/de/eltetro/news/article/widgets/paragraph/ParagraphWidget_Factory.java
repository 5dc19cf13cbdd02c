/*
 * Supplies ParagraphWidget instances through Dagger's Factory interface. The constructor stores
 * five providers. Each get call asks every provider for a value, in the order inflater, view
 * extension, text size manager, link navigator and tracking callback, then passes the results to
 * newInstance, which builds a new widget. Nothing is cached, so whether widgets share these
 * dependencies depends only on how the providers are scoped.
 */
package de.eltetro.news.article.widgets.paragraph;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.presenter.TextSizeManager;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension;
import de.eltetro.news.deeplinking.LinkClickNavigator;
import de.eltetro.news.tracking.TrackingSelectionCallback;

import javax.inject.Provider;

public final class ParagraphWidget_Factory implements Factory<ParagraphWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ParagraphWidgetViewExtension> extensionProvider;

  private final Provider<TextSizeManager> textSizeManagerProvider;

  private final Provider<LinkClickNavigator> linkClickNavigatorProvider;

  private final Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  public ParagraphWidget_Factory(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ParagraphWidgetViewExtension> extensionProvider,
      Provider<TextSizeManager> textSizeManagerProvider,
      Provider<LinkClickNavigator> linkClickNavigatorProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.textSizeManagerProvider = textSizeManagerProvider;
    this.linkClickNavigatorProvider = linkClickNavigatorProvider;
    this.trackingSelectionCallbackProvider = trackingSelectionCallbackProvider;
  }

  @Override
  public ParagraphWidget get() {
    // Java evaluates the arguments left to right, so the providers are queried in parameter order.
    // An exception from any provider stops construction before the widget exists.
    return newInstance(
        inflaterProvider.get(),
        extensionProvider.get(),
        textSizeManagerProvider.get(),
        linkClickNavigatorProvider.get(),
        trackingSelectionCallbackProvider.get());
  }

  /**
   * Static constructor used when wiring the graph. It only stores the providers and resolves none
   * of them until get is called.
   */
  public static ParagraphWidget_Factory create(
          Provider<LayoutInflater> inflaterProvider,
          Provider<ParagraphWidgetViewExtension> extensionProvider,
          Provider<TextSizeManager> textSizeManagerProvider,
          Provider<LinkClickNavigator> linkClickNavigatorProvider,
          Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    return new ParagraphWidget_Factory(inflaterProvider, extensionProvider, textSizeManagerProvider, linkClickNavigatorProvider, trackingSelectionCallbackProvider);
  }

  /**
   * Builds a widget from values that are already resolved, without touching any provider, and
   * creates a new ParagraphWidget on every call.
   */
  public static ParagraphWidget newInstance(LayoutInflater inflater, ParagraphWidgetViewExtension extension, TextSizeManager textSizeManager, LinkClickNavigator linkClickNavigator, TrackingSelectionCallback trackingSelectionCallback) {
    return new ParagraphWidget(inflater, extension, textSizeManager, linkClickNavigator, trackingSelectionCallback);
  }
}
