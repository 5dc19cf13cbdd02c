/*
 * Provides FeedbackWidgetViewExtension objects to Dagger. create returns a single factory held in
 * a nested holder class. get makes a new extension with no dependencies on every call.
 */
package de.eltetro.news.common.view.feedbackwidget.view;

import dagger.internal.Factory;

public final class FeedbackWidgetViewExtension_Factory implements Factory<FeedbackWidgetViewExtension> {
  @Override
  public FeedbackWidgetViewExtension get() {
    return newInstance();
  }

  public static FeedbackWidgetViewExtension_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackWidgetViewExtension newInstance() {
    return new FeedbackWidgetViewExtension();
  }

  private static final class InstanceHolder {
    private static final FeedbackWidgetViewExtension_Factory INSTANCE = new FeedbackWidgetViewExtension_Factory();
  }
}
