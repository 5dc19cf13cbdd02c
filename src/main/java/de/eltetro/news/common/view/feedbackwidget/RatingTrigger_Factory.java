/*
 * Supplies RatingTrigger objects to Dagger through one lazily created, shared factory. get builds
 * a new RatingTrigger every time, since the trigger takes no dependencies.
 */
package de.eltetro.news.common.view.feedbackwidget;

import dagger.internal.Factory;

public final class RatingTrigger_Factory implements Factory<RatingTrigger> {
  @Override
  public RatingTrigger get() {
    return newInstance();
  }

  public static RatingTrigger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingTrigger newInstance() {
    return new RatingTrigger();
  }

  private static final class InstanceHolder {
    private static final RatingTrigger_Factory INSTANCE = new RatingTrigger_Factory();
  }
}
