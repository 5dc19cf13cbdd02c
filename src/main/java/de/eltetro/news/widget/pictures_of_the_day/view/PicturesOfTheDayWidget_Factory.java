/*
 * Builds PicturesOfTheDayWidget objects from a LayoutInflater, a PicturesOfTheDayWidgetPresenter
 * and a PicturesOfTheDayWidgetViewExtension. The constructor only stores the three providers, and
 * values are drawn from them when `get()` runs. `newInstance` offers the same construction for
 * callers that already hold the three parts.
 */
package de.eltetro.news.widget.pictures_of_the_day.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.widget.pictures_of_the_day.presenter.PicturesOfTheDayWidgetPresenter;

import javax.inject.Provider;

public final class PicturesOfTheDayWidget_Factory implements Factory<PicturesOfTheDayWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<PicturesOfTheDayWidgetPresenter> presenterProvider;

  private final Provider<PicturesOfTheDayWidgetViewExtension> extensionProvider;

  public PicturesOfTheDayWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<PicturesOfTheDayWidgetPresenter> presenterProvider,
      Provider<PicturesOfTheDayWidgetViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
  }

  /**
   * Each widget gets whatever presenter and extension the providers return at that moment, so two
   * widgets share them only if those providers are scoped to reuse one instance.
   */
  @Override
  public PicturesOfTheDayWidget get() {
    return newInstance(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get());
  }

  public static PicturesOfTheDayWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<PicturesOfTheDayWidgetPresenter> presenterProvider,
      Provider<PicturesOfTheDayWidgetViewExtension> extensionProvider) {
    return new PicturesOfTheDayWidget_Factory(inflaterProvider, presenterProvider, extensionProvider);
  }

  public static PicturesOfTheDayWidget newInstance(LayoutInflater inflater,
      PicturesOfTheDayWidgetPresenter presenter, PicturesOfTheDayWidgetViewExtension extension) {
    return new PicturesOfTheDayWidget(inflater, presenter, extension);
  }
}
