/*
 * Declares the binding type for the timeout error content layout. It exposes the layout's
 * Guideline and the current timeout view model, and it offers static helpers that inflate the
 * layout or bind an existing view. The short overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads that take an explicit component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.common.errors.TimeoutErrorViewExtension;

import resources.Layouts;

public abstract class NetworkTimeoutErrorWidgetContentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Null until setViewModel runs; getViewModel returns this field.
   */
  protected TimeoutErrorViewExtension mViewModel;

  protected NetworkTimeoutErrorWidgetContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(TimeoutErrorViewExtension viewModel);

  public TimeoutErrorViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NetworkTimeoutErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkTimeoutErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NetworkTimeoutErrorWidgetContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkTimeoutErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates network_timeout_error_widget_content and builds its binding, and
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, Layouts.network_timeout_error_widget_content
    , root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NetworkTimeoutErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and false, the inflated view has no parent.
    return ViewDataBinding.inflateInternal(inflater, Layouts.network_timeout_error_widget_content
    , null, false, component);
  }

  @Deprecated
  public static NetworkTimeoutErrorWidgetContentBinding bind(@NonNull View view,
      Object component) {
    // Binds an already inflated view, using the layout id to pick the binding and casting the
    // result to this type.
    return (NetworkTimeoutErrorWidgetContentBinding)bind(component, view, Layouts.network_timeout_error_widget_content
    );
  }
}
