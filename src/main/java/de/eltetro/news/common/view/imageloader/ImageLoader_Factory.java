/*
 * Creates ImageLoader objects for Dagger. Each loader is bound to the BaseActivity that the stored
 * provider returns when get is called. The activity is resolved on each get call, not when the
 * factory is constructed, so a factory created early does not hold on to one activity.
 */
package de.eltetro.news.common.view.imageloader;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<BaseActivity> activityProvider;

  public ImageLoader_Factory(Provider<BaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(activityProvider.get());
  }

  public static ImageLoader_Factory create(Provider<BaseActivity> activityProvider) {
    return new ImageLoader_Factory(activityProvider);
  }

  public static ImageLoader newInstance(BaseActivity activity) {
    return new ImageLoader(activity);
  }
}
