/*
 * Builds a new ArticleImageItemWidget on every get() from six dependencies, each read from its own
 * a_2 holder at that moment. The constructor and create() only store the holders. newInstance
 * forwards resolved values to the widget constructor in a fixed order. Several holder names differ
 * from the types they yield, so go by the declared types when you rewire this factory.
 */
package de.eltetro.news.article.widgets.image;

import android.view.LayoutInflater;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ResizableTextViewRegistry;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;

import app.di.article.ImageGalleryPresenter2;

import tw.a_2;

import app.tracking.ActionModeTracker;

public final class ArticleImageWidgetFactory implements al.e_2<ArticleImageItemWidget> {
  private final a_2<LayoutInflater> inflaterProvider;

  private final a_2<ArticleImageWidgetViewExtension> extensionProvider;

  /**
   * It yields an ImageGalleryPresenter2, which is passed as the analytics argument.
   */
  private final a_2<ImageGalleryPresenter2> analyticsProvider;

  /**
   * Despite the name, this holder supplies a ResizableTextViewRegistry.
   */
  private final a_2<ResizableTextViewRegistry> presenterProvider;

  /**
   * Supplies an ActionModeTracker, which the widget receives as its data argument.
   */
  private final a_2<ActionModeTracker> dataProvider;

  private final a_2<ColoredViewExtension> viewExtensionProvider;

  public ArticleImageWidgetFactory(a_2<LayoutInflater> inflaterProvider,
      a_2<ArticleImageWidgetViewExtension> extensionProvider,
      a_2<ImageGalleryPresenter2> analyticsProvider,
      a_2<ResizableTextViewRegistry> presenterProvider,
      a_2<ActionModeTracker> dataProvider,
      a_2<ColoredViewExtension> viewExtensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.dataProvider = dataProvider;
    this.viewExtensionProvider = viewExtensionProvider;
  }

  public static ArticleImageWidgetFactory create(a_2<LayoutInflater> inflaterProvider,
      a_2<ArticleImageWidgetViewExtension> extensionProvider,
      a_2<ImageGalleryPresenter2> analyticsProvider,
      a_2<ResizableTextViewRegistry> presenterProvider,
      a_2<ActionModeTracker> dataProvider,
      a_2<ColoredViewExtension> viewExtensionProvider) {
    return new ArticleImageWidgetFactory(inflaterProvider, extensionProvider, analyticsProvider, presenterProvider, dataProvider, viewExtensionProvider);
  }

  public static ArticleImageItemWidget newInstance(LayoutInflater inflater,
      ArticleImageWidgetViewExtension extension, ImageGalleryPresenter2 analytics,
      ResizableTextViewRegistry presenter, ActionModeTracker data,
      ColoredViewExtension viewExtension) {
    return new ArticleImageItemWidget(inflater, extension, analytics, presenter, data, viewExtension);
  }

  @Override
  public ArticleImageItemWidget get() {
    // The six holders are read left to right in field order, and a new widget is built each time.
    return newInstance(inflaterProvider.get(), extensionProvider.get(), analyticsProvider.get(), presenterProvider.get(), dataProvider.get(), viewExtensionProvider.get());
  }
}
