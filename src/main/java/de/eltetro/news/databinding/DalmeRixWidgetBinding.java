/*
 * Offers the ways to get a binding for the web view widget layout. The inflate overloads inflate
 * it under an optional parent, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work through ViewDataBinding.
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
 * Binding for the nmt_webview_widget layout (web view widget). It has no variables and exposes no views; callers use
 * only its root.
 */
public abstract class DalmeRixWidgetBinding extends ViewDataBinding {

  protected DalmeRixWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DalmeRixWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DalmeRixWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DalmeRixWidgetBinding>inflateInternal(inflater, LayoutIds.nmt_webview_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a parent
   * itself.
   */
  @NonNull
  public static DalmeRixWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DalmeRixWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DalmeRixWidgetBinding>inflateInternal(inflater, LayoutIds.nmt_webview_widget, null, false, component);
  }

  public static DalmeRixWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DalmeRixWidgetBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from nmt_webview_widget, whose binding is this type.
    return (DalmeRixWidgetBinding)bind(component, view, LayoutIds.nmt_webview_widget);
  }
}
