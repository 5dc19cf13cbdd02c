/*
 * Assembles a FeedbackWidget from four dependencies: the hosting BaseActivity, a LayoutInflater, a
 * FeedbackWidgetViewExtension and the activity's main lifecycle delegator. The factory stores one
 * handle per dependency. Each get resolves all four and hands them to newInstance, so every call
 * builds a new widget. Callers that already hold the objects can skip the handles and call
 * newInstance directly.
 */
package de.eltetro.news.common.view.feedbackwidget.view;

import al.e_2;

import android.view.LayoutInflater;

import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;

import tw.a_2;

public final class FeedbackWidgetFactory implements e_2<FeedbackWidget> {
  private final a_2<BaseActivity> activity;

  private final a_2<LayoutInflater> layoutInflater;

  private final a_2<FeedbackWidgetViewExtension> feedbackWidgetViewExtension;

  private final a_2<ActivityMainLifecycleDelegator> activityDelegate;

  public FeedbackWidgetFactory(a_2<BaseActivity> activity,
      a_2<LayoutInflater> layoutInflater,
      a_2<FeedbackWidgetViewExtension> feedbackWidgetViewExtension,
      a_2<ActivityMainLifecycleDelegator> activityDelegate) {
    this.activity = activity;
    this.layoutInflater = layoutInflater;
    this.feedbackWidgetViewExtension = feedbackWidgetViewExtension;
    this.activityDelegate = activityDelegate;
  }

  @Override
  public FeedbackWidget get() {
    // Argument order follows the FeedbackWidget constructor: activity, inflater, view extension,
    // delegator; the four types differ, so the compiler rejects a swap.
    return newInstance(activity.get(), layoutInflater.get(), feedbackWidgetViewExtension.get(), activityDelegate.get());
  }

  public static FeedbackWidgetFactory create(a_2<BaseActivity> activity,
      a_2<LayoutInflater> layoutInflater,
      a_2<FeedbackWidgetViewExtension> feedbackWidgetViewExtension,
      a_2<ActivityMainLifecycleDelegator> activityDelegate) {
    return new FeedbackWidgetFactory(activity, layoutInflater, feedbackWidgetViewExtension, activityDelegate);
  }

  public static FeedbackWidget newInstance(BaseActivity activity, LayoutInflater layoutInflater,
      FeedbackWidgetViewExtension feedbackWidgetViewExtension,
      ActivityMainLifecycleDelegator activityDelegate) {
    return new FeedbackWidget(activity, layoutInflater, feedbackWidgetViewExtension, activityDelegate);
  }
}
