/*
 * Builds SportsDataWidget objects from a LayoutInflater, a SportsDataPresenter and a
 * SportsDataViewExtension, each supplied by a provider field. get() resolves the three in that
 * order and passes the results to newInstance, which constructs the widget; create is a static
 * alias for this class's constructor. Because the presenter and extension are resolved inside
 * get(), any work their providers do happens while this widget is being created.
 */
package de.eltetro.news.sports.dataWidget;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportsDataWidget_Factory implements Factory<SportsDataWidget> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SportsDataPresenter> sportsDataPresenterProvider;

  private final Provider<SportsDataViewExtension> sportsDataViewExtensionProvider;

  public SportsDataWidget_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SportsDataPresenter> sportsDataPresenterProvider,
      Provider<SportsDataViewExtension> sportsDataViewExtensionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.sportsDataPresenterProvider = sportsDataPresenterProvider;
    this.sportsDataViewExtensionProvider = sportsDataViewExtensionProvider;
  }

  public static SportsDataWidget_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SportsDataPresenter> sportsDataPresenterProvider,
      Provider<SportsDataViewExtension> sportsDataViewExtensionProvider) {
    return new SportsDataWidget_Factory(layoutInflaterProvider, sportsDataPresenterProvider, sportsDataViewExtensionProvider);
  }

  public static SportsDataWidget newInstance(LayoutInflater layoutInflater,
      SportsDataPresenter sportsDataPresenter, SportsDataViewExtension sportsDataViewExtension) {
    return new SportsDataWidget(layoutInflater, sportsDataPresenter, sportsDataViewExtension);
  }

  @Override
  public SportsDataWidget get() {
    // Each call constructs a new widget, and all three dependencies are requested afresh from
    // their providers.
    return newInstance(layoutInflaterProvider.get(), sportsDataPresenterProvider.get(), sportsDataViewExtensionProvider.get());
  }
}
