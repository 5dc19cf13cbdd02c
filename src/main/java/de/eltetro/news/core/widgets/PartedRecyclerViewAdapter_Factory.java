package de.eltetro.news.core.widgets;

import al.e_2;

import de.eltetro.news.core.widgets.adapter.WrapperDiffUtilItemCallback;

import tw.a_2;

/**
 * Produces a new PartedRecyclerViewAdapter per get, each with the callback its provider yields at
 * that time.
 */
public final class PartedRecyclerViewAdapter_Factory implements e_2<PartedRecyclerViewAdapter> {
  private final a_2<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider;

  public PartedRecyclerViewAdapter_Factory(
      a_2<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider) {
    this.wrapperDiffUtilItemCallbackProvider = wrapperDiffUtilItemCallbackProvider;
  }

  @Override
  public PartedRecyclerViewAdapter get() {
    return newInstance(wrapperDiffUtilItemCallbackProvider.get());
  }

  public static PartedRecyclerViewAdapter_Factory create(
      a_2<WrapperDiffUtilItemCallback> wrapperDiffUtilItemCallbackProvider) {
    return new PartedRecyclerViewAdapter_Factory(wrapperDiffUtilItemCallbackProvider);
  }

  /**
   * Direct path for callers holding the callback already.
   */
  public static PartedRecyclerViewAdapter newInstance(
      WrapperDiffUtilItemCallback wrapperDiffUtilItemCallback) {
    return new PartedRecyclerViewAdapter(wrapperDiffUtilItemCallback);
  }
}
