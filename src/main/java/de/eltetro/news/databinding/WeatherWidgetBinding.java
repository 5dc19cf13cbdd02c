/*
 * Base type for the weather widget binding: it holds the widget's direct views, a nested binding
 * for today's item and five nested forecast bindings, plus seven bindable variables. The
 * constructor stores views and child bindings that the subclass has already mapped, and each
 * getter returns the stored variable. The subclass implements every setter and decides how each
 * value reaches the nested bindings and views. Inflate and bind factories resolve the layout
 * through LayoutIds.weatherWidget.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;
import de.eltetro.news.widget.weather.view.WeatherViewExtension;

import resources.LayoutIds;

public abstract class WeatherWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeLocation;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout forecastsContainer;

  @NonNull
  public final WeatherWidgetItemBinding itemDay1;

  @NonNull
  public final WeatherWidgetItemBinding itemDay2;

  public final WeatherWidgetItemBinding itemDay3;

  public final WeatherWidgetItemBinding itemDay4;

  public final WeatherWidgetItemBinding itemDay5;

  /**
   * Nested binding for the current-weather item; its own setter controls what it shows.
   */
  @NonNull
  public final WeatherNowWidgetItemBinding itemToday;

  @NonNull
  public final ProgressBar locationProgress;

  /**
   * The variable fields below are written only by subclass setters, and each getter returns them
   * unchanged.
   */
  protected ActualWeatherViewModel mActualweather;

  protected ForecastWeatherViewModel mForecast1;

  protected ForecastWeatherViewModel mForecast2;

  protected ForecastWeatherViewModel mForecast3;

  protected ForecastWeatherViewModel mForecast4;

  protected ForecastWeatherViewModel mForecast5;

  protected WeatherViewExtension mViewExtension;

  /**
   * The child bindings and views are stored as given, with no checks.
   */
  protected WeatherWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeLocation, TextView city, LinearLayout forecastsContainer,
      WeatherWidgetItemBinding itemDay1, WeatherWidgetItemBinding itemDay2,
      WeatherWidgetItemBinding itemDay3, WeatherWidgetItemBinding itemDay4,
      WeatherWidgetItemBinding itemDay5, WeatherNowWidgetItemBinding itemToday,
      ProgressBar locationProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLocation = changeLocation;
    this.city = city;
    this.forecastsContainer = forecastsContainer;
    this.itemDay1 = itemDay1;
    this.itemDay2 = itemDay2;
    this.itemDay3 = itemDay3;
    this.itemDay4 = itemDay4;
    this.itemDay5 = itemDay5;
    this.itemToday = itemToday;
    this.locationProgress = locationProgress;
  }

  /**
   * Abstract setters, each accepting null, leave dirty marking and rebind timing to the subclass.
   */
  public abstract void setActualweather(@Nullable ActualWeatherViewModel actualweather);

  public abstract void setForecast1(@Nullable ForecastWeatherViewModel forecast1);

  public abstract void setForecast2(@Nullable ForecastWeatherViewModel forecast2);

  public abstract void setForecast3(@Nullable ForecastWeatherViewModel forecast3);

  public abstract void setForecast4(@Nullable ForecastWeatherViewModel forecast4);

  public abstract void setForecast5(@Nullable ForecastWeatherViewModel forecast5);

  public abstract void setViewExtension(@Nullable WeatherViewExtension viewExtension);

  public ActualWeatherViewModel getActualweather() {
    return mActualweather;
  }

  public ForecastWeatherViewModel getForecast1() {
    return mForecast1;
  }

  public ForecastWeatherViewModel getForecast2() {
    return mForecast2;
  }

  public ForecastWeatherViewModel getForecast3() {
    return mForecast3;
  }

  public ForecastWeatherViewModel getForecast4() {
    return mForecast4;
  }

  public ForecastWeatherViewModel getForecast5() {
    return mForecast5;
  }

  public WeatherViewExtension getViewExtension() {
    return mViewExtension;
  }

  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload without a component uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on weatherWidget mapping to a binding of this type.
    return (WeatherWidgetBinding) ViewDataBinding.<WeatherWidgetBinding>inflateInternal(inflater, LayoutIds.weatherWidget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is returned without being
    // attached.
    return (WeatherWidgetBinding) ViewDataBinding.<WeatherWidgetBinding>inflateInternal(inflater, LayoutIds.weatherWidget, null, false, bindingComponent);
  }

  public static WeatherWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view that was already inflated from the weatherWidget layout.
    return (WeatherWidgetBinding)bind(bindingComponent, view, LayoutIds.weatherWidget);
  }
}
