/*
 * Fills the injectable fields of an ArticleViewPage after it has been constructed elsewhere. The
 * component builds one injector through create, holding one provider per field. injectMembers then
 * resolves each provider and writes its value, sending the first nine through the static setters
 * of WidgetizerViewPage_MembersInjector and the last six through this class's own static setters.
 * Those setters assign the fields directly, so the target fields must stay visible from this
 * package.
 */
package de.eltetro.news.article.view;

import android.content.res.Resources;
import app.activity.di.ImageLoader;
import app.binding.views.UiNavigator;
import app.errorhandling.ErrorStateController;
import app.errorhandling.LoggingErrorHandler;
import app.errorhandling.SnackbarPresenter;
import app.feed.ViewTypeResolver;
import app.tracking.TrackingDispatcher;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.presenter.ArticleViewPagePresenter;
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

/**
 * Member injector for ArticleViewPage; it fills the fields inherited from the widgetizer page and
 * then the fields this class declares itself.
 */
public final class ArticleViewPage_MembersInjector implements MembersInjector<ArticleViewPage> {
  /**
   * The first nine providers feed fields that WidgetizerViewPage_MembersInjector writes; the rest
   * feed fields of ArticleViewPage itself.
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
   * Provider field names repeat the target field names, not the Provider types; this one, for
   * example, is typed ColoredViewExtension and fills backgroundViewExtension.
   */
  private final Provider<ColoredViewExtension> backgroundViewExtensionProvider;

  private final Provider<ArticleViewPagePresenter> articleViewPagePresenterProvider;

  /**
   * ViewPageVideoControllingViewExtension has no import because it lives in this package, as does
   * LoadingIndicatorController.
   */
  private final Provider<ViewPageVideoControllingViewExtension> videoControllingViewExtensionProvider;

  private final Provider<LoggingErrorHandler> loggingResolutionProvider;

  private final Provider<OpinionWidgetViewExtension> opinionWidgetViewExtensionProvider;

  /**
   * Typed LoadingIndicatorController yet stored into the page's fadeInFadeOutExtension field; the
   * setter signature below fixes that pairing.
   */
  private final Provider<LoadingIndicatorController> fadeInFadeOutExtensionProvider;

  /**
   * Stores the fifteen providers without calling them, so a null provider is only noticed when
   * injectMembers calls get on it.
   */
  public ArticleViewPage_MembersInjector(Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<ColoredViewExtension> backgroundViewExtensionProvider, Provider<ArticleViewPagePresenter> articleViewPagePresenterProvider, Provider<ViewPageVideoControllingViewExtension> videoControllingViewExtensionProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<OpinionWidgetViewExtension> opinionWidgetViewExtensionProvider, Provider<LoadingIndicatorController> fadeInFadeOutExtensionProvider) {
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.selfReloadingWidgetsManagerProvider = selfReloadingWidgetsManagerProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.backgroundViewExtensionProvider = backgroundViewExtensionProvider;
    this.articleViewPagePresenterProvider = articleViewPagePresenterProvider;
    this.videoControllingViewExtensionProvider = videoControllingViewExtensionProvider;
    this.loggingResolutionProvider = loggingResolutionProvider;
    this.opinionWidgetViewExtensionProvider = opinionWidgetViewExtensionProvider;
    this.fadeInFadeOutExtensionProvider = fadeInFadeOutExtensionProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<ArticleViewPage> create(Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<ColoredViewExtension> backgroundViewExtensionProvider, Provider<ArticleViewPagePresenter> articleViewPagePresenterProvider, Provider<ViewPageVideoControllingViewExtension> videoControllingViewExtensionProvider, Provider<LoggingErrorHandler> loggingResolutionProvider, Provider<OpinionWidgetViewExtension> opinionWidgetViewExtensionProvider, Provider<LoadingIndicatorController> fadeInFadeOutExtensionProvider) {
    return new ArticleViewPage_MembersInjector(widgetViewExtensionProvider, multiTrackerProvider, imageLoaderProvider, resourcesProvider, spanManagerProvider, selfReloadingWidgetsManagerProvider, widgetErrorResolutionProvider, uiNavigatorProvider, uiResolverProvider, backgroundViewExtensionProvider, articleViewPagePresenterProvider, videoControllingViewExtensionProvider, loggingResolutionProvider, opinionWidgetViewExtensionProvider, fadeInFadeOutExtensionProvider);
  }

  /**
   * Resolves every provider once per call and writes the value, so injecting the same page twice
   * replaces each field with a fresh result from its provider.
   */
  @Override
  public void injectMembers(ArticleViewPage instance) {
    // Inherited fields are set first, then the page's own. Values are written one at a time, so if
    // a provider throws, the fields before it are already set and the ones after it are not.
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WidgetizerViewPage_MembersInjector.injectResources(instance, resourcesProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    // From here on the setters belong to this class and write fields declared on ArticleViewPage.
    injectBackgroundViewExtension(instance, backgroundViewExtensionProvider.get());
    injectArticleViewPagePresenter(instance, articleViewPagePresenterProvider.get());
    injectVideoControllingViewExtension(instance, videoControllingViewExtensionProvider.get());
    injectLoggingResolution(instance, loggingResolutionProvider.get());
    injectOpinionWidgetViewExtension(instance, opinionWidgetViewExtensionProvider.get());
    injectFadeInFadeOutExtension(instance, fadeInFadeOutExtensionProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field the setter writes; the setter
   * does a plain assignment with no null check.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.backgroundViewExtension")
  public static void injectBackgroundViewExtension(ArticleViewPage instance, ColoredViewExtension backgroundViewExtension) {
    instance.backgroundViewExtension = backgroundViewExtension;
  }

  /**
   * Public and static, so code outside this class can set the field without an injector instance,
   * just as injectMembers does for the inherited fields through
   * WidgetizerViewPage_MembersInjector.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.articleViewPagePresenter")
  public static void injectArticleViewPagePresenter(ArticleViewPage instance, ArticleViewPagePresenter articleViewPagePresenter) {
    instance.articleViewPagePresenter = articleViewPagePresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.videoControllingViewExtension")
  public static void injectVideoControllingViewExtension(ArticleViewPage instance, ViewPageVideoControllingViewExtension videoControllingViewExtension) {
    instance.videoControllingViewExtension = videoControllingViewExtension;
  }

  /**
   * Assigns the LoggingErrorHandler value to the loggingResolution field and, like the other
   * setters, overwrites any earlier value.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.loggingResolution")
  public static void injectLoggingResolution(ArticleViewPage instance, LoggingErrorHandler loggingResolution) {
    instance.loggingResolution = loggingResolution;
  }

  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.opinionWidgetViewExtension")
  public static void injectOpinionWidgetViewExtension(ArticleViewPage instance, OpinionWidgetViewExtension opinionWidgetViewExtension) {
    instance.opinionWidgetViewExtension = opinionWidgetViewExtension;
  }

  /**
   * This is the last setter injectMembers calls, so once it returns all fifteen fields have been
   * written.
   */
  @InjectedFieldSignature("de.eltetro.news.article.view.ArticleViewPage.fadeInFadeOutExtension")
  public static void injectFadeInFadeOutExtension(ArticleViewPage instance, LoadingIndicatorController fadeInFadeOutExtension) {
    instance.fadeInFadeOutExtension = fadeInFadeOutExtension;
  }
}
