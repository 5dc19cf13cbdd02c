package de.eltetro.news.author;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;

public final class AuthorNameProvider implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public AuthorNameProvider(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return getAuthorName(activityProvider.get());
  }
  /**
   * Reads the author arguments from the activity's intent data via AuthorArguments.reader, then
   * passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static String getAuthorName(Activity activity) {
    return Preconditions.checkNotNullFromProvides(AuthorArguments.reader.read(activity));
  }
}
