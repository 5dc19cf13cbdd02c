/*
 * Lets Dagger build a BatchLifecycleDelegate from a BaseActivity and a BatchWrapperContract.
 * create() and the constructor store both providers. Each get() asks both providers for a value
 * and passes the results to newInstance(), which calls the constructor.
 */
package de.eltetro.news.batch;

import dagger.internal.Factory;

import de.eltetro.news.common.view.BaseActivity;
import de.eltetro.news.pushes.BatchWrapperContract;

import javax.inject.Provider;

public final class BatchLifecycleDelegate_Factory implements Factory<BatchLifecycleDelegate> {
  private final Provider<BaseActivity> activityProvider;

  private final Provider<BatchWrapperContract> batchWrapperProvider;

  public BatchLifecycleDelegate_Factory(
      Provider<BaseActivity> activityProvider,
      Provider<BatchWrapperContract> batchWrapperProvider) {
    this.activityProvider = activityProvider;
    this.batchWrapperProvider = batchWrapperProvider;
  }

  @Override
  public BatchLifecycleDelegate get() {
    // Arguments are evaluated left to right, so the activity is resolved before the batch wrapper,
    // and any side effect of resolving it happens first.
    return newInstance(activityProvider.get(), batchWrapperProvider.get());
  }

  public static BatchLifecycleDelegate_Factory create(
      Provider<BaseActivity> activityProvider,
      Provider<BatchWrapperContract> batchWrapperProvider) {
    return new BatchLifecycleDelegate_Factory(activityProvider, batchWrapperProvider);
  }

  /**
   * Builds directly from values the caller already holds and skips both providers, with no null
   * check of its own.
   */
  public static BatchLifecycleDelegate newInstance(BaseActivity activity, BatchWrapperContract batchWrapper) {
    return new BatchLifecycleDelegate(activity, batchWrapper);
  }
}
