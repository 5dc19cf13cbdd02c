/*
 * Declares the binding for one forecast row of the widget: four views (an image, two temperature
 * texts and a title) plus the forecast model that a generated subclass applies through
 * setForecast. The static inflate and bind methods build or attach a binding for the
 * weather_widget_item layout, each plain overload passing the default binding component to its
 * component-taking variant. The widget binding holds five of these as its day items and gives each
 * one its own forecast.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;

import resources.LayoutIds;

public abstract class WeatherWidgetItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView weatherEntryImage;
    @NonNull
    public final TextView weatherEntryMaxtemperature;
    @NonNull
    public final TextView weatherEntryMintemperature;
    @NonNull
    public final TextView weatherEntryTitle;
    /**
     * Set by subclasses in setForecast; it stays null until a forecast is given.
     */
    protected ForecastWeatherViewModel mForecast;
    protected WeatherWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView weatherEntryImage
        , TextView weatherEntryMaxtemperature
        , TextView weatherEntryMintemperature
        , TextView weatherEntryTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.weatherEntryImage = weatherEntryImage;
        this.weatherEntryMaxtemperature = weatherEntryMaxtemperature;
        this.weatherEntryMintemperature = weatherEntryMintemperature;
        this.weatherEntryTitle = weatherEntryTitle;
    }
    public abstract void setForecast(ForecastWeatherViewModel Forecast);
    public ForecastWeatherViewModel getForecast() {
        return mForecast;
    }
    @NonNull
    public static WeatherWidgetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WeatherWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherWidgetItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (WeatherWidgetItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.weather_widget_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static WeatherWidgetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WeatherWidgetItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.weather_widget_item, root, attachToRoot, bindingComponent);
    }
    public static WeatherWidgetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeatherWidgetItemBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds an existing view already inflated from the item layout; the cast assumes the
        // returned binding is of this type.
        return (WeatherWidgetItemBinding)bind(bindingComponent, view, LayoutIds.weather_widget_item);
    }
}
