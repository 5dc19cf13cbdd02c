/*
 * Supplies Dagger with TrackingImageLoader instances: get() asks the held provider for a
 * BaseActivity and passes it to newInstance, which calls the constructor.
 */
package app.activity.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.common.view.BaseActivity;

public final class ActivityBoundFactory implements Factory<TrackingImageLoader> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityBoundFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityBoundFactory create(Provider<BaseActivity> activityProvider) {
    return new ActivityBoundFactory(activityProvider);
  }

  public static TrackingImageLoader newInstance(BaseActivity noScopeDependency) {
    return new TrackingImageLoader(noScopeDependency);
  }

  @Override
  public TrackingImageLoader get() {
    // No caching happens here, so every call builds a new loader from a fresh provider lookup.
    return newInstance(activityProvider.get());
  }
}
