/*
 * Injects nine dependencies into an already constructed WidgetizerViewPage by writing its fields
 * directly. Each field has one Provider, stored at construction, and injectMembers() calls each
 * provider's get() once and passes the result to the matching static inject method. The static
 * methods are public, so other code can set a single field without going through this injector.
 * Nothing is checked for null and nothing is cached here, so a repeated injectMembers() call
 * overwrites all nine fields with whatever the providers return at that moment.
 */
package de.eltetro.news.common.widgetizer;

import android.content.res.Resources;
import app.activity.di.ImageLoader;
import app.binding.views.UiNavigator;
import app.errorhandling.ErrorStateController;
import app.errorhandling.SnackbarPresenter;
import app.feed.ViewTypeResolver;
import app.tracking.TrackingDispatcher;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

public final class WidgetizerViewPage_MembersInjector implements MembersInjector<WidgetizerViewPage> {
  /**
   * Provider field names follow the target field names, not the provided types:
   * spanManagerProvider yields a ViewTypeResolver, widgetErrorResolutionProvider an
   * ErrorStateController and uiResolverProvider a SnackbarPresenter.
   */
  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ViewTypeResolver> spanManagerProvider;

  private final Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider;

  private final Provider<ErrorStateController> widgetErrorResolutionProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers() runs.
   */
  public WidgetizerViewPage_MembersInjector(Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.selfReloadingWidgetsManagerProvider = selfReloadingWidgetsManagerProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.uiResolverProvider = uiResolverProvider;
  }

  /**
   * Returns a new injector on each call. The arguments are positional, but all nine provided types
   * differ, so passing two providers in swapped positions fails to compile.
   */
  public static MembersInjector<WidgetizerViewPage> create(Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<SnackbarPresenter> uiResolverProvider) {
    return new WidgetizerViewPage_MembersInjector(widgetViewExtensionProvider, multiTrackerProvider, imageLoaderProvider, resourcesProvider, spanManagerProvider, selfReloadingWidgetsManagerProvider, widgetErrorResolutionProvider, uiNavigatorProvider, uiResolverProvider);
  }

  /**
   * Fetches and assigns in field-declaration order, one get() per provider. If a provider throws,
   * the fields assigned before it keep their new values and the later ones stay unchanged.
   */
  @Override
  public void injectMembers(WidgetizerViewPage instance) {
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    injectMultiTracker(instance, multiTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSpanManager(instance, spanManagerProvider.get());
    injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    injectUiNavigator(instance, uiNavigatorProvider.get());
    injectUiResolver(instance, uiResolverProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. That field must stay
   * visible within the package, or the direct assignment will not compile.
   */
  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.widgetViewExtension")
  public static void injectWidgetViewExtension(WidgetizerViewPage instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.multiTracker")
  public static void injectMultiTracker(WidgetizerViewPage instance, TrackingDispatcher multiTracker) {
    instance.multiTracker = multiTracker;
  }

  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.imageLoader")
  public static void injectImageLoader(WidgetizerViewPage instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.resources")
  public static void injectResources(WidgetizerViewPage instance, Resources resources) {
    instance.resources = resources;
  }

  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.spanManager")
  public static void injectSpanManager(WidgetizerViewPage instance, ViewTypeResolver spanManager) {
    instance.spanManager = spanManager;
  }

  /**
   * The type here is SelfReloadingWidgetsManager, a different class from the
   * SelfLoadingWidgetsManager built by the factory in this package.
   */
  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.selfReloadingWidgetsManager")
  public static void injectSelfReloadingWidgetsManager(WidgetizerViewPage instance, SelfReloadingWidgetsManager selfReloadingWidgetsManager) {
    instance.selfReloadingWidgetsManager = selfReloadingWidgetsManager;
  }

  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.widgetErrorResolution")
  public static void injectWidgetErrorResolution(WidgetizerViewPage instance, ErrorStateController widgetErrorResolution) {
    instance.widgetErrorResolution = widgetErrorResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.uiNavigator")
  public static void injectUiNavigator(WidgetizerViewPage instance, UiNavigator uiNavigator) {
    instance.uiNavigator = uiNavigator;
  }

  /**
   * This is the last field injectMembers() writes, and a caller can also use this method to
   * replace just this field after injection.
   */
  @InjectedFieldSignature("de.eltetro.news.common.widgetizer.WidgetizerViewPage.uiResolver")
  public static void injectUiResolver(WidgetizerViewPage instance, SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }
}
