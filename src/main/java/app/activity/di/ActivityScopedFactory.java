/*
 * Supplies Dagger with ImageLoader instances; get() resolves a BaseActivity from the held provider
 * and hands it to newInstance, which constructs the loader.
 */
package app.activity.di;


import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.common.view.BaseActivity;

public final class ActivityScopedFactory implements Factory<ImageLoader> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityScopedFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityScopedFactory create(Provider<BaseActivity> activityProvider) {
    return new ActivityScopedFactory(activityProvider);
  }

  /**
   * Takes an already resolved BaseActivity, so callers that build the graph by hand can skip the
   * provider.
   */
  public static ImageLoader newInstance(BaseActivity activityProvider) {
    return new ImageLoader(activityProvider);
  }

  @Override
  public ImageLoader get() {
    return newInstance(activityProvider.get());
  }
}
