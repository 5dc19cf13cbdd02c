/*
 * Static setters that fill BaseActivity's injected fields one dependency at a time; each method
 * writes its argument straight to a field, except the AppsFlyerStarter one, which goes through an
 * instance method. Parameter names often differ from the field they fill, e.g. an EventBus passed
 * as trackingService lands in activityBus, so rely on the field written, not the method name.
 */
package de.eltetro.news.common.view;

import app.activity.EventBus;
import app.activity.EventBusHandler;
import app.dialog.NotificationPermissionPrompt;
import app.navigation.NavigationObserver;
import app.preferences.AppPreferences;

import de.eltetro.news.common.android.ActivityExtraLifecycleDelegator;
import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.tracking.AppsFlyerStarter;

public final class BaseActivityMembersInjector {
  public static void injectTrackingService(BaseActivity instance,
      EventBus trackingService) {
    instance.activityBus = trackingService;
  }

  public static void injectConfigService(BaseActivity instance,
      EventBusHandler configService) {
    instance.activityBusSubscriber = configService;
  }

  public static void injectExtraLifecycleDelegator(BaseActivity instance,
      ActivityExtraLifecycleDelegator extraLifecycleDelegator) {
    instance.extraLifecycleDelegator = extraLifecycleDelegator;
  }

  public static void injectAppsFlyerStarter(BaseActivity instance,
      AppsFlyerStarter appsFlyerStarter) {
    // Handed to registerAppsFlyerStarter instead of a direct field write, so whatever that method
    // does runs at injection time.
    instance.registerAppsFlyerStarter(appsFlyerStarter);
  }

  public static void injectMainLifecycleDelegator(BaseActivity instance,
      ActivityMainLifecycleDelegator mainLifecycleDelegator) {
    instance.mainLifecycleDelegator = mainLifecycleDelegator;
  }

  public static void injectSessionManager(BaseActivity instance,
      NavigationObserver sessionManager) {
    instance.navigationHandler = sessionManager;
  }

  public static void injectHostService(BaseActivity instance,
      NotificationPermissionPrompt hostService) {
    instance.permissionRationaleDialog = hostService;
  }

  public static void injectNavigator(BaseActivity instance, AppPreferences navigator) {
    instance.sharedPreferences = navigator;
  }
}
