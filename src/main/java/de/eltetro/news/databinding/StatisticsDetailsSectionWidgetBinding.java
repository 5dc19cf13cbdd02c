/*
 * Declares the typed binding for statistics_details_section_widget, exposing a divider, three text
 * views and a PieChart, plus a bindable view-model slot whose setter a subclass supplies. The
 * static inflate and bind helpers resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id. The shorter overloads fill in DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.PieChart;

import de.eltetro.news.R;
import de.eltetro.news.statistics.view.StatisticsDetailsSectionWidgetViewExtension;

public abstract class StatisticsDetailsSectionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSmall;

  @NonNull
  public final TextView readArticlesValue;

  @NonNull
  public final TextView sectionName;

  @NonNull
  public final TextView sectionPercentageValue;

  /**
   * StatisticsDetailsSectionWidgetBindingImpl sets no values on the chart, so code holding the
   * binding has to fill it directly.
   */
  @NonNull
  public final PieChart sectionPieChart;

  @Bindable
  protected StatisticsDetailsSectionWidgetViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the section
   * implementation passes 3, one per observed text field.
   */
  protected StatisticsDetailsSectionWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSmall, TextView readArticlesValue, TextView sectionName,
      TextView sectionPercentageValue, PieChart sectionPieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSmall = dividerSmall;
    this.readArticlesValue = readArticlesValue;
    this.sectionName = sectionName;
    this.sectionPercentageValue = sectionPercentageValue;
    this.sectionPieChart = sectionPieChart;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsDetailsSectionWidgetViewExtension viewModel);

  @Nullable
  public StatisticsDetailsSectionWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StatisticsDetailsSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsDetailsSectionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StatisticsDetailsSectionWidgetBinding bind(@NonNull View view) {
    // The view should be the root of statistics_details_section_widget, because that layout id
    // picks the binding that is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDetailsSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsDetailsSectionWidgetBinding>inflateInternal(inflater, R.layout.statistics_details_section_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatisticsDetailsSectionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<StatisticsDetailsSectionWidgetBinding>inflateInternal(inflater, R.layout.statistics_details_section_widget, null, false, component);
  }

  @Deprecated
  public static StatisticsDetailsSectionWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StatisticsDetailsSectionWidgetBinding)bind(component, view, R.layout.statistics_details_section_widget);
  }
}
