/*
 * Builds a ProgressBarViewExtension bound to a BaseActivity; get pulls the activity from the
 * stored handle on each call and wraps it in a new extension, while newInstance takes the activity
 * directly.
 */
package de.eltetro.news.common.view;

import al.e_2;

import tw.a_2;

public final class BaseActivityViewFactory implements e_2<ProgressBarViewExtension> {
  private final a_2<BaseActivity> activity;

  public BaseActivityViewFactory(a_2<BaseActivity> activity) {
    this.activity = activity;
  }

  @Override
  public ProgressBarViewExtension get() {
    return newInstance(activity.get());
  }

  public static BaseActivityViewFactory create(a_2<BaseActivity> activity) {
    return new BaseActivityViewFactory(activity);
  }

  public static ProgressBarViewExtension newInstance(BaseActivity activity) {
    return new ProgressBarViewExtension(activity);
  }
}
