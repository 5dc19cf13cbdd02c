/*
 * Declares the typed binding for the statistics_details_info_widget layout, exposing the infoText
 * view and a bindable view-model slot whose setter is left to a subclass. The static inflate and
 * bind helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.statistics.view.StatisticsDetailsInfoWidgetViewExtension;

public abstract class StatisticsDetailsInfoWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoText;

  @Bindable
  protected StatisticsDetailsInfoWidgetViewExtension mViewModel;

  protected StatisticsDetailsInfoWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  /**
   * Implementations store the model and schedule a rebind; this class only holds the field.
   */
  public abstract void setViewModel(@Nullable StatisticsDetailsInfoWidgetViewExtension viewModel);

  @Nullable
  public StatisticsDetailsInfoWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatisticsDetailsInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsDetailsInfoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of statistics_details_info_widget, because that layout id chooses the
   * binding that the two-argument overload casts to this type.
   */
  public static StatisticsDetailsInfoWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDetailsInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsDetailsInfoWidgetBinding>inflateInternal(inflater, R.layout.statistics_details_info_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatisticsDetailsInfoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<StatisticsDetailsInfoWidgetBinding>inflateInternal(inflater, R.layout.statistics_details_info_widget, null, false, component);
  }

  @Deprecated
  public static StatisticsDetailsInfoWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsDetailsInfoWidgetBinding)bind(component, view, R.layout.statistics_details_info_widget);
  }
}
