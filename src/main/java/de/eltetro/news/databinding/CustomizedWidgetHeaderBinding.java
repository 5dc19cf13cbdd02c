/*
 * Declares the typed binding for the customized widget header layout. It holds the
 * CustomizedWidgetHeaderViewHolder that a subclass's setViewModel stores and offers static
 * factories. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin inflates or binds LayoutIds.customizedWidgetHeader
 * and returns the result typed as this class.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.home.customization.view.CustomizedWidgetHeaderViewHolder;

import resources.LayoutIds;

public abstract class CustomizedWidgetHeaderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until then; getViewModel returns it as is.
   */
  protected CustomizedWidgetHeaderViewHolder mViewModel;

  protected CustomizedWidgetHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(CustomizedWidgetHeaderViewHolder viewModel);

  public CustomizedWidgetHeaderViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomizedWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomizedWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent,
      Object bindingComponent) {
    // attachToParent decides whether the inflated views are added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomizedWidgetHeaderBinding>inflateInternal(inflater, LayoutIds.customizedWidgetHeader, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static CustomizedWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomizedWidgetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<CustomizedWidgetHeaderBinding>inflateInternal(inflater, LayoutIds.customizedWidgetHeader, null, false, bindingComponent);
  }

  public static CustomizedWidgetHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomizedWidgetHeaderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast only holds for a view inflated from the customized widget header layout.
    return (CustomizedWidgetHeaderBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.customizedWidgetHeader);
  }
}
