/*
 * Typed binding for the no_search_results_error_widget_content_texts layout. It exposes no views
 * and no variables, so it only inflates that layout or wraps a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and call the deprecated ones, which pass
 * the layout id to ViewDataBinding's inflateInternal or to the library's bind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class NoSearchResultsErrorWidgetContentTextsBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of fields they observe through _localFieldCount.
   */
  protected NoSearchResultsErrorWidgetContentTextsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoSearchResultsErrorWidgetContentTextsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoSearchResultsErrorWidgetContentTextsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSearchResultsErrorWidgetContentTextsBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<NoSearchResultsErrorWidgetContentTextsBinding>inflateInternal(inflater, LayoutIds.no_search_results_error_widget_content_texts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoSearchResultsErrorWidgetContentTextsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no parent, the inflated root is not attached and gets no container layout parameters.
    return ViewDataBinding.<NoSearchResultsErrorWidgetContentTextsBinding>inflateInternal(inflater, LayoutIds.no_search_results_error_widget_content_texts, null, false, component);
  }

  public static NoSearchResultsErrorWidgetContentTextsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSearchResultsErrorWidgetContentTextsBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the library building a binding for this layout id.
    return (NoSearchResultsErrorWidgetContentTextsBinding)bind(component, view, LayoutIds.no_search_results_error_widget_content_texts);
  }
}
