/*
 * Fills the injectable fields of a VideosViewPage from eleven Dagger providers kept in final
 * fields. create forwards to the constructor, which only stores the providers. Each injectMembers
 * call pulls one value per provider and assigns it. Nine values are set through
 * WidgetizerViewPage_MembersInjector's static helpers, and the presenter and progress-bar
 * extension are set through this class's own static setters. Apart from the providers, nothing is
 * shared between calls.
 */
package de.eltetro.news.videos.view;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.core.ui.view.viewextension.ProgressBarViewExtension;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.videos.presenter.VideosViewPagePresenter;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

public final class VideosViewPage_MembersInjector implements MembersInjector<VideosViewPage> {
  /**
   * Providers are kept rather than resolved values, so each injection asks them again. The binding
   * scope decides whether two pages receive the same object.
   */
  private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<WidgetSpanManager> spanManagerProvider;

  private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideosViewPagePresenter> videosViewPagePresenterProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  /**
   * The argument order must match create exactly. Each Provider has a distinct type argument, so a
   * mix-up shows as a compile error rather than a wrong assignment.
   */
  public VideosViewPage_MembersInjector(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideosViewPagePresenter> videosViewPagePresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider) {
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.videosViewPagePresenterProvider = videosViewPagePresenterProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
  }

  /**
   * Only forwards to the constructor; it adds no checks or caching.
   */
  public static MembersInjector<VideosViewPage> create(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<VideosViewPagePresenter> videosViewPagePresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider) {
    return new VideosViewPage_MembersInjector(
        widgetErrorResolutionProvider,
        widgetViewExtensionProvider,
        resourcesProvider,
        uiResolverProvider,
        uiNavigatorProvider,
        spanManagerProvider,
        selfLoadingWidgetsManagerProvider,
        multiTrackerProvider,
        imageLoaderProvider,
        videosViewPagePresenterProvider,
        progressBarViewExtensionProvider);
  }

  /**
   * A provider that returns null leaves the corresponding field null, since nothing here checks
   * the values before assigning them.
   */
  @Override
  public void injectMembers(VideosViewPage instance) {
    // The nine helper-based assignments run before the page's own two fields. An exception from
    // any get() stops the sequence there, leaving earlier fields set and later ones unset.
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    WidgetizerViewPage_MembersInjector.injectResources(instance, resourcesProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is set before the progress-bar extension, whatever order the setters are
    // declared in below.
    injectVideosViewPagePresenter(instance, videosViewPagePresenterProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
  }

  /**
   * Public static setter that any caller can use on its own; the annotation must name the exact
   * field it writes, VideosViewPage.progressBarViewExtension.
   */
  @InjectedFieldSignature("de.eltetro.news.videos.view.VideosViewPage.progressBarViewExtension")
  public static void injectProgressBarViewExtension(VideosViewPage instance,
      ProgressBarViewExtension progressBarViewExtension) {
    // Writing the field from this class requires progressBarViewExtension to be accessible within
    // the package; a private field would break compilation here.
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.videos.view.VideosViewPage.videosViewPagePresenter")
  public static void injectVideosViewPagePresenter(VideosViewPage instance,
      VideosViewPagePresenter videosViewPagePresenter) {
    // Same rule for videosViewPagePresenter: it must stay visible to this package for this direct
    // assignment to compile.
    instance.videosViewPagePresenter = videosViewPagePresenter;
  }
}
