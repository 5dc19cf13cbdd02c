/*
 * Holds the viewModel variable for the statistics activation widget and the static factories that
 * inflate or bind its layout. Only the concrete binding writes mViewModel, through setViewModel,
 * which also schedules the click listeners to be rebound. getViewModel returns the last value set,
 * or null before any has been set. Every factory overload ends in ViewDataBinding with the
 * statistics_activation_widget layout id.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.statistics.view.StatisticsActivationWidgetViewExtension;

import resources.LayoutIds;

/**
 * Binding for the statistics_activation_widget layout: a yes and a no button whose clicks go to
 * the viewModel variable.
 */
public abstract class StatisticsActivationWidgetBinding extends ViewDataBinding {

  @Bindable
  protected StatisticsActivationWidgetViewExtension mViewModel;

  protected StatisticsActivationWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the concrete binding then removes the buttons' click listeners on its next
   * rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsActivationWidgetViewExtension viewModel);

  @Nullable
  public StatisticsActivationWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatisticsActivationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // ViewDataBinding passes the component on to binding adapters; the short overloads use the
    // default component instead.
    return ViewDataBinding.<StatisticsActivationWidgetBinding>inflateInternal(inflater, LayoutIds.statistics_activation_widget, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsActivationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<StatisticsActivationWidgetBinding>inflateInternal(inflater, LayoutIds.statistics_activation_widget, null, false, component);
  }

  public static StatisticsActivationWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivationWidgetBinding bind(@NonNull View view, Object component) {
    return (StatisticsActivationWidgetBinding)bind(component, view, LayoutIds.statistics_activation_widget);
  }
}
