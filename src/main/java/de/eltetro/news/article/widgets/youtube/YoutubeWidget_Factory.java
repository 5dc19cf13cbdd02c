/*
 * Supplies YoutubeWidget instances to Dagger. Each get() call asks the three providers captured at
 * construction for one object apiece, then passes them in constructor order into a new widget
 * built by newInstance.
 */
package de.eltetro.news.article.widgets.youtube;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.article.widgets.youtube.presenter.YoutubeWidgetPresenter;
import de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension;

import javax.inject.Provider;

public final class YoutubeWidget_Factory implements Factory<YoutubeWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<YoutubeWidgetPresenter> presenterProvider;

  private final Provider<YoutubeWidgetViewExtension> extensionProvider;

  public YoutubeWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<YoutubeWidgetPresenter> presenterProvider,
      Provider<YoutubeWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public YoutubeWidget get() {
    // Arguments are evaluated left to right, so the inflater, presenter and extension providers
    // are queried in that order. Every call builds a fresh widget, even when the providers hand
    // back shared objects.
    return newInstance(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get());
  }

  public static YoutubeWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<YoutubeWidgetPresenter> presenterProvider,
      Provider<YoutubeWidgetViewExtension> extensionProvider) {
    return new YoutubeWidget_Factory(inflaterProvider, presenterProvider, extensionProvider);
  }

  public static YoutubeWidget newInstance(LayoutInflater inflater, YoutubeWidgetPresenter presenter,
      YoutubeWidgetViewExtension extension) {
    return new YoutubeWidget(inflater, presenter, extension);
  }
}
