/*
 * Declares the typed binding for the customized widget item layout. It exposes the check box, drag
 * handle and text views as public fields and holds the CustomizedWidgetViewHolder that a
 * subclass's setViewModel stores. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to deprecated twins. Those inflate or bind
 * LayoutIds.customizedWidgetItem and return the result typed as this class.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder;

import resources.LayoutIds;

public abstract class CustomizedWidgetItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are filled by the subclass constructor, which picks them
   * out of the mapped views.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView text;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected CustomizedWidgetViewHolder mViewModel;

  protected CustomizedWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, ImageView dragHandle, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.dragHandle = dragHandle;
    this.text = text;
  }

  public abstract void setViewModel(CustomizedWidgetViewHolder viewModel);

  public CustomizedWidgetViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomizedWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomizedWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent,
      Object bindingComponent) {
    // attachToParent decides whether the inflated views are added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<CustomizedWidgetItemBinding>inflateInternal(inflater, LayoutIds.customizedWidgetItem, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static CustomizedWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomizedWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<CustomizedWidgetItemBinding>inflateInternal(inflater, LayoutIds.customizedWidgetItem, null, false, bindingComponent);
  }

  public static CustomizedWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static CustomizedWidgetItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast only holds for a view inflated from the customized widget item layout.
    return (CustomizedWidgetItemBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.customizedWidgetItem);
  }
}
