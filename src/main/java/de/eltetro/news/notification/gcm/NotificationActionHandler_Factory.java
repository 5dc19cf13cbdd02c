/*
 * Dagger factory for NotificationActionHandler. It stores six Providers when it is built and
 * resolves them only inside get(), passing the results to newInstance, which calls the
 * NotificationActionHandler constructor in the same parameter order. create() is a static alias of
 * the constructor. newInstance lets callers that already hold the six dependencies build a handler
 * without any Provider.
 */
package de.eltetro.news.notification.gcm;

import android.app.NotificationManager;

import dagger.internal.Factory;

import de.eltetro.news.BaseContext;
import de.eltetro.news.common.IntentProvider;
import de.eltetro.news.common.android.Toaster;
import de.eltetro.news.data.arnold.LegacyArnoldInteractor;
import de.eltetro.news.data.favorites.FavoritesRepository;

import javax.inject.Provider;

public final class NotificationActionHandler_Factory implements Factory<NotificationActionHandler> {
  /**
   * There is one Provider per constructor parameter, and none is resolved until get() runs.
   */
  private final Provider<FavoritesRepository> favoritesRepositoryProvider;

  private final Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<BaseContext> baseContextProvider;

  private final Provider<IntentProvider> intentProviderProvider;

  private final Provider<Toaster> toasterProvider;

  public NotificationActionHandler_Factory(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BaseContext> baseContextProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<Toaster> toasterProvider) {
    this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    this.legacyArnoldInteractorProvider = legacyArnoldInteractorProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.baseContextProvider = baseContextProvider;
    this.intentProviderProvider = intentProviderProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public NotificationActionHandler get() {
    // Each get() calls get() once on each of the six providers, in constructor order, and builds a
    // new handler. No null check is made, so whatever a provider returns reaches the constructor
    // unchanged.
    return newInstance(
        favoritesRepositoryProvider.get(),
        legacyArnoldInteractorProvider.get(),
        notificationManagerProvider.get(),
        baseContextProvider.get(),
        intentProviderProvider.get(),
        toasterProvider.get());
  }

  public static NotificationActionHandler_Factory create(
      Provider<FavoritesRepository> favoritesRepositoryProvider,
      Provider<LegacyArnoldInteractor> legacyArnoldInteractorProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<BaseContext> baseContextProvider,
      Provider<IntentProvider> intentProviderProvider,
      Provider<Toaster> toasterProvider) {
    return new NotificationActionHandler_Factory(
        favoritesRepositoryProvider,
        legacyArnoldInteractorProvider,
        notificationManagerProvider,
        baseContextProvider,
        intentProviderProvider,
        toasterProvider);
  }

  /**
   * The mapping to the constructor is positional: changing the constructor's parameter order or
   * types requires the same change here, in get(), in create() and in this factory's constructor.
   */
  public static NotificationActionHandler newInstance(
      FavoritesRepository favoritesRepository,
      LegacyArnoldInteractor legacyArnoldInteractor,
      NotificationManager notificationManager,
      BaseContext baseContext,
      IntentProvider intentProvider,
      Toaster toaster) {
    return new NotificationActionHandler(
        favoritesRepository,
        legacyArnoldInteractor,
        notificationManager,
        baseContext,
        intentProvider,
        toaster);
  }
}
