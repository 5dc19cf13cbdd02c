/*
 * Static factories that either inflate the qwant_header_widget layout or attach to a view already
 * inflated from it, and return a QwantHeaderWidgetBinding. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes a
 * component. That overload hands the layout id to ViewDataBinding, which constructs the concrete
 * binding.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Binding for the qwant_header_widget layout (header of the search results). It has no variables and exposes no views; callers use
 * only its root.
 */
public abstract class QwantHeaderWidgetBinding extends ViewDataBinding {

  /**
   * The local field count is passed on unchanged; ViewDataBinding sizes its observed-field
   * listener table by it.
   */
  protected QwantHeaderWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QwantHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QwantHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<QwantHeaderWidgetBinding>inflateInternal(inflater, LayoutIds.qwant_header_widget, root, attachToRoot, component);
  }

  @NonNull
  public static QwantHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QwantHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and has no
    // container layout params.
    return ViewDataBinding.<QwantHeaderWidgetBinding>inflateInternal(inflater, LayoutIds.qwant_header_widget, null, false, component);
  }

  public static QwantHeaderWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QwantHeaderWidgetBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build over the view, and the result is
    // cast to this base type.
    return (QwantHeaderWidgetBinding)bind(component, view, LayoutIds.qwant_header_widget);
  }
}
