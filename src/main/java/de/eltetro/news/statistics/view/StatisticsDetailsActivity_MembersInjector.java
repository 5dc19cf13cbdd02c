/*
 * Injects the fields of an already created StatisticsDetailsActivity. The class holds ten
 * providers. Seven cover fields declared by BaseActivity and are written through the public static
 * setters of BaseActivity_MembersInjector. The other three cover the activity's own presenter, UI
 * resolution and widget view extension. injectMembers writes the inherited fields first and the
 * activity's own fields after them, resolving each provider exactly once per call.
 */
package de.eltetro.news.statistics.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.resolution.UIResolution;
import de.eltetro.news.common.view.BaseActivity_MembersInjector;
import de.eltetro.news.statistics.presenter.StatisticsDetailsPresenter;
import de.eltetro.news.widget.WidgetViewExtension;
import javax.inject.Provider;

public final class StatisticsDetailsActivity_MembersInjector implements MembersInjector<StatisticsDetailsActivity> {
  private final Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider;

  private final Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider;

  /**
   * The provider fields carry the names of the BaseActivity fields they fill, as the inject calls
   * below show, which is why a name such as sharedPreferences sits on an AppPreferences provider.
   */
  private final Provider<AppPreferences> sharedPreferencesProvider;

  private final Provider<NavigationObserver> navigationHandlerProvider;

  private final Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider;

  private final Provider<EventBus> activityBusProvider;

  private final Provider<EventBusHandler> activityBusSubscriberProvider;

  private final Provider<StatisticsDetailsPresenter> presenterProvider;

  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<WidgetViewExtension> widgetViewExtensionProvider;

  /**
   * All ten provider types differ, so passing them in the wrong order fails to compile rather than
   * injecting the wrong object.
   */
  public StatisticsDetailsActivity_MembersInjector(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<StatisticsDetailsPresenter> presenterProvider, Provider<UIResolution> uiResolutionProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider) {
    this.mainLifecycleDelegatorProvider = mainLifecycleDelegatorProvider;
    this.extraLifecycleDelegatorProvider = extraLifecycleDelegatorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
    this.permissionNotificationRationaleDialogProvider = permissionNotificationRationaleDialogProvider;
    this.activityBusProvider = activityBusProvider;
    this.activityBusSubscriberProvider = activityBusSubscriberProvider;
    this.presenterProvider = presenterProvider;
    this.uiResolutionProvider = uiResolutionProvider;
    this.widgetViewExtensionProvider = widgetViewExtensionProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, hiding the concrete class from callers.
   */
  public static MembersInjector<StatisticsDetailsActivity> create(Provider<ActivityMainLifecycleDelegator> mainLifecycleDelegatorProvider, Provider<ActivityExtraLifecycleDelegator> extraLifecycleDelegatorProvider, Provider<AppPreferences> sharedPreferencesProvider, Provider<NavigationObserver> navigationHandlerProvider, Provider<NotificationPermissionPrompt> permissionNotificationRationaleDialogProvider, Provider<EventBus> activityBusProvider, Provider<EventBusHandler> activityBusSubscriberProvider, Provider<StatisticsDetailsPresenter> presenterProvider, Provider<UIResolution> uiResolutionProvider, Provider<WidgetViewExtension> widgetViewExtensionProvider) {
    return new StatisticsDetailsActivity_MembersInjector(mainLifecycleDelegatorProvider, extraLifecycleDelegatorProvider, sharedPreferencesProvider, navigationHandlerProvider, permissionNotificationRationaleDialogProvider, activityBusProvider, activityBusSubscriberProvider, presenterProvider, uiResolutionProvider, widgetViewExtensionProvider);
  }

  /**
   * Every field is overwritten on each call. The activity must already exist, since injection only
   * assigns fields and constructs nothing besides what the providers return.
   */
  @Override
  public void injectMembers(StatisticsDetailsActivity instance) {
    // Inherited BaseActivity fields go first, in the order the seven setters are listed. The
    // subclass fields follow, so the base fields are already in place when the activity's own
    // presenter is assigned.
    BaseActivity_MembersInjector.injectMainLifecycleDelegator(instance, mainLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectExtraLifecycleDelegator(instance, extraLifecycleDelegatorProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectNavigationHandler(instance, navigationHandlerProvider.get());
    BaseActivity_MembersInjector.injectPermissionNotificationRationaleDialog(instance, permissionNotificationRationaleDialogProvider.get());
    BaseActivity_MembersInjector.injectActivityBus(instance, activityBusProvider.get());
    BaseActivity_MembersInjector.injectActivityBusSubscriber(instance, activityBusSubscriberProvider.get());
    // From here on only fields declared by StatisticsDetailsActivity itself are set, through this
    // class's own setters.
    injectPresenter(instance, presenterProvider.get());
    injectUiResolution(instance, uiResolutionProvider.get());
    injectWidgetViewExtension(instance, widgetViewExtensionProvider.get());
  }

  /**
   * Being public and static, this setter can be called without an injector instance. The
   * annotation names the exact field it writes, which therefore cannot be private.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsDetailsActivity.presenter")
  public static void injectPresenter(StatisticsDetailsActivity instance, StatisticsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the value as given with no null check, replacing any earlier UIResolution.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsDetailsActivity.uiResolution")
  public static void injectUiResolution(StatisticsDetailsActivity instance, UIResolution uiResolution) {
    instance.uiResolution = uiResolution;
  }

  /**
   * Last field written by injectMembers; like the other setters it assigns directly to the
   * activity field.
   */
  @InjectedFieldSignature("de.eltetro.news.statistics.view.StatisticsDetailsActivity.widgetViewExtension")
  public static void injectWidgetViewExtension(StatisticsDetailsActivity instance, WidgetViewExtension widgetViewExtension) {
    instance.widgetViewExtension = widgetViewExtension;
  }
}
