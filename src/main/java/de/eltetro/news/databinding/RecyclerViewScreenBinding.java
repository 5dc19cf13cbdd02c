/*
 * Declares the binding type for the layout that holds a single RecyclerView and exposes it as
 * recyclerList. Its static inflate and bind methods create or attach a binding for that layout,
 * using the default binding component when none is given.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.Layouts;

public abstract class RecyclerViewScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected RecyclerViewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static RecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates Layouts.recyclerViewScreen and returns its binding, cast to this type.
    return ViewDataBinding.<RecyclerViewScreenBinding>inflateInternal(inflater, Layouts.recyclerViewScreen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewScreenBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<RecyclerViewScreenBinding>inflateInternal(inflater, Layouts.recyclerViewScreen, null, false, bindingComponent);
  }

  public static RecyclerViewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewScreenBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that is already inflated from Layouts.recyclerViewScreen, and casts the result
    // to this type.
    return (RecyclerViewScreenBinding)bind(bindingComponent, view, Layouts.recyclerViewScreen);
  }
}
