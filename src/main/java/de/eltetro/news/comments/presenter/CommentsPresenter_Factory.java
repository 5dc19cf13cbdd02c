/*
 * create() and the constructor only store providers. get() resolves them in field order and passes
 * the values by position through newInstance() into the CommentsPresenter constructor. For that
 * reason the parameter order of the constructor, create() and newInstance() must stay aligned with
 * the presenter's constructor.
 */
package de.eltetro.news.comments.presenter;

import analytics.TealiumWrapper;
import app.binding.views.StatusChangeFlow;
import app.binding.views.UiNavigator;
import app.deeplink.UrlRouter;
import app.logging.CrashlyticsWrapper;
import app.tracking.TrackingDispatcher;
import app.video.scope.DefaultCoroutineScope;
import dagger.internal.Factory;
import de.eltetro.payment.flow.webview.payflowmode.appconnect.UtagUrlBuilder;
import javax.inject.Provider;
import session.WhoAmI4DroidLibrary;

/**
 * Builds a CommentsPresenter from nine dependencies, each pulled from its own provider on every
 * get(), so the presenter is new per call unless a wrapping scope caches it.
 */
public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  /**
   * Several field names do not match the type they supply, such as weltUrlNavigatorProvider for a
   * UrlRouter or firebaseToolsProvider for a CrashlyticsWrapper. They line up with the
   * newInstance() parameter names, so match by type when editing.
   */
  private final Provider<WhoAmI4DroidLibrary> whoAmI4DroidProvider;

  private final Provider<UrlRouter> weltUrlNavigatorProvider;

  private final Provider<TealiumWrapper> tealiumWrapperProvider;

  private final Provider<UtagUrlBuilder> utagUrlBuilderProvider;

  private final Provider<StatusChangeFlow> contentReloadCheckerProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<DefaultCoroutineScope> mainCoroutineScopeProvider;

  private final Provider<CrashlyticsWrapper> firebaseToolsProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  /**
   * Nothing is resolved here. A failing or missing dependency therefore shows up only when get()
   * is called, not when the factory is built.
   */
  public CommentsPresenter_Factory(Provider<WhoAmI4DroidLibrary> whoAmI4DroidProvider, Provider<UrlRouter> weltUrlNavigatorProvider, Provider<TealiumWrapper> tealiumWrapperProvider, Provider<UtagUrlBuilder> utagUrlBuilderProvider, Provider<StatusChangeFlow> contentReloadCheckerProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<CrashlyticsWrapper> firebaseToolsProvider, Provider<UiNavigator> uiNavigatorProvider) {
    this.whoAmI4DroidProvider = whoAmI4DroidProvider;
    this.weltUrlNavigatorProvider = weltUrlNavigatorProvider;
    this.tealiumWrapperProvider = tealiumWrapperProvider;
    this.utagUrlBuilderProvider = utagUrlBuilderProvider;
    this.contentReloadCheckerProvider = contentReloadCheckerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.mainCoroutineScopeProvider = mainCoroutineScopeProvider;
    this.firebaseToolsProvider = firebaseToolsProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
  }

  @Override
  public CommentsPresenter get() {
    // All nine provider calls finish before the presenter is constructed. If one of them throws,
    // no presenter is created, although the providers called earlier have already run. Each of the
    // nine types is distinct, so a swapped argument fails to compile instead of wiring the wrong
    // object.
    return newInstance(whoAmI4DroidProvider.get(), weltUrlNavigatorProvider.get(), tealiumWrapperProvider.get(), utagUrlBuilderProvider.get(), contentReloadCheckerProvider.get(), multiTrackerProvider.get(), mainCoroutineScopeProvider.get(), firebaseToolsProvider.get(), uiNavigatorProvider.get());
  }

  /**
   * Does exactly what the constructor does and adds no caching. Any scoping has to wrap the
   * returned factory.
   */
  public static CommentsPresenter_Factory create(Provider<WhoAmI4DroidLibrary> whoAmI4DroidProvider, Provider<UrlRouter> weltUrlNavigatorProvider, Provider<TealiumWrapper> tealiumWrapperProvider, Provider<UtagUrlBuilder> utagUrlBuilderProvider, Provider<StatusChangeFlow> contentReloadCheckerProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<DefaultCoroutineScope> mainCoroutineScopeProvider, Provider<CrashlyticsWrapper> firebaseToolsProvider, Provider<UiNavigator> uiNavigatorProvider) {
    return new CommentsPresenter_Factory(whoAmI4DroidProvider, weltUrlNavigatorProvider, tealiumWrapperProvider, utagUrlBuilderProvider, contentReloadCheckerProvider, multiTrackerProvider, mainCoroutineScopeProvider, firebaseToolsProvider, uiNavigatorProvider);
  }

  /**
   * Lets tests or other code build a presenter from nine objects already at hand. Arguments go
   * straight to the constructor, with no null check here.
   */
  public static CommentsPresenter newInstance(WhoAmI4DroidLibrary whoAmI4Droid, UrlRouter weltUrlNavigator, TealiumWrapper tealiumWrapper, UtagUrlBuilder utagUrlBuilder, StatusChangeFlow contentReloadChecker, TrackingDispatcher multiTracker, DefaultCoroutineScope mainCoroutineScope, CrashlyticsWrapper firebaseTools, UiNavigator uiNavigator) {
    return new CommentsPresenter(whoAmI4Droid, weltUrlNavigator, tealiumWrapper, utagUrlBuilder, contentReloadChecker, multiTracker, mainCoroutineScope, firebaseTools, uiNavigator);
  }
}
