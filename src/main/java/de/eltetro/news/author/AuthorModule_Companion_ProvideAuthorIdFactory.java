/*
 * Yields the author id String for Dagger by calling AuthorModule.Companion.provideAuthorId with
 * the Activity from its provider, on every get() call.
 */
package de.eltetro.news.author;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorModule_Companion_ProvideAuthorIdFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public AuthorModule_Companion_ProvideAuthorIdFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideAuthorId(activityProvider.get());
  }

  public static AuthorModule_Companion_ProvideAuthorIdFactory create(
      Provider<Activity> activityProvider) {
    return new AuthorModule_Companion_ProvideAuthorIdFactory(activityProvider);
  }

  public static String provideAuthorId(Activity activity) {
    // A null result is refused: Dagger's Preconditions.checkNotNull throws a NullPointerException
    // with this message, so dependents never receive a null id.
    return Preconditions.checkNotNull(AuthorModule.Companion.provideAuthorId(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
