/*
 * Fills the dependency fields of a SwipeArticlesActivity from outside the activity, with one
 * static method per field that takes the target instance and the value to store. The class keeps
 * no state of its own, so the methods can run in any order, and each call overwrites its field, so
 * a repeated call leaves the later value. Arguments are not checked, so a null is stored as null.
 * Because the class shares the activity's package, those fields need only package access.
 */
package de.eltetro.news.article.view;

import de.eltetro.news.article.presenter.ArticleIntentNavigator;
import de.eltetro.news.article.presenter.SwipeArticlesPresenter;
import de.eltetro.news.audiomode.presenter.AudioModePresenter;
import de.eltetro.news.common.view.WidgetPagerAdapter;
import de.eltetro.news.common.view.viewextension.SnackbarViewExtension;
import de.eltetro.news.gallery.presenter.ImageGalleryResultHandler;
import de.eltetro.news.video.FullscreenInlineVideoViewExtension;
import de.eltetro.news.video.SwipeArticlesVideoControllingViewExtension;

import app.consent.ConsentGate;
import app.errorhandling.SnackbarPresenter;
import app.inject.settings.CallbackList;
import app.session.BillingRepository;
import presenters.PayFlowInteractor;
import video.player.VideoPlayerController;

/**
 * Field injection helpers for SwipeArticlesActivity. Several setter names differ from the type and
 * field they fill, so match on the field written, not the method name.
 */
public final class SwipeArticlesActivityInjector  {
  /**
   * setTracker stores a ConsentGate into adSettings.
   */
  public static void setTracker(SwipeArticlesActivity instance, ConsentGate tracker) {
    instance.adSettings = tracker;
  }

  public static void setViewHelper(SwipeArticlesActivity instance,
      WidgetPagerAdapter widgetPagerAdapter) {
    // setViewHelper takes a WidgetPagerAdapter and writes widgetPagerAdapter. The method name does
    // not match this field, so trace the adapter by the field, not the setter.
    instance.widgetPagerAdapter = widgetPagerAdapter;
  }

  public static void setIntentNavigator(SwipeArticlesActivity instance,
      ArticleIntentNavigator articleIntentNavigator) {
    instance.articleIntentNavigator = articleIntentNavigator;
  }

  public static void setAudioModePresenter(SwipeArticlesActivity instance,
      AudioModePresenter audioModePresenter) {
    instance.audioModePresenter = audioModePresenter;
  }

  /**
   * setSharedState stores a VideoPlayerController into videoPlayerController.
   */
  public static void setSharedState(SwipeArticlesActivity instance,
      VideoPlayerController videoPlayerController) {
    instance.videoPlayerController = videoPlayerController;
  }

  public static void setFullscreenInlineVideoExtension(SwipeArticlesActivity instance,
      FullscreenInlineVideoViewExtension fullscreenInlineVideoViewExtension) {
    // Only the reference is assigned, so the activity holds the very
    // FullscreenInlineVideoViewExtension object the caller passed.
    instance.fullscreenInlineVideoViewExtension = fullscreenInlineVideoViewExtension;
  }

  public static void setImageGalleryResultHandler(SwipeArticlesActivity instance,
      ImageGalleryResultHandler galleryResultHandler) {
    // The parameter and field are named galleryResultHandler, not imageGalleryResultHandler as in
    // the setter, so a search for the setter's wording will not find the field.
    instance.galleryResultHandler = galleryResultHandler;
  }

  public static void setMediaControlExtension(SwipeArticlesActivity instance,
      MediaControlViewExtension mediaControlViewExtension) {
    // The field name carries "View" and the setter name does not, so search for
    // mediaControlViewExtension to find where it is read.
    instance.mediaControlViewExtension = mediaControlViewExtension;
  }

  public static void setSwipeArticlesMenuExtension(SwipeArticlesActivity instance,
      SwipeArticlesMenuExtension menuExtension) {
    instance.menuExtension = menuExtension;
  }

  /**
   * setNavigationHelper stores a PayFlowInteractor into secondaryController.
   */
  public static void setNavigationHelper(SwipeArticlesActivity instance,
      PayFlowInteractor secondaryController) {
    instance.secondaryController = secondaryController;
  }

  public static void setSwipeArticlesPresenter(SwipeArticlesActivity instance,
      SwipeArticlesPresenter presenter) {
    // The field has the generic name presenter. Of the methods here, this is the only one that
    // writes the SwipeArticlesPresenter.
    instance.presenter = presenter;
  }

  /**
   * setReadingTracker stores a CallbackList into ratingTrigger.
   */
  public static void setReadingTracker(SwipeArticlesActivity instance,
      CallbackList ratingTrigger) {
    instance.ratingTrigger = ratingTrigger;
  }

  public static void setSnackbarExtension(SwipeArticlesActivity instance,
      SnackbarViewExtension snackbarViewExtension) {
    instance.snackbarViewExtension = snackbarViewExtension;
  }

  public static void setSwipeVideoControllingExtension(SwipeArticlesActivity instance,
      SwipeArticlesVideoControllingViewExtension swipeArticlesVideoViewExtension) {
    // The field name drops "Controlling" from its type,
    // SwipeArticlesVideoControllingViewExtension, so the setter, field and type all differ.
    instance.swipeArticlesVideoViewExtension = swipeArticlesVideoViewExtension;
  }

  public static void setSwipeArticlesViewExtension(SwipeArticlesActivity instance,
      SwipeArticlesViewExtension swipeArticlesViewExtension) {
    instance.swipeArticlesViewExtension = swipeArticlesViewExtension;
  }

  /**
   * setLoadingHelper stores a SnackbarPresenter into uiResolver.
   */
  public static void setLoadingHelper(SwipeArticlesActivity instance,
      SnackbarPresenter uiResolver) {
    instance.uiResolver = uiResolver;
  }

  /**
   * setTimingHelper stores a BillingRepository into whoAmI4Droid.
   */
  public static void setTimingHelper(SwipeArticlesActivity instance,
      BillingRepository whoAmI4Droid) {
    // Like each method here, this is a bare assignment with no return value, so the caller cannot
    // learn whether the field already held a BillingRepository.
    instance.whoAmI4Droid = whoAmI4Droid;
  }
}
