package de.eltetro.news.home.view;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.android.BuildConfiguration;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.home.presenter.StartPageSectionNavPositionSaver;

import javax.inject.Provider;

/**
 * Wires the section navigation extension to the activity, build configuration, pager adapter,
 * position saver and both lifecycle delegators.
 */
public final class StartPageSectionNavViewExtension_Factory implements Factory<StartPageSectionNavViewExtension> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<BuildConfiguration> configurationProvider;

  private final Provider<WidgetPagerAdapter> adapterProvider;

  private final Provider<StartPageSectionNavPositionSaver> saverProvider;

  private final Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider;

  public StartPageSectionNavViewExtension_Factory(Provider<BaseActivity> activityProvider,
      Provider<BuildConfiguration> configurationProvider,
      Provider<WidgetPagerAdapter> adapterProvider,
      Provider<StartPageSectionNavPositionSaver> saverProvider,
      Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider) {
    this.activityProvider = activityProvider;
    this.configurationProvider = configurationProvider;
    this.adapterProvider = adapterProvider;
    this.saverProvider = saverProvider;
    this.mainDelegatorProvider = mainDelegatorProvider;
    this.extraDelegatorProvider = extraDelegatorProvider;
  }

  @Override
  public StartPageSectionNavViewExtension get() {
    // Each provider is queried once per get(), in constructor order. Whether the activity and
    // adapter are shared across extensions depends on how their providers are scoped.
    return newInstance(activityProvider.get(), configurationProvider.get(), adapterProvider.get(), saverProvider.get(), mainDelegatorProvider.get(), extraDelegatorProvider.get());
  }

  public static StartPageSectionNavViewExtension_Factory create(
      Provider<BaseActivity> activityProvider, Provider<BuildConfiguration> configurationProvider,
      Provider<WidgetPagerAdapter> adapterProvider,
      Provider<StartPageSectionNavPositionSaver> saverProvider,
      Provider<ActivityMainLifecycleDelegator> mainDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraDelegatorProvider) {
    return new StartPageSectionNavViewExtension_Factory(activityProvider, configurationProvider, adapterProvider, saverProvider, mainDelegatorProvider, extraDelegatorProvider);
  }

  /**
   * Argument order must match the extension's constructor exactly; swapping the two delegators
   * would still compile only if their types matched, which they do not here.
   */
  public static StartPageSectionNavViewExtension newInstance(BaseActivity activity,
      BuildConfiguration configuration, WidgetPagerAdapter adapter,
      StartPageSectionNavPositionSaver saver, ActivityMainLifecycleDelegator mainDelegator,
      ActivityExtraLifecycleDelegator extraDelegator) {
    return new StartPageSectionNavViewExtension(activity, configuration, adapter, saver, mainDelegator, extraDelegator);
  }
}
