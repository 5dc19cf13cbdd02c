/*
 * Dagger members injector that sets the actionHandler field of a NotificationActionReceiver:
 * injectMembers resolves a NotificationActionHandler from the stored Provider and writes it
 * through the static injectActionHandler.
 */
package de.eltetro.news.notification.gcm;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationActionReceiver_MembersInjector implements MembersInjector<NotificationActionReceiver> {
  private final Provider<NotificationActionHandler> actionHandlerProvider;

  public NotificationActionReceiver_MembersInjector(Provider<NotificationActionHandler> actionHandlerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public void injectMembers(NotificationActionReceiver instance) {
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  public static MembersInjector<NotificationActionReceiver> create(Provider<NotificationActionHandler> actionHandlerProvider) {
    return new NotificationActionReceiver_MembersInjector(actionHandlerProvider);
  }

  /**
   * Assigns the field directly, so actionHandler must stay visible from this package; the
   * annotation records which field this method fills.
   */
  @InjectedFieldSignature("de.eltetro.news.notification.gcm.NotificationActionReceiver.actionHandler")
  public static void injectActionHandler(NotificationActionReceiver instance, NotificationActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
