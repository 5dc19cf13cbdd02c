/*
 * Declares the typed handle for the author_pushes_activity layout: it exposes the nested
 * fast-scroll binding, progress bar, recycler view, separator and title. It holds the loading view
 * extension, whose setter a concrete subclass implements. The static inflate overloads build the
 * view tree from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract;
import de.eltetro.news.R;

public abstract class AuthorPushesActivityBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final RecyclerFastScrollBinding fastscrollcontainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  /**
   * Returned by getLoadingViewExtension; it stays null until setLoadingViewExtension has stored
   * one.
   */
  @Bindable
  protected LoadingViewExtensionContract mLoadingViewExtension;

  protected AuthorPushesActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerFastScrollBinding fastscrollcontainer, ProgressBar progressBar,
      RecyclerView recyclerView, View separator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastscrollcontainer = fastscrollcontainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setLoadingViewExtension(@Nullable LoadingViewExtensionContract loadingViewExtension);

  @Nullable
  public LoadingViewExtensionContract getLoadingViewExtension() {
    return mLoadingViewExtension;
  }

  @NonNull
  public static AuthorPushesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorPushesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the new tree is added to that root; with false, the root
    // only supplies layout params.
    return ViewDataBinding.<AuthorPushesActivityBinding>inflateInternal(inflater, R.layout.author_pushes_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorPushesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorPushesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that has no parent layout
    // params until the caller adds it.
    return ViewDataBinding.<AuthorPushesActivityBinding>inflateInternal(inflater, R.layout.author_pushes_activity, null, false, component);
  }

  public static AuthorPushesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorPushesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup creates, so the view must be the root of
    // author_pushes_activity.
    return (AuthorPushesActivityBinding)bind(component, view, R.layout.author_pushes_activity);
  }
}
