/*
 * Sets the dependencies of a MainScreenActivity from outside it: each static method takes the
 * activity and one value and writes that value straight into one field. Because these assignments
 * come from another package, those fields must be public on MainScreenActivity. The methods share
 * no state and do not depend on each other, so they can run in any order, and calling one again
 * replaces the earlier value.
 */
package app.navigation2;

import app.analytics.BrazeClient;
import app.article.video.PictureInPictureSettings;
import app.binding.views.InAppReviewLauncher;
import app.consent.ConsentGate;
import app.errorhandling.SnackbarErrorHandler;
import app.preferences.AppPreferences;
import app.remoteconfig.RemoteConfigManager;
import app.viewmodel.ViewModelFactory;

import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.gdpr.view.GdprConsentViewExtension;
import de.eltetro.news.main.presenter.MainGdprPresenter;
import de.eltetro.news.main.presenter.MainPresenter;
import de.eltetro.news.main.view.BottomNavigationViewExtension;
import de.eltetro.news.main.view.MainScreenActivity;
import de.eltetro.news.main.view.ScrollToTopViewExtension;
import de.eltetro.news.main.view.SearchArticleDialogViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;
import de.eltetro.news.video.FloatingServiceManager;

import audio.Tracker;

import video.player.ExoVideoPlayerEvents;
import video.player.VideoPlayerController;

public final class MainScreenActivityInjector {
  /**
   * Writes adSettings with no null check, so a null argument simply clears the field.
   */
  public static void injectStorage(MainScreenActivity instance, ConsentGate adSettings) {
    instance.adSettings = adSettings;
  }

  public static void injectNavigator(MainScreenActivity instance,
      AppPreferences applicationSharedPreferences) {
    instance.applicationSharedPreferences = applicationSharedPreferences;
  }

  /**
   * Stores the Tracker in audioFocusVideoPlayerEventsListener, so any code that reads that field
   * gets this Tracker.
   */
  public static void injectTracker(MainScreenActivity instance,
      Tracker audioFocusVideoPlayerEventsListener) {
    instance.audioFocusVideoPlayerEventsListener = audioFocusVideoPlayerEventsListener;
  }

  public static void injectBottomNavigation(MainScreenActivity instance,
      BottomNavigationViewExtension bottomNavigationViewExtension) {
    instance.bottomNavigationViewExtension = bottomNavigationViewExtension;
  }

  public static void injectAdManager(MainScreenActivity instance,
      BrazeClient brazeWrapperContract) {
    instance.brazeWrapperContract = brazeWrapperContract;
  }

  /**
   * Writes videoPlayerWrapper by reference, so the activity and any other holder share the same
   * controller object.
   */
  public static void injectEventBus(MainScreenActivity instance,
      VideoPlayerController videoPlayerWrapper) {
    instance.videoPlayerWrapper = videoPlayerWrapper;
  }

  public static void injectNotifier(MainScreenActivity instance,
      ExoVideoPlayerEvents exoVideoPlayerEvents) {
    instance.exoVideoPlayerEvents = exoVideoPlayerEvents;
  }

  public static void injectVideoPlayer(MainScreenActivity instance,
      FloatingServiceManager floatingServiceManager) {
    instance.floatingServiceManager = floatingServiceManager;
  }

  public static void injectGdprConsent(MainScreenActivity instance,
      GdprConsentViewExtension gdprConsentViewExtension) {
    instance.gdprConsentViewExtension = gdprConsentViewExtension;
  }

  public static void injectGdprPresenter(MainScreenActivity instance,
      MainGdprPresenter mainGdprPresenter) {
    instance.mainGdprPresenter = mainGdprPresenter;
  }

  /**
   * Puts the PictureInPictureSettings into overlayPermissionManager.
   */
  public static void injectPreferences(MainScreenActivity instance,
      PictureInPictureSettings overlayPermissionManager) {
    instance.overlayPermissionManager = overlayPermissionManager;
  }

  public static void injectPresenter(MainScreenActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns remoteConfig, the same RemoteConfigManager type that other factories here take as
   * appSettings.
   */
  public static void injectAppSettings(MainScreenActivity instance, RemoteConfigManager remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Assigns the InAppReviewLauncher to reviewWrapper.
   */
  public static void injectNavigationTarget(MainScreenActivity instance,
      InAppReviewLauncher reviewWrapper) {
    instance.reviewWrapper = reviewWrapper;
  }

  public static void injectScrollToTop(MainScreenActivity instance,
      ScrollToTopViewExtension scrollToTopViewExtension) {
    instance.scrollToTopViewExtension = scrollToTopViewExtension;
  }

  public static void injectSearchDialog(MainScreenActivity instance,
      SearchArticleDialogViewExtension searchArticleViewExtension) {
    instance.searchArticleViewExtension = searchArticleViewExtension;
  }

  public static void injectSnackbar(MainScreenActivity instance,
      SnackbarViewExtension snackbarsViewExtension) {
    instance.snackbarsViewExtension = snackbarsViewExtension;
  }

  public static void injectToolbar(MainScreenActivity instance,
      ToolbarViewExtension toolbarViewExtension) {
    instance.toolbarViewExtension = toolbarViewExtension;
  }

  /**
   * Places the SnackbarErrorHandler in uiResolution.
   */
  public static void injectArticleCache(MainScreenActivity instance,
      SnackbarErrorHandler uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Sets viewModelFactory. Like the other setters, it returns nothing and does not check what
   * state the activity is in.
   */
  public static void injectAnalytics(MainScreenActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
