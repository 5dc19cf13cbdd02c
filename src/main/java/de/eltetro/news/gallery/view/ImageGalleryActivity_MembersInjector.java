/*
 * Fills the injectable fields of an ImageGalleryActivity after the activity object exists, since
 * Android creates activities itself and they cannot receive constructor arguments. injectMembers
 * takes one value from each of eleven providers. The first seven go into BaseActivity fields
 * through BaseActivity_MembersInjector, and the last four go into fields declared on
 * ImageGalleryActivity through this class's own static setters. No provider is touched until
 * injectMembers runs.
 */
package de.eltetro.news.gallery.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.AppMetaDataProvider;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.gallery.presenter.ImageGalleryPresenter;
import de.eltetro.news.tracking.TrackingSelectionCallback;
import javax.inject.Provider;

public final class ImageGalleryActivity_MembersInjector implements MembersInjector<ImageGalleryActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * Provider field names follow the BaseActivity field they feed, not the provided type, so this
   * AppPreferences provider feeds the sharedPreferences field.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  /**
   * Provides an EventBus, although the field it fills is named activityBus.
   */
  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<ImageGalleryViewExtension> imageGalleryExtensionProvider;

  private final Provider<ImageGalleryPresenter> imageGalleryPresenterProvider;

  private final Provider<AppMetaDataProvider> metaDataProvider;

  private final Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider;

  /**
   * Only stores the providers, without resolving any of them, so building the injector has no side
   * effects on the dependency graph.
   */
  public ImageGalleryActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ImageGalleryViewExtension> imageGalleryExtensionProvider, Provider<ImageGalleryPresenter> imageGalleryPresenterProvider, Provider<AppMetaDataProvider> metaDataProvider, Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.imageGalleryExtensionProvider = imageGalleryExtensionProvider;
    this.imageGalleryPresenterProvider = imageGalleryPresenterProvider;
    this.metaDataProvider = metaDataProvider;
    this.trackingSelectionCallbackProvider = trackingSelectionCallbackProvider;
  }

  /**
   * Same as the constructor with the same argument order. It returns the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<ImageGalleryActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<ImageGalleryViewExtension> imageGalleryExtensionProvider, Provider<ImageGalleryPresenter> imageGalleryPresenterProvider, Provider<AppMetaDataProvider> metaDataProvider, Provider<TrackingSelectionCallback> trackingSelectionCallbackProvider) {
    return new ImageGalleryActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, imageGalleryExtensionProvider, imageGalleryPresenterProvider, metaDataProvider, trackingSelectionCallbackProvider);
  }

  @Override
  public void injectMembers(ImageGalleryActivity instance) {
    // Inherited BaseActivity fields are filled first and the gallery-specific ones after, so by
    // the last four assignments the base state is already in place. Each provider is asked once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // These four fields are declared on ImageGalleryActivity and are not private. That is why a
    // class in the same package can assign them directly.
    injectImageGalleryExtension(instance, imageGalleryExtensionProvider.get());
    injectImageGalleryPresenter(instance, imageGalleryPresenterProvider.get());
    injectMetaData(instance, metaDataProvider.get());
    injectTrackingSelectionCallback(instance, trackingSelectionCallbackProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes, linking the setter to
   * ImageGalleryActivity.imageGalleryExtension.
   */
  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.imageGalleryExtension")
  public static void injectImageGalleryExtension(ImageGalleryActivity instance, ImageGalleryViewExtension imageGalleryExtension) {
    // Overwrites any earlier value. A null argument is stored unchanged.
    instance.imageGalleryExtension = imageGalleryExtension;
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.imageGalleryPresenter")
  public static void injectImageGalleryPresenter(ImageGalleryActivity instance, ImageGalleryPresenter imageGalleryPresenter) {
    // The presenter is stored as given. Whether each activity gets its own presenter depends on
    // the provider passed in.
    instance.imageGalleryPresenter = imageGalleryPresenter;
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.metaData")
  public static void injectMetaData(ImageGalleryActivity instance, AppMetaDataProvider metaData) {
    // Plain field assignment with no other effect on the activity.
    instance.metaData = metaData;
  }

  @InjectedFieldSignature("de.eltetro.news.gallery.view.ImageGalleryActivity.trackingSelectionCallback")
  public static void injectTrackingSelectionCallback(ImageGalleryActivity instance, TrackingSelectionCallback trackingSelectionCallback) {
    // The last assignment in injectMembers, so when it runs all ten other fields are already set.
    instance.trackingSelectionCallback = trackingSelectionCallback;
  }
}
