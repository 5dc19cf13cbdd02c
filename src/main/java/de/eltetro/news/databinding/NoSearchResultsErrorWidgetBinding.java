/*
 * Typed binding for the no_search_results_error_widget layout. It holds a ViewStubProxy for the
 * content stub and an ErrorViewExtension view model. Instances come from the static inflate
 * overloads, which add DataBindingUtil's default component before passing the layout id to
 * ViewDataBinding's inflateInternal, or from bind for a view that is already inflated. The
 * subclass implements setViewModel so that a new model schedules a rebind; getViewModel just
 * returns the stored field.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.eltetro.news.common.errors.ErrorViewExtension;

import resources.LayoutIds;

public abstract class NoSearchResultsErrorWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy contentStub;

  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass.
   */
  protected ErrorViewExtension mViewModel;

  protected NoSearchResultsErrorWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy contentStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStub = contentStub;
  }

  public abstract void setViewModel(@Nullable ErrorViewExtension viewModel);

  @Nullable
  public ErrorViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoSearchResultsErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoSearchResultsErrorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoSearchResultsErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; the view is not added to it.
    return ViewDataBinding.<NoSearchResultsErrorWidgetBinding>inflateInternal(inflater, LayoutIds.no_search_results_error_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NoSearchResultsErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the inflated root is not attached and gets no container layout parameters.
    return ViewDataBinding.<NoSearchResultsErrorWidgetBinding>inflateInternal(inflater, LayoutIds.no_search_results_error_widget, null, false, component);
  }

  public static NoSearchResultsErrorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoSearchResultsErrorWidgetBinding bind(@NonNull View view, Object component) {
    // The cast relies on the library building the binding that matches this layout id.
    return (NoSearchResultsErrorWidgetBinding)bind(component, view, LayoutIds.no_search_results_error_widget);
  }
}
