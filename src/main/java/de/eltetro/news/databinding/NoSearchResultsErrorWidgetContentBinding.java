/*
 * Typed binding for the no_search_results_error_widget_content layout, exposing its Guideline. The
 * static inflate overloads add DataBindingUtil's default component and pass the layout id to
 * ViewDataBinding's inflateInternal. bind wraps a view that is already inflated and uses the same
 * id, so the library returns a binding built for this layout.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class NoSearchResultsErrorWidgetContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  protected NoSearchResultsErrorWidgetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline) {
    // Subclasses pass 0 local fields because this layout observes nothing of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }

  @NonNull
  public static NoSearchResultsErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoSearchResultsErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSearchResultsErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies layout parameters without the view being added to it.
    return ViewDataBinding.<NoSearchResultsErrorWidgetContentBinding>inflateInternal(inflater, LayoutIds.no_search_results_error_widget_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoSearchResultsErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the root view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<NoSearchResultsErrorWidgetContentBinding>inflateInternal(inflater, LayoutIds.no_search_results_error_widget_content, null, false, component);
  }

  public static NoSearchResultsErrorWidgetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSearchResultsErrorWidgetContentBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library building a binding for this layout id.
    return (NoSearchResultsErrorWidgetContentBinding)bind(component, view, LayoutIds.no_search_results_error_widget_content);
  }
}
