/*
 * Declares the abstract binding type for the dialog widget layout. It holds the two bindable
 * variables, a colored background extension and the dialog view model, and leaves their setters to
 * the implementing class. Each inflate or bind overload without a component delegates to one that
 * takes the DataBindingUtil default component. Those overloads work against
 * LayoutIds.layoutDialogWidget.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension;

import resources.LayoutIds;

public abstract class DialogWidgetBinding extends ViewDataBinding {
  // variables
  protected ColoredViewExtension mBackgroundViewExtension;

  protected DialogWidgetViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers.
   */
  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundViewExtension(
      @Nullable ColoredViewExtension BackgroundViewExtension);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(@Nullable DialogWidgetViewExtension ViewModel);

  @Nullable
  public DialogWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Passes parent and attachToParent straight through to the base inflation.
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, LayoutIds.layoutDialogWidget, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<DialogWidgetBinding>inflateInternal(inflater, LayoutIds.layoutDialogWidget, null, false, bindingComponent);
  }

  public static DialogWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result of the base bind, which is requested for the dialog widget layout id, to
    // this type.
    return (DialogWidgetBinding)bind(bindingComponent, view, LayoutIds.layoutDialogWidget);
  }
}
