/*
 * Base binding for the statistics counter widget: it holds the guideline, the two title and two
 * value text views, and the data variable they are bound to. A concrete subclass resolves the
 * views, passes them to the constructor and implements setData, which stores into mData for
 * getData to return. The inflate and bind overloads pass
 * R.layout.statistics_details_counter_widget and a binding component to ViewDataBinding. When no
 * component is given, they use DataBindingUtil.getDefaultComponent().
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.statistics.model.StatisticsDetailsCounterWidgetData;

/**
 * Base binding for the counter widget layout: two titles and the two counts read from the data.
 */
public abstract class StatisticsDetailsCounterWidgetBinding extends ViewDataBinding {
  /**
   * All view fields are final and fixed by the constructor, so they refer to the same views for
   * the binding's life.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView readArticlesTitle;

  @NonNull
  public final TextView readArticlesValue;

  @NonNull
  public final TextView ressortsVisitedTitle;

  @NonNull
  public final TextView ressortsVisitedValue;

  @Bindable
  protected StatisticsDetailsCounterWidgetData mData;

  /**
   * The view arguments are stored in declaration order after the base class is constructed with
   * the field count.
   */
  protected StatisticsDetailsCounterWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView readArticlesTitle,
      TextView readArticlesValue, TextView ressortsVisitedTitle, TextView ressortsVisitedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.readArticlesTitle = readArticlesTitle;
    this.readArticlesValue = readArticlesValue;
    this.ressortsVisitedTitle = ressortsVisitedTitle;
    this.ressortsVisitedValue = ressortsVisitedValue;
  }

  public abstract void setData(@Nullable StatisticsDetailsCounterWidgetData data);

  @Nullable
  public StatisticsDetailsCounterWidgetData getData() {
    return mData;
  }

  @NonNull
  public static StatisticsDetailsCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. In that case attachToRoot has no effect and the inflated view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatisticsDetailsCounterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static StatisticsDetailsCounterWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDetailsCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from R.layout and selects which concrete binding ViewDataBinding
    // creates.
    return ViewDataBinding.<StatisticsDetailsCounterWidgetBinding>inflateInternal(inflater, R.layout.statistics_details_counter_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatisticsDetailsCounterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<StatisticsDetailsCounterWidgetBinding>inflateInternal(inflater, R.layout.statistics_details_counter_widget, null, false, component);
  }

  @Deprecated
  public static StatisticsDetailsCounterWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding builds the matching binding over the view, then
    // casts it to this base type.
    return (StatisticsDetailsCounterWidgetBinding)bind(component, view, R.layout.statistics_details_counter_widget);
  }
}
