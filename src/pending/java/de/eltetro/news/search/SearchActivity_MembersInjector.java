/*
 * Fills the injectable members of an already-built SearchActivity. The seventeen providers are
 * captured once by the constructor or create. injectMembers then pulls one value from each
 * provider. It hands the first five to BaseActivity_MembersInjector, assigns nine directly into
 * SearchActivity fields through the static helpers, and passes the last three to
 * setupStateWidgetSwitcher. The order is fixed: base members, then this class's fields, then the
 * setup call. The helpers write the fields directly from this class, so those fields cannot be
 * private in SearchActivity.
 */
package de.eltetro.news.search;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.errors.CriticalErrorWidget;
import de.eltetro.news.common.errors.TimeoutErrorWidget;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.widgetSwitcher.StateWidgetSwitcher;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * This provider and the next four, through appsFlyerProvider, never feed a helper of this class;
   * injectMembers forwards their values to BaseActivity_MembersInjector.
   */
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  /**
   * The nine providers from here through stateWidgetSwitcherProvider each map to exactly one
   * SearchActivity field, set by the matching static helper below.
   */
  private final Provider<SearchToolbarViewExtension> searchToolbarViewExtensionProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;

  private final Provider<SearchViewBindingExt> searchViewBindingExtProvider;

  private final Provider<WidgetSpanManager> widgetSpanManagerProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  private final Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider;

  /**
   * This provider, timeoutErrorWidgetProvider and noSearchResultsErrorWidgetProvider feed no
   * field; their three values go together, in one call, to setupStateWidgetSwitcher.
   */
  private final Provider<CriticalErrorWidget> criticalErrorWidgetProvider;

  private final Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider;

  private final Provider<NoSearchResultsErrorWidget> noSearchResultsErrorWidgetProvider;

  /**
   * Only stores the providers, and nothing is resolved until injectMembers runs, so building the
   * injector creates no dependency objects. Every parameter type differs, so passing arguments in
   * the wrong order does not compile.
   */
  public SearchActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<SearchToolbarViewExtension> searchToolbarViewExtensionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<SearchViewBindingExt> searchViewBindingExtProvider,
      Provider<WidgetSpanManager> widgetSpanManagerProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider,
      Provider<NoSearchResultsErrorWidget> noSearchResultsErrorWidgetProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.searchToolbarViewExtensionProvider = searchToolbarViewExtensionProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
    this.searchViewBindingExtProvider = searchViewBindingExtProvider;
    this.widgetSpanManagerProvider = widgetSpanManagerProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.stateWidgetSwitcherProvider = stateWidgetSwitcherProvider;
    this.criticalErrorWidgetProvider = criticalErrorWidgetProvider;
    this.timeoutErrorWidgetProvider = timeoutErrorWidgetProvider;
    this.noSearchResultsErrorWidgetProvider = noSearchResultsErrorWidgetProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers. Each call builds a new injector around the given providers.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<SearchToolbarViewExtension> searchToolbarViewExtensionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<SearchViewBindingExt> searchViewBindingExtProvider,
      Provider<WidgetSpanManager> widgetSpanManagerProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider,
      Provider<StateWidgetSwitcher> stateWidgetSwitcherProvider,
      Provider<CriticalErrorWidget> criticalErrorWidgetProvider,
      Provider<TimeoutErrorWidget> timeoutErrorWidgetProvider,
      Provider<NoSearchResultsErrorWidget> noSearchResultsErrorWidgetProvider) {
    return new SearchActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, batchLifecycleDelegateProvider, sharedPreferencesProvider, appsFlyerProvider, searchToolbarViewExtensionProvider, widgetViewExtensionProvider, searchPresenterProvider, selfLoadingWidgetsManagerProvider, searchViewBindingExtProvider, widgetSpanManagerProvider, loggingResolutionProvider, progressBarViewExtensionProvider, stateWidgetSwitcherProvider, criticalErrorWidgetProvider, timeoutErrorWidgetProvider, noSearchResultsErrorWidgetProvider);
  }

  /**
   * Calls get() exactly once on each of the seventeen providers per invocation, evaluated top to
   * bottom. Injecting two SearchActivity instances therefore gives each whatever its providers
   * hand out at that moment, shared or fresh. If any provider or helper throws, the exception
   * propagates and every member after that point stays unset.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    // The five members handled by BaseActivity_MembersInjector are set first, so all of them are
    // in place before any SearchActivity field or the setup method is touched.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // From here each value is written straight into a SearchActivity field by the static helpers
    // of this class.
    injectSearchToolbarViewExtension(instance, searchToolbarViewExtensionProvider.get());
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    injectSearchViewBindingExt(instance, searchViewBindingExtProvider.get());
    // The provider is named widgetSpanManagerProvider, but the target field is spanManager, so the
    // helper is injectSpanManager.
    injectSpanManager(instance, widgetSpanManagerProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    // Assigned before the setup call on the next line, so setupStateWidgetSwitcher runs with this
    // field and every other injected field already set.
    injectStateWidgetSwitcher(instance, stateWidgetSwitcherProvider.get());
    // Method injection comes last. The three error widgets are fetched only for this call and are
    // never kept by the injector; whatever SearchActivity retains is up to
    // setupStateWidgetSwitcher.
    injectSetupStateWidgetSwitcher(instance, criticalErrorWidgetProvider.get(), timeoutErrorWidgetProvider.get(), noSearchResultsErrorWidgetProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The helper is public and
   * static, so the field can be set without an injector instance.
   */
  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.searchToolbarViewExtension")
  public static void injectSearchToolbarViewExtension(SearchActivity instance,
      SearchToolbarViewExtension searchToolbarViewExtension) {
    instance.searchToolbarViewExtension = searchToolbarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(SearchActivity instance,
      WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }

  /**
   * Plain assignment: a second call replaces the presenter without any cleanup of the previous
   * one.
   */
  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.searchPresenter")
  public static void injectSearchPresenter(SearchActivity instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.selfLoadingWidgetsManager")
  public static void injectSelfLoadingWidgetsManager(SearchActivity instance,
      SelfLoadingWidgetsManager selfLoadingWidgetsManager) {
    instance.selfLoadingWidgetsManager = selfLoadingWidgetsManager;
  }

  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.searchViewBindingExt")
  public static void injectSearchViewBindingExt(SearchActivity instance,
      SearchViewBindingExt searchViewBindingExt) {
    instance.searchViewBindingExt = searchViewBindingExt;
  }

  /**
   * The InjectedFieldSignature string names the real field, spanManager, not the provider's name,
   * widgetSpanManager.
   */
  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.spanManager")
  public static void injectSpanManager(SearchActivity instance, WidgetSpanManager spanManager) {
    instance.spanManager = spanManager;
  }

  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.loggingResolution")
  public static void injectLoggingResolution(SearchActivity instance,
      LoggingResolution loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.progressBarViewExtension")
  public static void injectProgressBarViewExtension(SearchActivity instance,
      ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  /**
   * Only assigns the switcher. Configuring it with error widgets happens separately, in
   * injectSetupStateWidgetSwitcher, which injectMembers calls after this helper.
   */
  @InjectedFieldSignature("de.eltetro.news.search.SearchActivity.stateWidgetSwitcher")
  public static void injectStateWidgetSwitcher(SearchActivity instance,
      StateWidgetSwitcher stateWidgetSwitcher) {
    instance.stateWidgetSwitcher = stateWidgetSwitcher;
  }

  /**
   * Carries no InjectedFieldSignature because its target is a method, not a field. It forwards the
   * widgets in the order critical, timeout, no results, matching the setupStateWidgetSwitcher
   * parameter list.
   */
  public static void injectSetupStateWidgetSwitcher(SearchActivity instance,
      CriticalErrorWidget criticalErrorWidget, TimeoutErrorWidget timeoutErrorWidget,
      NoSearchResultsErrorWidget noSearchResultsErrorWidget) {
    instance.setupStateWidgetSwitcher(criticalErrorWidget, timeoutErrorWidget, noSearchResultsErrorWidget);
  }
}
