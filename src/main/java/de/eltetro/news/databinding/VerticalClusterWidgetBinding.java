/*
 * Declares the abstract binding for the vertical cluster widget layout. It exposes the teaser
 * image, the RecyclerView and the teaser container as public fields, and holds a
 * VerticalClusterWidgetViewExtension view model whose setter the concrete binding supplies. The
 * shorter static inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads hand LayoutIds.verticalClusterWidget to
 * ViewDataBinding's inflateInternal or bind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension;

import resources.LayoutIds;

public abstract class VerticalClusterWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeaser;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PercentRelativeLayout teaserContainer;

  /**
   * The concrete binding passes these from its slots: image from slot 2, list from slot 3,
   * container from slot 1.
   */
  protected VerticalClusterWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeaser, RecyclerView recyclerView,
      PercentRelativeLayout teaserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeaser = ivTeaser;
    this.recyclerView = recyclerView;
    this.teaserContainer = teaserContainer;
  }

  public abstract void setViewModel(@Nullable VerticalClusterWidgetViewExtension viewModel);

  @Nullable
  public VerticalClusterWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * Null until setViewModel runs. The concrete binding reads it when it rebinds the container's
   * click listener.
   */
  @Nullable
  protected VerticalClusterWidgetViewExtension mViewModel;

  @NonNull
  public static VerticalClusterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, and the view is then inflated with no parent layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalClusterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VerticalClusterWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalClusterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalClusterWidgetBinding>inflateInternal(inflater, LayoutIds.verticalClusterWidget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerticalClusterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalClusterWidgetBinding>inflateInternal(inflater, LayoutIds.verticalClusterWidget, null, false, component);
  }

  @Deprecated
  public static VerticalClusterWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerticalClusterWidgetBinding)bind(component, view, LayoutIds.verticalClusterWidget);
  }
}
