package de.eltetro.news.newsticker.view;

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
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Fills the fields of an existing NewstickerViewPage. Nine come from the WidgetizerViewPage base
 * and two are declared on the page itself.
 */
public final class NewstickerViewPage_MembersInjector
    implements MembersInjector<NewstickerViewPage> {
  private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<WidgetSpanManager> widgetSpanManagerProvider;

  private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Each injection asks this provider, so unless it is scoped the page receives a new presenter
   * built by NewstickerViewPagePresenter_Factory.
   */
  private final Provider<NewstickerViewPagePresenter> newstickerViewPagePresenterProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  public NewstickerViewPage_MembersInjector(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> widgetSpanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NewstickerViewPagePresenter> newstickerViewPagePresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider) {
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.widgetSpanManagerProvider = widgetSpanManagerProvider;
    this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.newstickerViewPagePresenterProvider = newstickerViewPagePresenterProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
  }

  public static MembersInjector<NewstickerViewPage> create(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> widgetSpanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NewstickerViewPagePresenter> newstickerViewPagePresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider) {
    return new NewstickerViewPage_MembersInjector(
        widgetErrorResolutionProvider,
        widgetViewExtensionProvider,
        resourcesProvider,
        uiResolverProvider,
        uiNavigatorProvider,
        widgetSpanManagerProvider,
        selfLoadingWidgetsManagerProvider,
        multiTrackerProvider,
        imageLoaderProvider,
        newstickerViewPagePresenterProvider,
        progressBarViewExtensionProvider);
  }

  @Override
  public void injectMembers(NewstickerViewPage instance) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(
        instance, widgetErrorResolutionProvider.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(
        instance, widgetViewExtensionProvider.get());
    WidgetizerViewPage_MembersInjector.injectResources(instance, resourcesProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, widgetSpanManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(
        instance, selfLoadingWidgetsManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is resolved here, during injection, so its whole dependency graph, including
    // the use case and schedulers, is built at this point.
    injectNewstickerViewPagePresenter(instance, newstickerViewPagePresenterProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
  }

  /**
   * The annotation names the target field as a string; renaming the field on NewstickerViewPage
   * without updating it leaves the annotation pointing at the old name.
   */
  @InjectedFieldSignature("de.eltetro.news.newsticker.view.NewstickerViewPage.newstickerViewPagePresenter")
  public static void injectNewstickerViewPagePresenter(
      NewstickerViewPage instance,
      NewstickerViewPagePresenter newstickerViewPagePresenter) {
    // The field is assigned directly, so it must stay non-private and visible from this package.
    instance.newstickerViewPagePresenter = newstickerViewPagePresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.newsticker.view.NewstickerViewPage.progressBarViewExtension")
  public static void injectProgressBarViewExtension(
      NewstickerViewPage instance,
      ProgressBarViewExtension progressBarViewExtension) {
    // Assigned directly as well; the field must remain accessible within
    // de.eltetro.news.newsticker.view.
    instance.progressBarViewExtension = progressBarViewExtension;
  }
}
