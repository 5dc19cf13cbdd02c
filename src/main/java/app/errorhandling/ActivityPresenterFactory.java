/*
 * Builds a SnackbarPresenter around a BaseActivity taken from an injected provider. The provider
 * is read on every get() call, and the static newInstance lets a caller that already holds an
 * activity build a presenter directly.
 */
package app.errorhandling;


import dagger.internal.Factory;
import javax.inject.Provider;
import de.eltetro.news.common.view.BaseActivity;


public final class ActivityPresenterFactory implements Factory<SnackbarPresenter> {
  private final Provider<BaseActivity> activityProvider;

  public ActivityPresenterFactory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static ActivityPresenterFactory create(Provider<BaseActivity> activityProvider) {
    return new ActivityPresenterFactory(activityProvider);
  }

  public static SnackbarPresenter newInstance(BaseActivity activity) {
    return new SnackbarPresenter(activity);
  }

  @Override
  public SnackbarPresenter get() {
    return newInstance(activityProvider.get());
  }
}
