/*
 * Supplies ActionLinkWidgetPresenter instances from five providers, one for each constructor
 * dependency: navigator, observable source, schedulers, URI matcher handler and tracker. The
 * constructor and create only store the providers, get() resolves all five, and newInstance is the
 * one place that calls the presenter constructor. Because Dagger's Factory is itself a Provider,
 * this object can be passed wherever a Provider of the presenter is expected, such as the link
 * widget factories in this package.
 */
package de.eltetro.news.article.widgets.actionlink;

import dagger.internal.Factory;

import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.navigation.UriMatcherHandler;
import de.eltetro.news.core.common.rx2.Schedulers;
import de.eltetro.news.data.common.rx.ObservableProvider;
import de.eltetro.news.tracking.MultiTracker;

import javax.inject.Provider;

public final class ActionLinkWidgetPresenter_Factory implements Factory<ActionLinkWidgetPresenter> {
  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<ObservableProvider> observableProviderProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<UriMatcherHandler> uriMatcherHandlerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  /**
   * Nothing is resolved yet, so building the factory has no side effects. A null provider is not
   * rejected here and would only fail with a NullPointerException on the first get().
   */
  public ActionLinkWidgetPresenter_Factory(
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<ObservableProvider> observableProviderProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UriMatcherHandler> uriMatcherHandlerProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.observableProviderProvider = observableProviderProvider;
    this.schedulersProvider = schedulersProvider;
    this.uriMatcherHandlerProvider = uriMatcherHandlerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
  }

  @Override
  public ActionLinkWidgetPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order they
    // are listed, once each per call. Each call yields a new presenter, and whether its
    // dependencies are shared with earlier presenters depends only on what the providers return.
    return newInstance(
        uiNavigatorProvider.get(),
        observableProviderProvider.get(),
        schedulersProvider.get(),
        uriMatcherHandlerProvider.get(),
        multiTrackerProvider.get());
  }

  public static ActionLinkWidgetPresenter_Factory create(
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<ObservableProvider> observableProviderProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<UriMatcherHandler> uriMatcherHandlerProvider,
      Provider<MultiTracker> multiTrackerProvider) {
    return new ActionLinkWidgetPresenter_Factory(
        uiNavigatorProvider,
        observableProviderProvider,
        schedulersProvider,
        uriMatcherHandlerProvider,
        multiTrackerProvider);
  }

  /**
   * This method, get() and create all mirror the presenter constructor's parameters, so they have
   * to change together if that constructor changes.
   */
  public static ActionLinkWidgetPresenter newInstance(
      UiNavigator uiNavigator,
      ObservableProvider observableProvider,
      Schedulers schedulers,
      UriMatcherHandler uriMatcherHandler,
      MultiTracker multiTracker) {
    return new ActionLinkWidgetPresenter(
        uiNavigator, observableProvider, schedulers, uriMatcherHandler, multiTracker);
  }
}
