package de.eltetro.news.gallery.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import de.eltetro.news.batch.BatchLifecycleDelegate;
import de.eltetro.news.common.AppMetaDataProvider;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.core.common.preference.ApplicationSharedPreferences;
import de.eltetro.news.gallery.presenter.ImageGalleryPresenter;
import de.eltetro.news.tracking.AppsFlyer;
import de.eltetro.news.tracking.TrackingSelectionCallback;

import javax.inject.Provider;

/**
 * Fills the injected fields of an already constructed ImageGalleryActivity; it does not create the
 * activity.
 */
public final class ImageGalleryActivity_MembersInjector implements MembersInjector<ImageGalleryActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  private final Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider;

  private final Provider<ApplicationSharedPreferences> sharedPreferencesProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  private final Provider<ImageGalleryViewExtension> imageGalleryExtensionProvider;

  private final Provider<ImageGalleryPresenter> imageGalleryPresenterProvider;

  private final Provider<AppMetaDataProvider> metaDataProvider;

  private final Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  public ImageGalleryActivity_MembersInjector(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ImageGalleryViewExtension> imageGalleryExtensionProvider,
      Provider<ImageGalleryPresenter> imageGalleryPresenterProvider,
      Provider<AppMetaDataProvider> metaDataProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.batchLifecycleDelegateProvider = batchLifecycleDelegateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.imageGalleryExtensionProvider = imageGalleryExtensionProvider;
    this.imageGalleryPresenterProvider = imageGalleryPresenterProvider;
    this.metaDataProvider = metaDataProvider;
    this.trackingSelectionCallbackProvider = trackingSelectionCallbackProvider;
  }

  /**
   * The base activity fields are set first through BaseActivity_MembersInjector, then the
   * gallery's own fields. Each provider is called once per injection, so unscoped bindings yield
   * fresh objects for every activity.
   */
  @Override
  public void injectMembers(ImageGalleryActivity instance) {
    // These five setters belong to the superclass; if BaseActivity gains or loses an injected
    // field, this sequence has to match it.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(
        instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(
        instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectBatchLifecycleDelegate(
        instance, batchLifecycleDelegateProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyer(instance, appsFlyerProvider.get());
    // Direct field writes require these fields to be non-private and visible from this package.
    instance.imageGalleryExtension = imageGalleryExtensionProvider.get();
    instance.imageGalleryPresenter = imageGalleryPresenterProvider.get();
    instance.metaData = metaDataProvider.get();
    instance.trackingSelectionCallback = trackingSelectionCallbackProvider.get();
  }

  /**
   * Returns the MembersInjector interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<ImageGalleryActivity> create(
      Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider,
      Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider,
      Provider<BatchLifecycleDelegate> batchLifecycleDelegateProvider,
      Provider<ApplicationSharedPreferences> sharedPreferencesProvider,
      Provider<AppsFlyer> appsFlyerProvider,
      Provider<ImageGalleryViewExtension> imageGalleryExtensionProvider,
      Provider<ImageGalleryPresenter> imageGalleryPresenterProvider,
      Provider<AppMetaDataProvider> metaDataProvider,
      Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    return new ImageGalleryActivity_MembersInjector(
        mainLifecycleDelegatorProvider,
        extraLifecycleDelegatorProvider,
        batchLifecycleDelegateProvider,
        sharedPreferencesProvider,
        appsFlyerProvider,
        imageGalleryExtensionProvider,
        imageGalleryPresenterProvider,
        metaDataProvider,
        trackingSelectionCallbackProvider);
  }

  /**
   * The annotation records the exact field name; renaming the field in ImageGalleryActivity
   * without updating this string breaks the link.
   */
  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.imageGalleryExtension")
  public static void injectImageGalleryExtension(ImageGalleryActivity instance,
      ImageGalleryViewExtension imageGalleryExtension) {
    instance.imageGalleryExtension = imageGalleryExtension;
  }

  /**
   * Sets only the presenter field, leaving all other fields untouched.
   */
  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.imageGalleryPresenter")
  public static void injectImageGalleryPresenter(ImageGalleryActivity instance,
      ImageGalleryPresenter imageGalleryPresenter) {
    instance.imageGalleryPresenter = imageGalleryPresenter;
  }

  /**
   * Lets a caller assign metadata alone, for example when the other fields are already set.
   */
  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.metaData")
  public static void injectMetaData(ImageGalleryActivity instance, AppMetaDataProvider metaData) {
    instance.metaData = metaData;
  }

  /**
   * Same single-field write, for the tracking selection callback.
   */
  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.trackingSelectionCallback")
  public static void injectTrackingSelectionCallback(ImageGalleryActivity instance,
      TrackingSelectionCallback trackingSelectionCallback) {
    instance.trackingSelectionCallback = trackingSelectionCallback;
  }
}
