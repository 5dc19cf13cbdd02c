/*
 * Builds OverlayPermissionHelper from an ActivityBus, a UiNavigator and
 * ApplicationSharedPreferences, each resolved from its provider whenever get() runs. The helper
 * receives whatever bus instance the ActivityBus binding yields, so whether it shares events with
 * other components depends on that binding's scope.
 */
package de.eltetro.news.article.widgets.video.exoplayer;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.rx.bus.ActivityBus;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;

import javax.inject.Provider;

public final class OverlayPermissionHelper_Factory implements Factory<OverlayPermissionHelper> {
  private final Provider<ActivityBus> busProvider;

  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  public OverlayPermissionHelper_Factory(Provider<ActivityBus> busProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider) {
    this.busProvider = busProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OverlayPermissionHelper get() {
    // Bus, navigator and preferences are fetched in that order; if one throws, the later providers
    // are not called and no helper is made.
    return newInstance(busProvider.get(), navigatorProvider.get(), preferencesProvider.get());
  }

  public static OverlayPermissionHelper_Factory create(Provider<ActivityBus> busProvider,
      Provider<UiNavigator> navigatorProvider,
      Provider<ApplicationSharedPreferences> preferencesProvider) {
    return new OverlayPermissionHelper_Factory(busProvider, navigatorProvider, preferencesProvider);
  }

  /**
   * Lets callers construct the helper directly from objects they already hold, with no provider
   * involved.
   */
  public static OverlayPermissionHelper newInstance(ActivityBus bus, UiNavigator navigator,
      ApplicationSharedPreferences preferences) {
    return new OverlayPermissionHelper(bus, navigator, preferences);
  }
}
