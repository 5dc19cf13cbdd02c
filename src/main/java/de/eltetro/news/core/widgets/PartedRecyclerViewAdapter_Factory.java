/*
 * Builds a PartedRecyclerViewAdapter for Dagger, giving it a WrapperDiffUtilItemCallback taken
 * from a stored provider. Unlike the dependency-free factories, create allocates a new factory per
 * call because each one holds its own provider. Get asks that provider again each time, so whether
 * two adapters share one callback depends on how the provider is scoped.
 */
package de.eltetro.news.core.widgets;

import dagger.internal.Factory;

import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback;

import javax.inject.Provider;

public final class PartedRecyclerViewAdapter_Factory implements Factory<PartedRecyclerViewAdapter> {
  private final Provider<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider;

  public PartedRecyclerViewAdapter_Factory(
      Provider<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider) {
    this.wrapperDiffUtilItemCallbackProvider = wrapperDiffUtilItemCallbackProvider;
  }

  @Override
  public PartedRecyclerViewAdapter get() {
    return newInstance(wrapperDiffUtilItemCallbackProvider.get());
  }

  public static PartedRecyclerViewAdapter_Factory create(
      Provider<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider) {
    return new PartedRecyclerViewAdapter_Factory(wrapperDiffUtilItemCallbackProvider);
  }

  public static PartedRecyclerViewAdapter newInstance(
      WrapperDiffUtilItemCallback wrapperDiffUtilItemCallback) {
    return new PartedRecyclerViewAdapter(wrapperDiffUtilItemCallback);
  }
}
