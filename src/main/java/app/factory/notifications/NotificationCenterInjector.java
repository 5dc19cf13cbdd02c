/*
 * Sets the FragmentFactory on a NotificationCenterComposeActivity by writing its field directly,
 * with no check on either argument.
 */
package app.factory.notifications;

import de.eltetro.news.refactor.notificationcenter.NotificationCenterComposeActivity;

public final class NotificationCenterInjector {
  public static void injectFragmentManager(NotificationCenterComposeActivity instance,
      androidx.fragment.app.FragmentFactory fragmentManager) {
    instance.fragmentFactory = fragmentManager;
  }
}
