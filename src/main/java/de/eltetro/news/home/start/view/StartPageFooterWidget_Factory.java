/*
 * Assembles a StartPageFooterWidget from a LayoutInflater, the footer presenter and the footer
 * view extension. get() resolves all three providers again on each call and hands them to
 * newInstance, which passes them to the widget constructor in the same order.
 */
package de.eltetro.news.home.start.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.home.start.presenter.StartPageFooterPresenter;

import javax.inject.Provider;

public final class StartPageFooterWidget_Factory implements Factory<StartPageFooterWidget> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<StartPageFooterPresenter> presenterProvider;

  private final Provider<StartPageFooterViewExtension> extensionProvider;

  public StartPageFooterWidget_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<StartPageFooterPresenter> presenterProvider,
      Provider<StartPageFooterViewExtension> extensionProvider) {
    this.inflaterProvider = inflaterProvider;
    this.presenterProvider = presenterProvider;
    this.extensionProvider = extensionProvider;
  }

  @Override
  public StartPageFooterWidget get() {
    // Java evaluates arguments left to right, so the inflater is obtained first, then the
    // presenter, then the extension. If any provider throws, no widget is created.
    return newInstance(inflaterProvider.get(), presenterProvider.get(), extensionProvider.get());
  }

  public static StartPageFooterWidget_Factory create(Provider<LayoutInflater> inflaterProvider,
      Provider<StartPageFooterPresenter> presenterProvider,
      Provider<StartPageFooterViewExtension> extensionProvider) {
    return new StartPageFooterWidget_Factory(inflaterProvider, presenterProvider, extensionProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a widget without providers. The
   * argument order matches the constructor's.
   */
  public static StartPageFooterWidget newInstance(LayoutInflater inflater,
      StartPageFooterPresenter presenter, StartPageFooterViewExtension extension) {
    return new StartPageFooterWidget(inflater, presenter, extension);
  }
}
