/*
 * Creates FeedbackWidget objects for Dagger from four inputs: the hosting BaseActivity, a
 * LayoutInflater, a FeedbackWidgetViewExtension and an ActivityMainLifecycleDelegator. The factory
 * keeps only providers, so nothing is resolved until get runs. Each get fetches all four values,
 * left to right, and forwards them to newInstance, which calls the FeedbackWidget constructor. The
 * activity is taken from its provider on each get call, not captured when the factory is built, so
 * the widget is bound to whichever BaseActivity that provider yields at that time.
 */
package de.eltetro.news.common.view.feedbackwidget.view;

import android.view.LayoutInflater;

import dagger.internal.Factory;

import de.eltetro.news.common.android.ActivityMainLifecycleDelegator;
import de.eltetro.news.common.view.BaseActivity;

import javax.inject.Provider;

public final class FeedbackWidget_Factory implements Factory<FeedbackWidget> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<FeedbackWidgetViewExtension> extensionProvider;

  private final Provider<ActivityMainLifecycleDelegator> delegatorProvider;

  public FeedbackWidget_Factory(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FeedbackWidgetViewExtension> extensionProvider,
      Provider<ActivityMainLifecycleDelegator> delegatorProvider) {
    this.activityProvider = activityProvider;
    this.inflaterProvider = inflaterProvider;
    this.extensionProvider = extensionProvider;
    this.delegatorProvider = delegatorProvider;
  }

  @Override
  public FeedbackWidget get() {
    return newInstance(activityProvider.get(), inflaterProvider.get(), extensionProvider.get(), delegatorProvider.get());
  }

  public static FeedbackWidget_Factory create(Provider<BaseActivity> activityProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FeedbackWidgetViewExtension> extensionProvider,
      Provider<ActivityMainLifecycleDelegator> delegatorProvider) {
    return new FeedbackWidget_Factory(activityProvider, inflaterProvider, extensionProvider, delegatorProvider);
  }

  public static FeedbackWidget newInstance(BaseActivity activity, LayoutInflater inflater,
      FeedbackWidgetViewExtension extension, ActivityMainLifecycleDelegator delegator) {
    return new FeedbackWidget(activity, inflater, extension, delegator);
  }
}
