/*
 * Fills the injectable fields of a NewstickerViewPage after it has been constructed. Eleven
 * providers are held, and injectMembers resolves each once and writes the results into the page.
 * The first nine go through static helpers of WidgetizerViewPage_MembersInjector, which handles
 * the fields that injector knows about. The last two, the swipe progress indicator and the page
 * presenter, go through this class's own static helpers. Until injectMembers runs, none of the
 * eleven fields has been filled by this class.
 */
package de.eltetro.news.newsticker.view;

import android.content.res.Resources;
import app.activity.di.ImageLoader;
import app.binding.views.UiNavigator;
import app.errorhandling.ErrorStateController;
import app.errorhandling.SnackbarPresenter;
import app.feed.ViewTypeResolver;
import app.tracking.TrackingDispatcher;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.core.ui.view.viewextension.SwipeProgressIndicator;
import de.eltetro.news.common.widgetizer.SelfReloadingWidgetsManager;
import de.eltetro.news.common.widgetizer.WidgetizerViewPage_MembersInjector;
import de.eltetro.news.newsticker.presenter.NewstickerViewPagePresenter;
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

public final class NewstickerViewPage_MembersInjector implements MembersInjector<NewstickerViewPage> {
  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  private final Provider<TrackingDispatcher> multiTrackerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ViewTypeResolver> spanManagerProvider;

  private final Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider;

  private final Provider<ErrorStateController> widgetErrorResolutionProvider;

  private final Provider<UiNavigator> uiNavigatorProvider;

  private final Provider<SnackbarPresenter> uiResolverProvider;

  private final Provider<SwipeProgressIndicator> progressBarViewExtensionProvider;

  private final Provider<NewstickerViewPagePresenter> newstickerViewPagePresenterProvider;

  /**
   * Only stores the providers. The parameter order matches create and the order in which
   * injectMembers resolves them.
   */
  public NewstickerViewPage_MembersInjector(Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<NewstickerViewPagePresenter> newstickerViewPagePresenterProvider) {
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
    this.multiTrackerProvider = multiTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.resourcesProvider = resourcesProvider;
    this.spanManagerProvider = spanManagerProvider;
    this.selfReloadingWidgetsManagerProvider = selfReloadingWidgetsManagerProvider;
    this.widgetErrorResolutionProvider = widgetErrorResolutionProvider;
    this.uiNavigatorProvider = uiNavigatorProvider;
    this.uiResolverProvider = uiResolverProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
    this.newstickerViewPagePresenterProvider = newstickerViewPagePresenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<NewstickerViewPage> create(Provider<WidgetViewExtension> widgetViewExtensionProvider, Provider<TrackingDispatcher> multiTrackerProvider, Provider<ImageLoader> imageLoaderProvider, Provider<Resources> resourcesProvider, Provider<ViewTypeResolver> spanManagerProvider, Provider<SelfReloadingWidgetsManager> selfReloadingWidgetsManagerProvider, Provider<ErrorStateController> widgetErrorResolutionProvider, Provider<UiNavigator> uiNavigatorProvider, Provider<SnackbarPresenter> uiResolverProvider, Provider<SwipeProgressIndicator> progressBarViewExtensionProvider, Provider<NewstickerViewPagePresenter> newstickerViewPagePresenterProvider) {
    return new NewstickerViewPage_MembersInjector(widgetViewExtensionProvider, multiTrackerProvider, imageLoaderProvider, resourcesProvider, spanManagerProvider, selfReloadingWidgetsManagerProvider, widgetErrorResolutionProvider, uiNavigatorProvider, uiResolverProvider, progressBarViewExtensionProvider, newstickerViewPagePresenterProvider);
  }

  @Override
  public void injectMembers(NewstickerViewPage instance) {
    // Fields handled by the widgetizer page injector are written first, before the two fields this
    // class has its own helpers for. Changing a field's type or name in that injector means
    // changing the matching call here.
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WidgetizerViewPage_MembersInjector.injectResources(instance, resourcesProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectSelfReloadingWidgetsManager(instance, selfReloadingWidgetsManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    // These two fields are written last, after all widgetizer-level fields, so by the time the
    // presenter lands on the page every other injected field is already set.
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
    // Each call to injectMembers resolves the presenter provider once, so injecting the same page
    // twice may replace its presenter with another instance.
    injectNewstickerViewPagePresenter(instance, newstickerViewPagePresenterProvider.get());
  }

  /**
   * Assigns directly to the field, so progressBarViewExtension must stay non-private and the page
   * must stay in this package. The annotation records the field's full name for the injection
   * framework.
   */
  @InjectedFieldSignature("de.eltetro.news.newsticker.view.NewstickerViewPage.progressBarViewExtension")
  public static void injectProgressBarViewExtension(NewstickerViewPage instance, SwipeProgressIndicator progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }

  /**
   * Same direct assignment for the presenter field, with no null check, so passing null leaves the
   * page with a null presenter.
   */
  @InjectedFieldSignature("de.eltetro.news.newsticker.view.NewstickerViewPage.newstickerViewPagePresenter")
  public static void injectNewstickerViewPagePresenter(NewstickerViewPage instance, NewstickerViewPagePresenter newstickerViewPagePresenter) {
    instance.newstickerViewPagePresenter = newstickerViewPagePresenter;
  }
}
