/*
 * Declares the typed binding for the notification center layout. It holds direct references to the
 * layout's container, error placeholder, progress bar, pull-to-refresh wrapper and list, plus the
 * loading-state object the layout reads. Every static inflate and bind entry point resolves to the
 * notification center layout id and returns a concrete subclass. That subclass owns the setter and
 * the actual view updates.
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

import de.eltetro.core.ui.view.viewextension.LoadingViewExtension;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import resources.LayoutIds;

public abstract class NotificationCenterActivityBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout coordinator;

  @NonNull
  public final FrameLayout errorsPlaceholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final MixedItemHeightRecyclerView recyclerList;

  /**
   * Holds the last value passed to setLoadingViewExtension. It is null until a subclass setter
   * assigns it, and getLoadingViewExtension returns it unchanged.
   */
  protected LoadingViewExtension mLoadingViewExtension;

  /**
   * The view arguments arrive already located in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable slots to reserve for change tracking.
   */
  protected NotificationCenterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout coordinator, FrameLayout errorsPlaceholder,
      ProgressBar progressBar, SwipeRefreshLayout pullToRefresh,
      MixedItemHeightRecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.errorsPlaceholder = errorsPlaceholder;
    this.progressBar = progressBar;
    this.pullToRefresh = pullToRefresh;
    this.recyclerList = recyclerList;
  }

  public abstract void setLoadingViewExtension(LoadingViewExtension loadingViewExtension);

  public LoadingViewExtension getLoadingViewExtension() {
    return mLoadingViewExtension;
  }

  @NonNull
  public static NotificationCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil's default component, so
    // both forms end in the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout is inflated detached, and the root view's
    // layout params from a container are not applied.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_center_activity, null, false, component);
  }

  public static NotificationCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCenterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The cast relies on the view
    // having been inflated from the notification center layout.
    return (NotificationCenterActivityBinding)bind(component, view, LayoutIds.notification_center_activity);
  }
}
