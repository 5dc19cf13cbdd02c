package de.eltetro.news.di;

import dagger.internal.Preconditions;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleInlineTeaserViewExtension;
import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.common.view.feedbackwidget.view.FeedbackWidget;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension;
import de.eltetro.news.gallery.view.ImageGalleryViewPageViewExtension_Factory;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity;
import de.eltetro.news.payment.thankyoupage.ThankYouPageActivity_MembersInjector;
import de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.video.FloatingServiceManager;
import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidget;

import javax.inject.Provider;

/**
 * Dagger component for activity scope; activity-level bindings are held as providers, and
 * application-level objects are read through the wrapped application component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<ActivityMainLifecycleDelegator> activityMainLifecycleDelegator;

  private Provider<ActivityExtraLifecycleDelegator> activityExtraLifecycleDelegator;

  private Provider<AppsFlyer> appsFlyer;

  private Provider<BatchLifecycleDelegate> batchLifecycleDelegate;

  private Provider<FeedbackWidget> feedbackWidget;

  private Provider<PicturesOfTheDayWidget> picturesOfTheDayWidget;

  private Provider<ArticleInlineTeaserViewExtension> articleInlineTeaserViewExtension;

  private Provider<FloatingServiceManager> floatingServiceManager;

  private final ApplicationComponent applicationComponent;

  /**
   * Fills the base activity fields first, then the thank-you page fields; each provider is queried
   * once per call, and the same instance is returned.
   */
  private ThankYouPageActivity injectThankYouPageActivity_(ThankYouPageActivity instance) {
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, activityMainLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, activityExtraLifecycleDelegator.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(instance, batchLifecycleDelegate.get());
    // The application component may return null for this method, so the value is checked before
    // injection; a null fails here with an exception instead of reaching the activity.
    BaseActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.applicationSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyer.get());
    // A new view extension is created on every injection, so each activity instance gets its own.
    ThankYouPageActivity_MembersInjector.injectViewExtension(instance, new ThankYouPageViewExtension());
    ThankYouPageActivity_MembersInjector.injectPresenter(instance, thankYouPagePresenter());
    return instance;
  }

  /**
   * Creates the extension through its factory and injects members right away, so callers never see
   * it uninjected.
   */
  private ImageGalleryViewPageViewExtension createImageGalleryViewPageViewExtension() {
    ImageGalleryViewPageViewExtension instance = ImageGalleryViewPageViewExtension_Factory.newInstance();
    injectImageGalleryViewPageViewExtension(instance);
    return instance;
  }
}
