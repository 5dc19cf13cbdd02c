/*
 * Holds seven providers and resolves them only when get() is called, so each extension is built
 * from whatever those providers return at that moment. get() delegates to the static newInstance,
 * which passes its seven arguments by position to the extension's constructor. The provider order
 * in get() must therefore match the parameter order of both newInstance and the constructor.
 */
package de.eltetro.news.home.view;

import app.core.AppBuildConfig;
import app.remoteconfig.RemoteConfigManager;
import app.startpage.nav.StartPageNavTabKey;
import dagger.internal.Factory;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import javax.inject.Provider;

/**
 * Wires the section navigation extension to the activity, build configuration, remote config,
 * pager adapter, tab key store and both lifecycle delegators.
 */
public final class StartPageSectionNavViewExtension_Factory implements Factory<StartPageSectionNavViewExtension> {
  /**
   * Supplies the BaseActivity that becomes the first constructor argument.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<AppBuildConfig> buildConfigurationProvider;

  private final Provider<RemoteConfigManager> remoteConfigProvider;

  private final Provider<WidgetPagerAdapter> adapterProvider;

  /**
   * Yields the StartPageNavTabKey that is passed as the fifth constructor argument.
   */
  private final Provider<StartPageNavTabKey> startPageSectionNavPositionSaverProvider;

  private final Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider;

  /**
   * The main and extra lifecycle delegators have distinct types, so swapping these two providers
   * fails to compile instead of silently misrouting them.
   */
  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Stores the providers without resolving or checking them. A null provider only shows up as an
   * exception when get() is called.
   */
  public StartPageSectionNavViewExtension_Factory(Provider<BaseActivity> activityProvider, Provider<AppBuildConfig> buildConfigurationProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<WidgetPagerAdapter> adapterProvider, Provider<StartPageNavTabKey> startPageSectionNavPositionSaverProvider, Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    this.activityProvider = activityProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.adapterProvider = adapterProvider;
    this.startPageSectionNavPositionSaverProvider = startPageSectionNavPositionSaverProvider;
    this.lifecycleDelegatorProvider = lifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
  }

  @Override
  public StartPageSectionNavViewExtension get() {
    // Calls each provider's get() once, left to right, from the activity to the extra lifecycle
    // delegator. If any of them throws, no extension is built and the exception reaches the
    // caller.
    return newInstance(activityProvider.get(), buildConfigurationProvider.get(), remoteConfigProvider.get(), adapterProvider.get(), startPageSectionNavPositionSaverProvider.get(), lifecycleDelegatorProvider.get(), extraLifecycleDelegatorProvider.get());
  }

  /**
   * Returns a new factory on every call, since each factory keeps its own set of providers. This
   * differs from the shared instance used by factories that take no dependencies.
   */
  public static StartPageSectionNavViewExtension_Factory create(Provider<BaseActivity> activityProvider, Provider<AppBuildConfig> buildConfigurationProvider, Provider<RemoteConfigManager> remoteConfigProvider, Provider<WidgetPagerAdapter> adapterProvider, Provider<StartPageNavTabKey> startPageSectionNavPositionSaverProvider, Provider<ActivityMainLifecycleDelegator> lifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider) {
    return new StartPageSectionNavViewExtension_Factory(activityProvider, buildConfigurationProvider, remoteConfigProvider, adapterProvider, startPageSectionNavPositionSaverProvider, lifecycleDelegatorProvider, extraLifecycleDelegatorProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven resolved dependencies.
   * Parameter positions must line up with the extension's constructor.
   */
  public static StartPageSectionNavViewExtension newInstance(BaseActivity activity, AppBuildConfig buildConfiguration, RemoteConfigManager remoteConfig, WidgetPagerAdapter adapter, StartPageNavTabKey startPageSectionNavPositionSaver, ActivityMainLifecycleDelegator lifecycleDelegator, ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    return new StartPageSectionNavViewExtension(activity, buildConfiguration, remoteConfig, adapter, startPageSectionNavPositionSaver, lifecycleDelegator, extraLifecycleDelegator);
  }
}
