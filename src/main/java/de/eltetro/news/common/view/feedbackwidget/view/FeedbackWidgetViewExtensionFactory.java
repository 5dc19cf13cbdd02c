/*
 * Dagger factory for FeedbackWidgetViewExtension: get delegates to newInstance, which constructs a
 * fresh instance with no dependencies on every call, so this class itself gives callers no sharing
 * or scoping.
 */
package de.eltetro.news.common.view.feedbackwidget.view;

import dagger.internal.Factory;

public final class FeedbackWidgetViewExtensionFactory implements Factory<FeedbackWidgetViewExtension> {
  @Override
  public FeedbackWidgetViewExtension get() {
    return newInstance();
  }

  public static FeedbackWidgetViewExtensionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackWidgetViewExtension newInstance() {
    return new FeedbackWidgetViewExtension();
  }

  private static final class InstanceHolder {
    private static final FeedbackWidgetViewExtensionFactory INSTANCE = new FeedbackWidgetViewExtensionFactory();
  }
}
