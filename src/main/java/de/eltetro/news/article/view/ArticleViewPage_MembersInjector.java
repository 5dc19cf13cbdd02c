package de.eltetro.news.article.view;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.article.presenter.ArticleViewPagePresenter;
import de.eltetro.news.common.UiNavigator;
import de.eltetro.news.common.resolution.LoggingResolution;
import de.eltetro.news.common.resolution.UIResolver;
import de.eltetro.news.common.resolution.WidgetErrorResolution;
import de.eltetro.news.common.view.imageloader.ImageLoader;
import de.eltetro.news.common.widgetizer.SelfLoadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.tracking.MultiTracker;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

/**
 * Member injector for ArticleViewPage; it fills the fields inherited from the widgetizer page and
 * then the three fields this class declares itself.
 */
public final class ArticleViewPage_MembersInjector implements MembersInjector<ArticleViewPage> {
  private final Provider<WidgetErrorResolution> widgetErrorResolutionProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UIResolver> uiResolverProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<WidgetSpanManager> widgetSpanManagerProvider;

  private final Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider;

  private final Provider<MultiTracker> multiTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoggingResolution> loggingResolutionProvider;

  private final Provider<ArticleViewPagePresenter> articleViewPagePresenterProvider;

  private final Provider<FadeInFadeOutExtension> fadeInFadeOutExtensionProvider;

  public ArticleViewPage_MembersInjector(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider, Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> widgetSpanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ArticleViewPagePresenter> articleViewPagePresenterProvider,
      Provider<FadeInFadeOutExtension> fadeInFadeOutExtensionProvider) {
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.resourcesProvider = resourcesProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.widgetSpanManagerProvider = widgetSpanManagerProvider;
    this.selfLoadingWidgetsManagerProvider = selfLoadingWidgetsManagerProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.articleViewPagePresenterProvider = articleViewPagePresenterProvider;
    this.fadeInFadeOutExtensionProvider = fadeInFadeOutExtensionProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<ArticleViewPage> create(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider, Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> widgetSpanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<LoggingResolution> loggingResolutionProvider,
      Provider<ArticleViewPagePresenter> articleViewPagePresenterProvider,
      Provider<FadeInFadeOutExtension> fadeInFadeOutExtensionProvider) {
    return new ArticleViewPage_MembersInjector(widgetErrorResolutionProvider, widgetViewExtensionProvider, resourcesProvider, uiResolverProvider, uiNavigatorProvider, widgetSpanManagerProvider, selfLoadingWidgetsManagerProvider, multiTrackerProvider, imageLoaderProvider, loggingResolutionProvider, articleViewPagePresenterProvider, fadeInFadeOutExtensionProvider);
  }

  /**
   * The annotation names the exact field written here; renaming the field in ArticleViewPage
   * requires updating this string too.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.articleViewPagePresenter")
  public static void injectArticleViewPagePresenter(ArticleViewPage instance,
      ArticleViewPagePresenter articleViewPagePresenter) {
    instance.articleViewPagePresenter = articleViewPagePresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.fadeInFadeOutExtension")
  public static void injectFadeInFadeOutExtension(ArticleViewPage instance,
      FadeInFadeOutExtension fadeInFadeOutExtension) {
    instance.fadeInFadeOutExtension = fadeInFadeOutExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.loggingResolution")
  public static void injectLoggingResolution(ArticleViewPage instance,
      LoggingResolution loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  /**
   * Inherited fields are injected first through the parent injector, then this class's own fields,
   * so the subclass fields are set after the base-class ones.
   */
  @Override
  public void injectMembers(ArticleViewPage instance) {
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    WidgetizerViewPage_MembersInjector.injectResources(instance, resourcesProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, widgetSpanManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The three fields below belong to ArticleViewPage itself; the preceding nine are set through
    // WidgetizerViewPage_MembersInjector.
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectArticleViewPagePresenter(instance, articleViewPagePresenterProvider.get());
    injectFadeInFadeOutExtension(instance, fadeInFadeOutExtensionProvider.get());
  }
}
