/*
 * Fills the injectable fields of a LiveTvViewPage from eleven Dagger providers held by one
 * injector. The constructor stores the providers, and the static create factory just forwards to
 * it. injectMembers then asks each provider for a value and writes it into the page. Nine values
 * go through the static helpers of WidgetizerViewPage_MembersInjector, and the other two go
 * through the static setters at the bottom of this class. The injector holds no state besides the
 * providers, so one instance can fill any number of pages.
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
import de.eltetro.news.videos.presenter.LiveTvViewPagePresenter;
import de.eltetro.news.widget.WidgetSpanManager;
import de.eltetro.news.widget.WidgetViewExtension;

import javax.inject.Provider;

public final class LiveTvViewPage_MembersInjector implements MembersInjector<LiveTvViewPage> {
  /**
   * Each field is a Provider rather than a value, so every injectMembers call runs a fresh get().
   * Whether that yields a shared object or a new one depends on how the binding is scoped where it
   * is declared.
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

  private final Provider<LiveTvViewPagePresenter> liveTvViewPagePresenterProvider;

  private final Provider<ProgressBarViewExtension> progressBarViewExtensionProvider;

  /**
   * The parameters come in the same fixed order as in create. Every provider has a different type
   * argument, so swapping two of them fails to compile instead of wiring a field to the wrong
   * value.
   */
  public LiveTvViewPage_MembersInjector(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LiveTvViewPagePresenter> liveTvViewPagePresenterProvider,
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
    this.liveTvViewPagePresenterProvider = liveTvViewPagePresenterProvider;
    this.progressBarViewExtensionProvider = progressBarViewExtensionProvider;
  }

  /**
   * Static entry point that passes its arguments unchanged to the constructor, so both must list
   * the providers in the same order.
   */
  public static MembersInjector<LiveTvViewPage> create(
      Provider<WidgetErrorResolution> widgetErrorResolutionProvider,
      Provider<WidgetViewExtension> widgetViewExtensionProvider,
      Provider<Resources> resourcesProvider,
      Provider<UIResolver> uiResolverProvider,
      Provider<UiNavigator> uiNavigatorProvider,
      Provider<WidgetSpanManager> spanManagerProvider,
      Provider<SelfLoadingWidgetsManager> selfLoadingWidgetsManagerProvider,
      Provider<MultiTracker> multiTrackerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<LiveTvViewPagePresenter> liveTvViewPagePresenterProvider,
      Provider<ProgressBarViewExtension> progressBarViewExtensionProvider) {
    return new LiveTvViewPage_MembersInjector(
        widgetErrorResolutionProvider,
        widgetViewExtensionProvider,
        resourcesProvider,
        uiResolverProvider,
        uiNavigatorProvider,
        spanManagerProvider,
        selfLoadingWidgetsManagerProvider,
        multiTrackerProvider,
        imageLoaderProvider,
        liveTvViewPagePresenterProvider,
        progressBarViewExtensionProvider);
  }

  /**
   * Values are assigned exactly as the providers return them, with no null check, so a provider
   * that yields null leaves the matching field null.
   */
  @Override
  public void injectMembers(LiveTvViewPage instance) {
    // The nine values handled by WidgetizerViewPage_MembersInjector are written first, then the
    // two fields declared on LiveTvViewPage. If any get() throws, the fields written before it
    // stay set and the later ones stay untouched.
    WidgetizerViewPage_MembersInjector.injectWidgetErrorResolution(instance, widgetErrorResolutionProvider.get());
    WidgetizerViewPage_MembersInjector.injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
    WidgetizerViewPage_MembersInjector.injectResources(instance, resourcesProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiResolver(instance, uiResolverProvider.get());
    WidgetizerViewPage_MembersInjector.injectUiNavigator(instance, uiNavigatorProvider.get());
    WidgetizerViewPage_MembersInjector.injectSpanManager(instance, spanManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectSelfLoadingWidgetsManager(instance, selfLoadingWidgetsManagerProvider.get());
    WidgetizerViewPage_MembersInjector.injectMultiTracker(instance, multiTrackerProvider.get());
    WidgetizerViewPage_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    injectLiveTvViewPagePresenter(instance, liveTvViewPagePresenterProvider.get());
    injectProgressBarViewExtension(instance, progressBarViewExtensionProvider.get());
  }

  /**
   * Public and static, so a caller can set this single field without a full injectMembers pass.
   * The annotation records the fully qualified name of the field this method writes and must match
   * it.
   */
  @InjectedFieldSignature("de.eltetro.news.videos.view.LiveTvViewPage.liveTvViewPagePresenter")
  public static void injectLiveTvViewPagePresenter(LiveTvViewPage instance,
      LiveTvViewPagePresenter liveTvViewPagePresenter) {
    // The field is written directly from this class, so liveTvViewPagePresenter must stay visible
    // within the package; making it private would stop this line from compiling.
    instance.liveTvViewPagePresenter = liveTvViewPagePresenter;
  }

  /**
   * Same pattern as the presenter setter: it writes progressBarViewExtension directly, and the
   * annotation names that exact field.
   */
  @InjectedFieldSignature("de.eltetro.news.videos.view.LiveTvViewPage.progressBarViewExtension")
  public static void injectProgressBarViewExtension(LiveTvViewPage instance,
      ProgressBarViewExtension progressBarViewExtension) {
    instance.progressBarViewExtension = progressBarViewExtension;
  }
}
