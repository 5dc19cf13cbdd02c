/*
 * Base type for the current-weather item binding: it holds the item's image view and temperature
 * text view, plus the ActualWeatherViewModel they show. Each inflate and bind factory resolves the
 * layout through LayoutIds.weatherNowWidgetItem; the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setActualweather and decides how a new
 * value leads to a rebind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;

import resources.LayoutIds;

public abstract class WeatherNowWidgetItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView weatherEntryImage;

  @NonNull
  public final TextView weatherEntryTemperature;

  /**
   * Holds the value stored by the subclass setter; reading it through the getter has no side
   * effects.
   */
  protected ActualWeatherViewModel mActualweather;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected WeatherNowWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView weatherEntryImage, TextView weatherEntryTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherEntryImage = weatherEntryImage;
    this.weatherEntryTemperature = weatherEntryTemperature;
  }

  public abstract void setActualweather(@Nullable ActualWeatherViewModel actualweather);

  public ActualWeatherViewModel getActualweather() {
    return mActualweather;
  }

  @NonNull
  public static WeatherNowWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherNowWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout id maps to a binding of this type; root and attachToRoot
    // are handed to the inflater unchanged.
    return (WeatherNowWidgetItemBinding) ViewDataBinding.<WeatherNowWidgetItemBinding>inflateInternal(inflater, LayoutIds.weatherNowWidgetItem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WeatherNowWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherNowWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the new view is returned without being
    // attached anywhere.
    return (WeatherNowWidgetItemBinding) ViewDataBinding.<WeatherNowWidgetItemBinding>inflateInternal(inflater, LayoutIds.weatherNowWidgetItem, null, false, bindingComponent);
  }

  public static WeatherNowWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherNowWidgetItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (WeatherNowWidgetItemBinding)bind(bindingComponent, view, LayoutIds.weatherNowWidgetItem);
  }
}
