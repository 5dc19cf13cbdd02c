/*
 * Declares the typed binding for the dark title widget layout. It exposes the title text view and
 * holds the TitleWidgetViewExtension that a subclass's setViewModel stores. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to deprecated twins.
 * Those inflate or bind LayoutIds.darkTitleWidget and return the result typed as this class.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

import resources.LayoutIds;

public abstract class DarkTitleWidgetBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor and final afterwards.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  protected TitleWidgetViewExtension mViewModel;

  protected DarkTitleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(TitleWidgetViewExtension viewModel);

  public TitleWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DarkTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DarkTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent,
      Object bindingComponent) {
    // attachToParent decides whether the views are added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DarkTitleWidgetBinding>inflateInternal(inflater, LayoutIds.darkTitleWidget, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static DarkTitleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DarkTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<DarkTitleWidgetBinding>inflateInternal(inflater, LayoutIds.darkTitleWidget, null, false, bindingComponent);
  }

  public static DarkTitleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DarkTitleWidgetBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast only holds for a view inflated from the dark title widget layout.
    return (DarkTitleWidgetBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.darkTitleWidget);
  }
}
