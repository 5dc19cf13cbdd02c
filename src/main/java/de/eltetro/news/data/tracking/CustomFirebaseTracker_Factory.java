/*
 * Builds CustomFirebaseTracker objects for Dagger from a Firebase analytics wrapper contract and
 * an SSOHelper. create stores both providers in a new factory. get asks each provider once,
 * wrapper first, and passes the results to newInstance, which calls the tracker constructor. Code
 * that already holds both objects can use newInstance directly.
 */
package de.eltetro.news.data.tracking;

import dagger.internal.Factory;

import de.eltetro.news.core.tracking.wrappers.FirebaseAnalyticsWrapperContract;
import de.eltetro.news.data.payment.SSOHelper;

import javax.inject.Provider;

public final class CustomFirebaseTracker_Factory implements Factory<CustomFirebaseTracker> {
  private final Provider<FirebaseAnalyticsWrapperContract> firebaseAnalyticsWrapperProvider;

  private final Provider<SSOHelper> ssoHelperProvider;

  public CustomFirebaseTracker_Factory(
      Provider<FirebaseAnalyticsWrapperContract> firebaseAnalyticsWrapperProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.ssoHelperProvider = ssoHelperProvider;
  }

  @Override
  public CustomFirebaseTracker get() {
    // Values are requested fresh on every call, so two trackers share a wrapper or helper only if
    // those providers return the same object.
    return newInstance(firebaseAnalyticsWrapperProvider.get(), ssoHelperProvider.get());
  }

  public static CustomFirebaseTracker_Factory create(
      Provider<FirebaseAnalyticsWrapperContract> firebaseAnalyticsWrapperProvider,
      Provider<SSOHelper> ssoHelperProvider) {
    return new CustomFirebaseTracker_Factory(firebaseAnalyticsWrapperProvider, ssoHelperProvider);
  }

  public static CustomFirebaseTracker newInstance(
      FirebaseAnalyticsWrapperContract firebaseAnalyticsWrapper, SSOHelper ssoHelper) {
    return new CustomFirebaseTracker(firebaseAnalyticsWrapper, ssoHelper);
  }
}
