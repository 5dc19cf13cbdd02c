/*
 * Declares typed view references for a layout with a toolbar, a content frame, a pull-to-refresh
 * container, a list and a progress bar, and offers static factories that build them. Each
 * non-deprecated bind or inflate overload forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). That sibling asks ViewDataBinding to inflate or bind the
 * refreshable_recycler_view_screen_with_toolbar layout from ResourceIdsGroupO, then casts the
 * result.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;
import resources.ResourceIdsGroupO;

public abstract class RefreshableRecyclerViewScreenWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final MixedItemHeightRecyclerView recyclerList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses hand in the views already found in the inflated layout; each is kept in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected RefreshableRecyclerViewScreenWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, ProgressBar progressBar,
      SwipeRefreshLayout pullToRefresh, MixedItemHeightRecyclerView recyclerList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  public static RefreshableRecyclerViewScreenWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshableRecyclerViewScreenWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshableRecyclerViewScreenWithToolbarBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast assumes the binding returned for the view belongs to this layout id.
    return (RefreshableRecyclerViewScreenWithToolbarBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIdsGroupO.refreshable_recycler_view_screen_with_toolbar);
  }

  @Deprecated
  @NonNull
  public static RefreshableRecyclerViewScreenWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return (RefreshableRecyclerViewScreenWithToolbarBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.refreshable_recycler_view_screen_with_toolbar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static RefreshableRecyclerViewScreenWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefreshableRecyclerViewScreenWithToolbarBinding inflate(
      @NonNull LayoutInflater inflater, Object _bindingComponent) {
    // Passing a null parent and false means the returned root has no parent and no layout
    // parameters taken from one; the caller must attach it.
    return (RefreshableRecyclerViewScreenWithToolbarBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.refreshable_recycler_view_screen_with_toolbar, null, false, _bindingComponent);
  }
}
