/*
 * Produces TaboolaHeadlineWidgetPresenter instances from a Resources provider and a UiNavigator
 * provider. Construction only stores the providers; get() resolves both and builds a fresh
 * presenter each time it is called.
 */
package de.eltetro.news.common.ads.presenter;

import android.content.res.Resources;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;

import javax.inject.Provider;

public final class TaboolaHeadlineWidgetPresenter_Factory implements Factory<TaboolaHeadlineWidgetPresenter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  public TaboolaHeadlineWidgetPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public TaboolaHeadlineWidgetPresenter get() {
    // Resources is requested before UiNavigator, matching the presenter constructor's parameter
    // order.
    return newInstance(resourcesProvider.get(), uiNavigatorProvider.get());
  }

  public static TaboolaHeadlineWidgetPresenter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<UiNavigator> uiNavigatorProvider) {
    return new TaboolaHeadlineWidgetPresenter_Factory(resourcesProvider, uiNavigatorProvider);
  }

  /**
   * Direct construction path for callers that already hold both values.
   */
  public static TaboolaHeadlineWidgetPresenter newInstance(Resources resources,
      UiNavigator uiNavigator) {
    return new TaboolaHeadlineWidgetPresenter(resources, uiNavigator);
  }
}
