package de.eltetro.news.statistics.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.statistics.presenter.StatisticsDetailsPresenter;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Fills the injected fields of StatisticsDetailsActivity, both those declared on BaseActivity and
 * its own.
 */
public final class StatisticsDetailsActivity_MembersInjector implements MembersInjector<StatisticsDetailsActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> preferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<StatisticsDetailsPresenter> presenterProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  public StatisticsDetailsActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider, Provider<ApplicationSharedPreferences> preferencesProvider, Provider<AppsFlyer> appsFlyerProvider, Provider<UIResolution> uiResolutionProvider, Provider<StatisticsDetailsPresenter> presenterProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.preferencesProvider = preferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.presenterProvider = presenterProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
  }

  @Override
  public void injectMembers(StatisticsDetailsActivity instance) {
    // Base class fields are set first through BaseActivity_MembersInjector, then this class's own
    // fields.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Own fields follow the base ones, so code reading them during injection would still see null.
    injectUiResolution(instance, uiResolutionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
  }

  /**
   * Takes all eight providers, including the five needed for the BaseActivity fields.
   */
  public static MembersInjector<StatisticsDetailsActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider, Provider<ApplicationSharedPreferences> preferencesProvider, Provider<AppsFlyer> appsFlyerProvider, Provider<UIResolution> uiResolutionProvider, Provider<StatisticsDetailsPresenter> presenterProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider) {
    return new StatisticsDetailsActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, preferencesProvider, appsFlyerProvider, uiResolutionProvider, presenterProvider, widgetViewExtensionProvider);
  }

  /**
   * The uiResolution field is assigned directly and must stay accessible from this package.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsDetailsActivity.uiResolution")
  public static void injectUiResolution(StatisticsDetailsActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * The presenter field is assigned directly and replaced on every injectMembers call.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsDetailsActivity.presenter")
  public static void injectPresenter(StatisticsDetailsActivity instance, StatisticsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The widgetViewExtension field is assigned directly and must keep this name.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsDetailsActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(StatisticsDetailsActivity instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
