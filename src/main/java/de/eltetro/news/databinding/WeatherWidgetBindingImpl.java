/*
 * Connects a weather widget layout to its view models: a current-weather model, forecast models
 * and a view extension that supplies the background, the loading state, the location-change
 * visibility and the click handlers. Setters and observable-field callbacks record what changed as
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one step, reads only the values whose bits are set, re-registers observers
 * on the fields it reads, and writes the results to the views. Three included item layouts are
 * child bindings that receive the current-weather model and the first two forecasts, and they are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;
import de.eltetro.news.widget.weather.view.WeatherViewExtension;

import resources.LayoutIds;
import resources.ResourceIds;

/**
 * Each bit of mDirtyFlags marks one input as stale, and 0x40000 stands for a full rebind. Every
 * mask tested in executeBindings contains 0x40000, so that one bit alone selects every branch.
 */
public class WeatherWidgetBindingImpl extends WeatherWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are mapped from the view tree. Slot 3, the forecasts container, hosts
        // the three includes, whose bindings land in slots 6, 7 and 8 in the order of the layout
        // names.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, 
            new String[] {"weather_now_widget_item", "weather_widget_item", "weather_widget_item"},
            new int[] {6, 7, 8},
            new int[] {LayoutIds.weatherNowWidgetItem, LayoutIds.weatherWidgetItem, LayoutIds.weatherWidgetItem});
        // With no id table, mapBindings locates the bound views only through the binding tags in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root layout mboundView0 receives the background and the whole-widget click listener.
     * This text view receives the weather description from the current-weather model.
     */
    @NonNull
    private final TextView mboundView2;
    // listeners
    private WeatherWidgetBindingImpl.OnClickListenerImpl mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener;
    /**
     * Each listener instance is created once and reused across passes. Only the
     * WeatherViewExtension it forwards to is swapped through setValue.
     */
    private WeatherWidgetBindingImpl.OnClickListenerImpl1 mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener;

    /**
     * Maps the inflated tree into the nine-slot array and hands that array to the private
     * constructor.
     */
    public WeatherWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WeatherWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots tracked, matching local field ids 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[7]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[8]
            , null
            , null
            , null
            , (de.eltetro.news.databinding.WeatherNowWidgetItemBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clears the binding tags left from inflation. setContainedBinding links each included
        // binding to this one as its parent.
        this.changeLocation.setTag(null);
        this.city.setTag(null);
        this.forecastsContainer.setTag(null);
        setContainedBinding(this.itemDay1);
        setContainedBinding(this.itemDay2);
        setContainedBinding(this.itemToday);
        this.locationProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first pass is requested. It also
        // replaces the all-ones initial flag value with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40000 alone already selects every branch in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own flags, so they are invalidated as well in order to
        // rewrite their views.
        this.itemToday.invalidateAll();
        this.itemDay1.invalidateAll();
        this.itemDay2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of the three includes has unbound changes. Its own flags
        // are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemToday.hasPendingBindings()) {
            return true;
        }
        if (itemDay1.hasPendingBindings()) {
            return true;
        }
        if (itemDay2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setForecast4((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
        }
        else if (1 == variableId) {
            setActualweather((de.eltetro.news.widget.weather.view.ActualWeatherViewModel) variable);
        }
        else if (9 == variableId) {
            setForecast2((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
        }
        else if (10 == variableId) {
            setForecast3((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
        }
        else if (30 == variableId) {
            setViewExtension((de.eltetro.news.widget.weather.view.WeatherViewExtension) variable);
        }
        else if (12 == variableId) {
            setForecast5((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
        }
        else if (8 == variableId) {
            setForecast1((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecast4(@Nullable de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast4) {
        this.mForecast4 = Forecast4;
    }
    @Override
    public void setActualweather(@Nullable de.eltetro.news.widget.weather.view.ActualWeatherViewModel Actualweather) {
        // Bit 0x1000 matches the masks 0x41300, 0x41100, 0x41200 and 0x41000 in executeBindings.
        // The next pass therefore re-reads the city and the description and passes the model to
        // itemToday.
        this.mActualweather = Actualweather;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable id 1 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setForecast2(@Nullable de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast2) {
        // Bit 0x2000 matches only 0x42000, so the next pass just forwards forecast2 to itemDay2.
        this.mForecast2 = Forecast2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setForecast3(@Nullable de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast3) {
        this.mForecast3 = Forecast3;
    }
    @Override
    public void setViewExtension(@Nullable de.eltetro.news.widget.weather.view.WeatherViewExtension ViewExtension) {
        // Bit 0x8000 is part of every extension mask (0x48409, 0x48001, 0x48000, 0x48008,
        // 0x48400). A new extension therefore re-reads the background, the loading state and the
        // location-change flag, and rewires both click listeners.
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setForecast5(@Nullable de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast5) {
        this.mForecast5 = Forecast5;
    }
    @Override
    public void setForecast1(@Nullable de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast1) {
        // Bit 0x20000 is tested only through 0x60000, which forwards forecast1 to itemDay1.
        this.mForecast1 = Forecast1;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemToday.setLifecycleOwner(lifecycleOwner);
        this.itemDay1.setLifecycleOwner(lifecycleOwner);
        this.itemDay2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets one dirty bit
        // for its slot when fieldId is 0, a change of the whole observable, and its true result
        // lets the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewExtensionBackgroundImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeItemDay2((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 2 :
                return onChangeItemDay4((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 3 :
                return onChangeViewExtensionIsLoading((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemDay5((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 5 :
                return onChangeItemDay1((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 6 :
                return onChangeItemDay3((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 7 :
                return onChangeItemToday((de.eltetro.news.databinding.WeatherNowWidgetItemBinding) object, fieldId);
            case 8 :
                return onChangeActualweatherCity((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeActualweatherWeatherDescription((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewExtensionShouldShowLocationChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100. Other property ids are ignored and return false, so they cause no
     * rebind.
     */
    private boolean onChangeActualweatherCity(ObservableField<java.lang.String> ActualweatherCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualweatherWeatherDescription(ObservableField<java.lang.String> ActualweatherWeatherDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include handlers follow the same pattern, each with its own bit: day1 0x20, day2 0x2,
     * day3 0x40, day4 0x4, day5 0x10 and today 0x80.
     */
    private boolean onChangeItemDay1(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay2(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay3(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay4(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay5(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToday(de.eltetro.news.databinding.WeatherNowWidgetItemBinding ItemToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which is tested through 0x48001 to re-read the background drawable.
     */
    private boolean onChangeViewExtensionBackgroundImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewExtensionBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested through 0x48008 to recompute the visibility of the progress bar.
     */
    private boolean onChangeViewExtensionIsLoading(ObservableField<java.lang.Boolean> ViewExtensionIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested through 0x48400 to recompute the visibility of the change-location view.
     */
    private boolean onChangeViewExtensionShouldShowLocationChange(androidx.databinding.ObservableBoolean ViewExtensionShouldShowLocationChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Flags set by another thread during this pass
        // stay in mDirtyFlags and trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actualweatherCity = null;
        android.graphics.drawable.Drawable viewExtensionBackgroundImage = null;
        // Each variable is read once into a local, so the whole pass works with one set of
        // references even if a setter runs meanwhile.
        de.eltetro.news.widget.weather.view.ActualWeatherViewModel actualweather = mActualweather;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel forecast2 = mForecast2;
        java.lang.String actualweatherWeatherDescription = null;
        de.eltetro.news.widget.weather.view.WeatherViewExtension viewExtension = mViewExtension;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel forecast1 = mForecast1;
        WeatherWidgetBindingImpl.OnClickListenerImpl viewExtensionChangeLocationClickedListener = null;
        WeatherWidgetBindingImpl.OnClickListenerImpl1 viewExtensionOnWidgetClickedListener = null;
        // The default of 0 equals View.VISIBLE. Each value is written to a view only under the
        // same mask that also computes it.
        int locationProgressVisibility = 0;
        int changeLocationVisibility = 0;

        // The outer mask is the union of the two inner masks. It skips all current-weather reads
        // unless the city (0x100), the description (0x200), the model (0x1000) or a full rebind
        // changed.
        if ((dirtyFlags & 0x41300L) != 0) {

                if ((dirtyFlags & 0x41100L) != 0) {
                        // read actualweather != null ? actualweather.city : null
                        ObservableField<java.lang.String> actualweatherCity1 = ((actualweather) != null) ? actualweather.getCity() : null;
                    // updateRegistration moves the observer of slot 8 to the new field, or drops
                    // it when the field is null. Later city changes then reach
                    // onChangeActualweatherCity.
                    updateRegistration(8, actualweatherCity1);


                    // A null model or a null field leaves the text null.
                    if (actualweatherCity1 != null) {
                        // read actualweather.city.get()
                        actualweatherCity = actualweatherCity1.get();
                    }
                }
                if ((dirtyFlags & 0x41200L) != 0) {
                        // read actualweather != null ? actualweather.weatherDescription : null
                        ObservableField<java.lang.String> actualweatherWeatherDescription1 = ((actualweather) != null) ? actualweather.getWeatherDescription() : null;
                    updateRegistration(9, actualweatherWeatherDescription1);


                    if (actualweatherWeatherDescription1 != null) {
                        // read actualweather.weatherDescription.get()
                        actualweatherWeatherDescription = actualweatherWeatherDescription1.get();
                    }
                }
        }
        // 0x48409 combines the bits for the background (0x1), loading (0x8), location change
        // (0x400), the extension (0x8000) and a full rebind.
        if ((dirtyFlags & 0x48409L) != 0) {

                if ((dirtyFlags & 0x48001L) != 0) {
                        // read viewExtension != null ? viewExtension.backgroundImage : null
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewExtensionBackgroundImage1 = ((viewExtension) != null) ? viewExtension.getBackgroundImage() : null;
                    updateRegistration(0, viewExtensionBackgroundImage1);


                    if (viewExtensionBackgroundImage1 != null) {
                        // read viewExtension.backgroundImage.get()
                        viewExtensionBackgroundImage = viewExtensionBackgroundImage1.get();
                    }
                }
                // Listeners are built only for a non-null extension. Otherwise both locals stay
                // null, and the later setOnClickListener calls clear the old handlers.
                if ((dirtyFlags & 0x48000L) != 0 && viewExtension != null) {
                    if (mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener == null) {
                        mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener = new WeatherWidgetBindingImpl.OnClickListenerImpl();
                    }
                    viewExtensionChangeLocationClickedListener = mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                    if (mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener == null) {
                        mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener = new WeatherWidgetBindingImpl.OnClickListenerImpl1();
                    }
                    viewExtensionOnWidgetClickedListener = mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                }
                if ((dirtyFlags & 0x48008L) != 0) {

                        // read viewExtension != null ? viewExtension.isLoading : null
                        ObservableField<java.lang.Boolean> viewExtensionIsLoading1 = ((viewExtension) != null) ? viewExtension.isLoading() : null;
                    updateRegistration(3, viewExtensionIsLoading1);


                        // read ViewDataBinding.safeUnbox(viewExtension.isLoading.get())
                        boolean viewExtensionIsLoading = ViewDataBinding.safeUnbox(viewExtensionIsLoading1 != null ? viewExtensionIsLoading1.get() : null);
                    if(viewExtensionIsLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }

                        // read viewExtension.isLoading ? View.VISIBLE : View.GONE
                        locationProgressVisibility = ((viewExtensionIsLoading) ? 0 : 8);
                }
                // When shouldShowLocationChange is false the view gets 4, INVISIBLE, so it keeps
                // its space. The progress bar is set to GONE instead.
                if ((dirtyFlags & 0x48400L) != 0) {

                        // read viewExtension != null ? viewExtension.shouldShowLocationChange : null
                        androidx.databinding.ObservableBoolean viewExtensionShouldShowLocationChange1 = ((viewExtension) != null) ? viewExtension.getShouldShowLocationChange() : null;
                    updateRegistration(10, viewExtensionShouldShowLocationChange1);


                    boolean viewExtensionShouldShowLocationChange = false;
                    if (viewExtensionShouldShowLocationChange1 != null) {
                        // read viewExtension.shouldShowLocationChange.get()
                        viewExtensionShouldShowLocationChange = viewExtensionShouldShowLocationChange1.get();
                    }
                    if(viewExtensionShouldShowLocationChange) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }

                        // read viewExtension.shouldShowLocationChange ? View.VISIBLE : View.INVISIBLE
                        changeLocationVisibility = ((viewExtensionShouldShowLocationChange) ? 0 : 4);
                }
        }

        // Runs only when the extension bit or the full-rebind bit is set, because the listeners
        // depend on nothing else.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.changeLocation.setOnClickListener(viewExtensionChangeLocationClickedListener);
            this.mboundView0.setOnClickListener(viewExtensionOnWidgetClickedListener);
        }
        if ((dirtyFlags & 0x48400L) != 0) {
            this.changeLocation.setVisibility(changeLocationVisibility);
        }
        // The label strings depend on no variable, so they are written only on a full rebind.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewBindingAdaptersKt.bindString(this.changeLocation, this.changeLocation.getResources().getString(ResourceIds.widgetLabel));
            ViewBindingAdaptersKt.bindString(this.city, this.city.getResources().getString(ResourceIds.cityLabel));
            ViewBindingAdaptersKt.bindString(this.mboundView2, this.mboundView2.getResources().getString(ResourceIds.widgetLabel));
        }
        if ((dirtyFlags & 0x41100L) != 0) {
            TextViewBindingAdapter.setText(this.city, actualweatherCity);
        }
        // 0x60000 is the forecast1 bit 0x20000 plus the full-rebind bit 0x40000.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.itemDay1.setForecast(forecast1);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            this.itemDay2.setForecast(forecast2);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            this.itemToday.setActualweather(actualweather);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            this.locationProgress.setVisibility(locationProgressVisibility);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            // A null drawable from a missing extension or field is passed on to setBackground
            // unchanged.
            ViewBindingAdapter.setBackground(this.mboundView0, viewExtensionBackgroundImage);
        }
        if ((dirtyFlags & 0x41200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, actualweatherWeatherDescription);
        }
        // The children bind after their variables were set above, so they use the models from this
        // pass.
        executeBindingsOn(itemToday);
        executeBindingsOn(itemDay1);
        executeBindingsOn(itemDay2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WeatherViewExtension value;
        /**
         * Returns null for a null extension, so setOnClickListener receives null instead of a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(WeatherViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null extension.
            this.value.changeLocationClicked(arg0);
        }
    }
    /**
     * Works the same way as OnClickListenerImpl but forwards whole-widget clicks to
     * onWidgetClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WeatherViewExtension value;
        public OnClickListenerImpl1 setValue(WeatherViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWidgetClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
