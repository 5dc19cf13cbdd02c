/*
 * Declares the typed binding for the taboola_placement_item layout. It exposes the teaser image,
 * the headline and source views, and a bindable view model, and leaves setViewModel to subclasses.
 * Every inflate overload ends in inflateInternal with that layout id, and bind casts the binding
 * of an existing view. Overloads without a component pass the default binding component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension;

public abstract class TaboolaPlacementItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeaser;

  /**
   * Typed only as View, so callers cannot rely on TextView methods here.
   */
  @NonNull
  public final View tvHeadline;

  /**
   * Nullable: the inflated layout may lack this view, so callers must check it before use.
   */
  @Nullable
  public final TextView tvSource;

  /**
   * Marked bindable so a change to the view model can be reported to observers of this binding.
   */
  @Bindable
  protected TaboolaPlacementViewExtension mViewModel;

  protected TaboolaPlacementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTeaser, View tvHeadline, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeaser = ivTeaser;
    this.tvHeadline = tvHeadline;
    this.tvSource = tvSource;
  }

  public abstract void setViewModel(@Nullable TaboolaPlacementViewExtension viewModel);

  @Nullable
  public TaboolaPlacementViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaboolaPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaboolaPlacementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaboolaPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<TaboolaPlacementItemBinding>inflateInternal(inflater, R.layout.taboola_placement_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TaboolaPlacementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaboolaPlacementItemBinding>inflateInternal(inflater, R.layout.taboola_placement_item, null, false, component);
  }

  public static TaboolaPlacementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaboolaPlacementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to the taboola_placement_item layout for the cast to this type to hold.
    return (TaboolaPlacementItemBinding)bind(component, view, R.layout.taboola_placement_item);
  }
}
