/*
 * Typed binding for the dalmerix_widget_test_activity layout. Callers get an instance either by
 * inflating that layout with one of the static inflate overloads or by wrapping an already
 * inflated view with bind. The short overloads add DataBindingUtil's default component and call
 * the deprecated ones. Those hand the layout id from LayoutIds to ViewDataBinding's
 * inflateInternal or bind, and the library builds the concrete subclass that looks up the views.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

/**
 * Binding for the dalmerix_widget_test_activity layout. The only view it exposes is the
 * RecyclerView.
 */
public abstract class DalmerixWidgetTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected DalmerixWidgetTestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static DalmerixWidgetTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DalmerixWidgetTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DalmerixWidgetTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view, but the
    // view is not added to it.
    return ViewDataBinding.<DalmerixWidgetTestActivityBinding>inflateInternal(inflater, LayoutIds.dalmerix_widget_test_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DalmerixWidgetTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DalmerixWidgetTestActivityBinding>inflateInternal(inflater, LayoutIds.dalmerix_widget_test_activity, null, false, component);
  }

  public static DalmerixWidgetTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DalmerixWidgetTestActivityBinding bind(@NonNull View view, Object component) {
    // The layout id tells the library which binding to build, and the cast relies on it returning
    // one made for this layout.
    return (DalmerixWidgetTestActivityBinding)bind(component, view, LayoutIds.dalmerix_widget_test_activity);
  }
}
