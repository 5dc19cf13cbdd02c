package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import resources.DrawableIds;
import resources.StringIds;

/**
 * Binds one weather forecast entry: an icon, a day title and a max and min temperature, all driven
 * by observables on the forecast model.
 */
public class WeatherWidgetItemBindingImpl extends WeatherWidgetItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WeatherWidgetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five tagged views; mapBindings returns them in tag order, so
        // bindings[0] is the root and bindings[1..4] are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherWidgetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked, one per observable (icon, tempMax, tempMin, dayOfWeek),
        // matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared so the binding tags used for lookup do not remain on the views after
        // mapping.
        this.mboundView0.setTag(null);
        this.weatherEntryImage.setTag(null);
        this.weatherEntryMaxtemperature.setTag(null);
        this.weatherEntryMintemperature.setTag(null);
        this.weatherEntryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "null" flag (bit 5); each dirty mask checked in executeBindings
                // includes 0x20, so this still forces every view to be rebound once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value before the constructor resets it,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 (forecast) belongs to this layout; any other id is reported back as
        // not set.
        if (7 == variableId) {
            setForecast((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecast(@Nullable de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast) {
        this.mForecast = Forecast;
        synchronized(this) {
            // Bit 4 marks the whole forecast as replaced, which every per-field mask (0x31, 0x32,
            // 0x34, 0x38) includes, so all four observables are re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each slot sets its own dirty bit
        // so only the dependent view is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeForecastIcon((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeForecastTempMax((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForecastTempMin((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeForecastDayOfWeek((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForecastIcon(ObservableField<android.graphics.drawable.Drawable> ObservableForecastIcon, int fieldId) {
        // Field id 0 means the observable's whole value changed; other property ids are ignored
        // and return false so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForecastTempMax(ObservableField<java.lang.String> ObservableForecastTempMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForecastTempMin(ObservableField<java.lang.String> ObservableForecastTempMin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForecastDayOfWeek(ObservableField<java.lang.String> ObservableForecastDayOfWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so changes arriving during binding are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> ObservableForecastTempMax = null;
        boolean forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNull = false;
        android.graphics.drawable.Drawable forecastIcongetDrawableJavaLangObjectNull = null;
        ObservableField<android.graphics.drawable.Drawable> ObservableForecastIcon = null;
        java.lang.String ForecastTempMinget = null;
        android.graphics.drawable.Drawable forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNullForecastIcongetDrawableJavaLangObjectNull = null;
        ObservableField<java.lang.String> ObservableForecastDayOfWeek = null;
        java.lang.String ForecastTempMaxget = null;
        ObservableField<java.lang.String> ObservableForecastTempMin = null;
        java.lang.String ForecastDayOfWeekget = null;
        android.graphics.drawable.Drawable forecastIcongetDrawableObservableFieldforecastIcongetDrawable = null;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast = mForecast;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is icon changed, forecast replaced or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Forecast != null) {
                        // read Forecast.icon
                        ObservableForecastIcon = Forecast.getIcon();
                    }
                    // Registration runs even when the observable is null so a listener on a
                    // previous forecast's icon is dropped.
                    updateRegistration(0, ObservableForecastIcon);


                    if (ObservableForecastIcon != null) {
                        // read Forecast.icon.get()
                        forecastIcongetDrawableObservableFieldforecastIcongetDrawable = ObservableForecastIcon.get();
                    }


                    // read Forecast.icon.get() == null
                    forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNull = (forecastIcongetDrawableObservableFieldforecastIcongetDrawable) == (null);
                // Bits 6 and 7 only record which branch of the null check was taken; nothing later
                // reads them in this method.
                if((dirtyFlags & 0x31L) != 0) {
                    if(forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read Forecast.icon.get() == null ? @drawable/placeholder_icon_story : Forecast.icon.get()
                        forecastIcongetDrawableJavaLangObjectNull = forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNull ? AppCompatResources.getDrawable(weatherEntryImage.getContext(), DrawableIds.placeholder_icon_story) : forecastIcongetDrawableObservableFieldforecastIcongetDrawable;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Forecast != null) {
                        // read Forecast.tempMax
                        ObservableForecastTempMax = Forecast.getTempMax();
                    }
                    updateRegistration(1, ObservableForecastTempMax);


                    if (ObservableForecastTempMax != null) {
                        // read Forecast.tempMax.get()
                        ForecastTempMaxget = ObservableForecastTempMax.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Forecast != null) {
                        // read Forecast.tempMin
                        ObservableForecastTempMin = Forecast.getTempMin();
                    }
                    updateRegistration(2, ObservableForecastTempMin);


                    if (ObservableForecastTempMin != null) {
                        // read Forecast.tempMin.get()
                        ForecastTempMinget = ObservableForecastTempMin.get();
                    }
            }
            // 0x38 is dayOfWeek changed, forecast replaced or full invalidation; the same pattern
            // applies to tempMax (0x32) and tempMin (0x34) above.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Forecast != null) {
                        // read Forecast.dayOfWeek
                        ObservableForecastDayOfWeek = Forecast.getDayOfWeek();
                    }
                    updateRegistration(3, ObservableForecastDayOfWeek);


                    if (ObservableForecastDayOfWeek != null) {
                        // read Forecast.dayOfWeek.get()
                        ForecastDayOfWeekget = ObservableForecastDayOfWeek.get();
                    }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            if (forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNull) {
                forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNullForecastIcongetDrawableJavaLangObjectNull = forecastIcongetDrawableJavaLangObjectNull;
            } else {
                forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNullForecastIcongetDrawableJavaLangObjectNull = forecastIcongetDrawableObservableFieldforecastIcongetDrawable;
            }
            ImageViewBindingAdapter.setImageDrawable(weatherEntryImage, forecastIcongetDrawableObservableFieldforecastIcongetDrawableAndroidDrawableNullForecastIcongetDrawableJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(weatherEntryMaxtemperature, ForecastTempMaxget);
        }
        // Content descriptions come from fixed resources, so they are set only on full
        // invalidation, not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdaptersKt.setContentDescription(weatherEntryMaxtemperature, weatherEntryMaxtemperature.getResources().getString(StringIds.temperatureDescription));
            ViewBindingAdaptersKt.setContentDescription(weatherEntryMintemperature, weatherEntryMintemperature.getResources().getString(StringIds.temperatureDescription));
            ViewBindingAdaptersKt.setContentDescription(weatherEntryTitle, weatherEntryTitle.getResources().getString(StringIds.dayDescription));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(weatherEntryMintemperature, ForecastTempMinget);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(weatherEntryTitle, ForecastDayOfWeekget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forecast.icon
        flag 1 (0x2L): forecast.tempMax
        flag 2 (0x4L): forecast.tempMin
        flag 3 (0x8L): forecast.dayOfWeek
        flag 4 (0x10L): forecast
        flag 5 (0x20L): null
        flag 6 (0x40L): forecast.icon.get() == null ? @drawable/placeholder_icon_story : forecast.icon.get()
        flag 7 (0x80L): forecast.icon.get() == null ? @drawable/placeholder_icon_story : forecast.icon.get()
    flag mapping end*/
}
