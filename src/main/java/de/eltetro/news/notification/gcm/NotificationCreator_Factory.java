/*
 * Dagger factory for NotificationCreator. It keeps seven Providers; on each get() it resolves six
 * of them and passes those, together with the notification builder Provider itself, to
 * newInstance, which calls the NotificationCreator constructor in the same order. create() mirrors
 * the constructor. newInstance lets code that already holds the dependencies build a creator
 * directly.
 */
package de.eltetro.news.notification.gcm;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;

import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.android.ContextCompatWrapper;
import de.eltetro.news.core.android.RingToneManagerWrapper;

import javax.inject.Provider;

public final class NotificationCreator_Factory implements Factory<NotificationCreator> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Unlike the other fields, this Provider is handed to NotificationCreator unresolved, matching
   * the constructor's Provider<NotificationCompat.Builder> parameter.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  private final Provider<IntentProvider> intentProviderProvider;

  private final Provider<PushSharedPreferences> pushSharedPreferencesProvider;

  private final Provider<ContextCompatWrapper> contextCompatWrapperProvider;

  private final Provider<RingToneManagerWrapper> ringToneManagerWrapperProvider;

  private final Provider<Context> contextProvider;

  public NotificationCreator_Factory(
      Provider<Resources> resourcesProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<PushSharedPreferences> pushSharedPreferencesProvider,
      Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      Provider<RingToneManagerWrapper> ringToneManagerWrapperProvider,
      Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.pushSharedPreferencesProvider = pushSharedPreferencesProvider;
    this.contextCompatWrapperProvider = contextCompatWrapperProvider;
    this.ringToneManagerWrapperProvider = ringToneManagerWrapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCreator get() {
    // Six providers are resolved once per get(). The builder provider is passed through as is, so
    // NotificationCreator decides when and how often builders are requested, and this call
    // requests none.
    return newInstance(
        resourcesProvider.get(),
        notificationBuilderProvider,
        intentProviderProvider.get(),
        pushSharedPreferencesProvider.get(),
        contextCompatWrapperProvider.get(),
        ringToneManagerWrapperProvider.get(),
        contextProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the seven Providers without resolving any of
   * them.
   */
  public static NotificationCreator_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<PushSharedPreferences> pushSharedPreferencesProvider,
      Provider<ContextCompatWrapper> contextCompatWrapperProvider,
      Provider<RingToneManagerWrapper> ringToneManagerWrapperProvider,
      Provider<Context> contextProvider) {
    return new NotificationCreator_Factory(
        resourcesProvider,
        notificationBuilderProvider,
        intentProviderProvider,
        pushSharedPreferencesProvider,
        contextCompatWrapperProvider,
        ringToneManagerWrapperProvider,
        contextProvider);
  }

  /**
   * The second parameter is a Provider rather than a Builder, so a direct caller must supply a
   * source of builders that NotificationCreator can call later, in the same parameter order as the
   * constructor.
   */
  public static NotificationCreator newInstance(
      Resources resources,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      IntentProvider intentProvider,
      PushSharedPreferences pushSharedPreferences,
      ContextCompatWrapper contextCompatWrapper,
      RingToneManagerWrapper ringToneManagerWrapper,
      Context context) {
    return new NotificationCreator(
        resources,
        notificationBuilderProvider,
        intentProvider,
        pushSharedPreferences,
        contextCompatWrapper,
        ringToneManagerWrapper,
        context);
  }
}
