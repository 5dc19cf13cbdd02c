/*
 * Declares the binding type for a refreshable list screen: a FrameLayout container, a ProgressBar,
 * a SwipeRefreshLayout and a MixedItemHeightRecyclerView, all exposed as final fields. It also
 * holds one variable, a ProgressView stored in mLoadingViewExtension. Only the concrete binding
 * can set it, because the setter is abstract, while getLoadingViewExtension reads it back. The
 * static inflate and bind methods create a binding for Layouts.refreshableRecyclerViewScreen,
 * using the default component when none is passed.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import resources.Layouts;

public abstract class RefreshableRecyclerViewScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout coordinator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final MixedItemHeightRecyclerView recyclerList;

  /**
   * The four views arrive already located by the concrete binding. _localFieldCount is the number
   * of observable slots it watches.
   */
  protected RefreshableRecyclerViewScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout coordinator, ProgressBar progressBar,
      SwipeRefreshLayout pullToRefresh, MixedItemHeightRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerList = recyclerList;
  }

  /**
   * The current loading extension. It is written by the subclass setter, which also schedules a
   * rebind, and read when bindings run.
   */
  protected ProgressView mLoadingViewExtension;

  /**
   * An implementation must store the value and request a rebind. Null is allowed, and in that case
   * the progress bar is hidden.
   */
  public abstract void setLoadingViewExtension(@Nullable ProgressView LoadingViewExtension);

  public ProgressView getLoadingViewExtension() {
    return mLoadingViewExtension;
  }

  @NonNull
  public static RefreshableRecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshableRecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshableRecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates Layouts.refreshableRecyclerViewScreen and returns its binding cast to this type.
    return ViewDataBinding.<RefreshableRecyclerViewScreenBinding>inflateInternal(inflater, Layouts.refreshableRecyclerViewScreen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RefreshableRecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<RefreshableRecyclerViewScreenBinding>inflateInternal(inflater, Layouts.refreshableRecyclerViewScreen, null, false, bindingComponent);
  }

  public static RefreshableRecyclerViewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshableRecyclerViewScreenBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout, then casts the result to this type.
    return (RefreshableRecyclerViewScreenBinding)bind(bindingComponent, view, Layouts.refreshableRecyclerViewScreen);
  }
}
