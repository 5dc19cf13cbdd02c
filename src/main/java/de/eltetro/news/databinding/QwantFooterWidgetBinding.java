/*
 * Static factories that either inflate the qwant_footer_widget layout or attach to a view already
 * inflated from it, and return a QwantFooterWidgetBinding. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component. Those
 * hand the layout id to ViewDataBinding, which builds the concrete binding.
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
 * Binding for the qwant_footer_widget layout (footer of the search results). It has no variables and exposes no views; callers use
 * only its root.
 */
public abstract class QwantFooterWidgetBinding extends ViewDataBinding {

  /**
   * The field count goes unchanged to ViewDataBinding, which sizes its table of observed-field
   * listeners by it.
   */
  protected QwantFooterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static QwantFooterWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QwantFooterWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<QwantFooterWidgetBinding>inflateInternal(inflater, LayoutIds.qwant_footer_widget, root, attachToRoot, component);
  }

  @NonNull
  public static QwantFooterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QwantFooterWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no container layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<QwantFooterWidgetBinding>inflateInternal(inflater, LayoutIds.qwant_footer_widget, null, false, component);
  }

  public static QwantFooterWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QwantFooterWidgetBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding over the given view,
    // then casts the result to this base type.
    return (QwantFooterWidgetBinding)bind(component, view, LayoutIds.qwant_footer_widget);
  }
}
