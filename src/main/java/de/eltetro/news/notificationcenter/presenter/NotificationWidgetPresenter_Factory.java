/*
 * Builds NotificationWidgetPresenter objects from a UI navigator, a BatchInboxInteractor, a URI
 * matcher handler, the multi tracker and a URI wrapper. This presenter and the notification center
 * presenter both depend on BatchInboxInteractor. Whether they receive the same interactor is
 * decided by the provider passed in, not here, because get asks that provider on every call.
 */
package de.eltetro.news.notificationcenter.presenter;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.navigation.UriMatcherHandler;
import de.eltetro.news.core.common.uri.UriWrapper;
import de.eltetro.news.notificationcenter.BatchInboxInteractor;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class NotificationWidgetPresenter_Factory implements Factory<NotificationWidgetPresenter> {
  private final Provider<UiNavigator> navigatorProvider;

  private final Provider<BatchInboxInteractor> interactorProvider;

  private final Provider<UriMatcherHandler> handlerProvider;

  private final Provider<MultiTracker> trackerProvider;

  private final Provider<UriWrapper> wrapperProvider;

  public NotificationWidgetPresenter_Factory(Provider<UiNavigator> navigatorProvider,
      Provider<BatchInboxInteractor> interactorProvider,
      Provider<UriMatcherHandler> handlerProvider, Provider<MultiTracker> trackerProvider,
      Provider<UriWrapper> wrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.interactorProvider = interactorProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public NotificationWidgetPresenter get() {
    // The five values are passed in constructor order: navigator, interactor, handler, tracker,
    // wrapper. A change in the presenter's constructor must be mirrored here and in newInstance.
    return newInstance(navigatorProvider.get(), interactorProvider.get(), handlerProvider.get(), trackerProvider.get(), wrapperProvider.get());
  }

  public static NotificationWidgetPresenter_Factory create(
      Provider<UiNavigator> navigatorProvider, Provider<BatchInboxInteractor> interactorProvider,
      Provider<UriMatcherHandler> handlerProvider, Provider<MultiTracker> trackerProvider,
      Provider<UriWrapper> wrapperProvider) {
    // Only wraps the providers, and nothing is resolved until get is called.
    return new NotificationWidgetPresenter_Factory(navigatorProvider, interactorProvider, handlerProvider, trackerProvider, wrapperProvider);
  }

  public static NotificationWidgetPresenter newInstance(UiNavigator navigator,
      BatchInboxInteractor interactor, UriMatcherHandler handler, MultiTracker tracker,
      UriWrapper wrapper) {
    return new NotificationWidgetPresenter(navigator, interactor, handler, tracker, wrapper);
  }
}
