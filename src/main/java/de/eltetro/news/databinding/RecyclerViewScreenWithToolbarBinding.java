/*
 * Declares the binding type for a layout that has a Toolbar and a RecyclerView and exposes both as
 * final fields. The static inflate and bind methods create a binding for
 * Layouts.recyclerViewScreenWithToolbar, and the overloads without a component pass the default
 * binding component. No variables are declared, so callers use only the two view references.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.Layouts;

public abstract class RecyclerViewScreenWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The two views arrive already located by the concrete binding's constructor. _localFieldCount
   * is the number of observable slots it registers.
   */
  protected RecyclerViewScreenWithToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RecyclerViewScreenWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerViewScreenWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewScreenWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates Layouts.recyclerViewScreenWithToolbar and returns its binding cast to this type.
    return ViewDataBinding.<RecyclerViewScreenWithToolbarBinding>inflateInternal(inflater, Layouts.recyclerViewScreenWithToolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerViewScreenWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<RecyclerViewScreenWithToolbarBinding>inflateInternal(inflater, Layouts.recyclerViewScreenWithToolbar, null, false, bindingComponent);
  }

  public static RecyclerViewScreenWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewScreenWithToolbarBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds a view already inflated from this layout, then casts the result to this type.
    return (RecyclerViewScreenWithToolbarBinding)bind(bindingComponent, view, Layouts.recyclerViewScreenWithToolbar);
  }
}
