/*
 * Binds the landscape weather widget layout to one current-weather model, five forecast models and
 * a view extension. It pushes their values into the city and description text, the root
 * background, the click listeners, the loading and location visibility, and six included item
 * bindings. Setters and observable callbacks never touch views directly: they OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose masks match. Bit 0x20000 is the
 * full-invalidate bit set by invalidateAll and is part of every mask, so a full pass refreshes
 * everything, and each pass ends by running the pending bindings of the six included items.
 */
package de.eltetro.news.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public class WeatherWidgetBindingLandImpl extends WeatherWidgetBinding  {

    /**
     * Declares that the view at binding index 3 hosts six included layouts at binding indices 6 to
     * 11: the current-weather item at 6 and the five forecast items at 7 to 11. The 12 passed to
     * IncludedLayouts matches the bound-view count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3,
            new String[] {"weather_now_widget_item", "weather_widget_item", "weather_widget_item", "weather_widget_item", "weather_widget_item", "weather_widget_item"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {de.cellular.n24hybrid.R.layout.weather_now_widget_item, de.cellular.n24hybrid.R.layout.weather_widget_item, de.cellular.n24hybrid.R.layout.weather_widget_item, de.cellular.n24hybrid.R.layout.weather_widget_item, de.cellular.n24hybrid.R.layout.weather_widget_item, de.cellular.n24hybrid.R.layout.weather_widget_item});
        // Null means no views are mapped by plain id; every bound view comes from a binding index
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Description text at binding index 2; the root layout just above, at index 0, takes the
     * background image and the widget click listener.
     */
    private final android.widget.TextView mboundView2;
    // variables
    private de.eltetro.news.widget.weather.view.ForecastWeatherViewModel mForecast1;
    /**
     * Bound variables; each setter stores one here and sets its own dirty bit: forecasts 1 to 5
     * use 0x400, 0x800, 0x1000, 0x2000 and 0x8000, the current weather 0x4000 and the view
     * extension 0x10000.
     */
    private de.eltetro.news.widget.weather.view.ForecastWeatherViewModel mForecast2;
    private de.eltetro.news.widget.weather.view.ForecastWeatherViewModel mForecast3;
    private de.eltetro.news.widget.weather.view.ForecastWeatherViewModel mForecast4;
    private de.eltetro.news.widget.weather.view.ActualWeatherViewModel mActualweather;
    private de.eltetro.news.widget.weather.view.ForecastWeatherViewModel mForecast5;
    private de.eltetro.news.widget.weather.view.WeatherViewExtension mViewExtension;
    /**
     * Click listener stubs created on first use and then reused; each new view extension is handed
     * to them through setValue instead of allocating new listeners.
     */
    private WeatherWidgetBindingLandImpl.OnClickListenerImpl mAndroidViewViewOnCl;
    private WeatherWidgetBindingLandImpl.OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public WeatherWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout for 12 tagged views and returns them in an array indexed by
        // binding index; the private constructor then casts each slot to its view or included
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeatherWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, local field ids 0 to 9, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[7]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[8]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[9]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[10]
            , (de.eltetro.news.databinding.WeatherWidgetItemBinding) bindings[11]
            , (de.eltetro.news.databinding.WeatherNowWidgetItemBinding) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            );
        // Clearing the tags removes the binding markers the layout put on these views; setRootTag
        // then ties the root view to this binding.
        this.changeLocation.setTag(null);
        this.city.setTag(null);
        this.forecastsContainer.setTag(null);
        this.locationProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets its initial value and font even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, all pending bits with the full-invalidate bit, which
                // every mask in executeBindings includes, so the next pass refreshes every view
                // and reapplies the fonts.
                mDirtyFlags = 0x20000L;
        }
        // Included bindings are invalidated too, so their own next pass redoes all their views;
        // those passes run at the end of executeBindings.
        itemToday.invalidateAll();
        itemDay1.invalidateAll();
        itemDay2.invalidateAll();
        itemDay3.invalidateAll();
        itemDay4.invalidateAll();
        itemDay5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any one of the six included item
        // bindings still reports pending work.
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
        if (itemDay3.hasPendingBindings()) {
            return true;
        }
        if (itemDay4.hasPendingBindings()) {
            return true;
        }
        if (itemDay5.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Dispatch by variable id: 1 is the current weather, 4 to 8 are forecasts 1 to 5, 17 is the
     * view extension. An unknown id returns false with no change; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 4 :
                setForecast1((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
                return true;
            case 5 :
                setForecast2((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
                return true;
            case 6 :
                setForecast3((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
                return true;
            case 7 :
                setForecast4((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
                return true;
            case 1 :
                setActualweather((de.eltetro.news.widget.weather.view.ActualWeatherViewModel) variable);
                return true;
            case 8 :
                setForecast5((de.eltetro.news.widget.weather.view.ForecastWeatherViewModel) variable);
                return true;
            case 17 :
                setViewExtension((de.eltetro.news.widget.weather.view.WeatherViewExtension) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of this binding with the variable id, then request a rebind. The views
     * change only in the later executeBindings pass, and a null value is passed on to the item
     * binding as it is.
     */
    public void setForecast1(de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast) {
        this.mForecast1 = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.ForecastWeatherViewModel getForecast1() {
        return mForecast1;
    }
    public void setForecast2(de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast) {
        this.mForecast2 = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.ForecastWeatherViewModel getForecast2() {
        return mForecast2;
    }
    public void setForecast3(de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast) {
        this.mForecast3 = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.ForecastWeatherViewModel getForecast3() {
        return mForecast3;
    }
    public void setForecast4(de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast) {
        this.mForecast4 = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.ForecastWeatherViewModel getForecast4() {
        return mForecast4;
    }
    /**
     * Bit 0x4000 makes the next pass reread the city and description observables of the new model,
     * move their listener registrations, and hand the model to the current-weather item.
     */
    public void setActualweather(de.eltetro.news.widget.weather.view.ActualWeatherViewModel Actualweather) {
        this.mActualweather = Actualweather;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.ActualWeatherViewModel getActualweather() {
        return mActualweather;
    }
    public void setForecast5(de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast) {
        this.mForecast5 = Forecast;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.ForecastWeatherViewModel getForecast5() {
        return mForecast5;
    }
    /**
     * Bit 0x10000 makes the next pass rebind both click listeners and reread the loading and
     * background observables of the new extension.
     */
    public void setViewExtension(de.eltetro.news.widget.weather.view.WeatherViewExtension ViewExtension) {
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public de.eltetro.news.widget.weather.view.WeatherViewExtension getViewExtension() {
        return mViewExtension;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDay2((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 1 :
                return onChangeCityActualwe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDay3((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 3 :
                return onChangeItemDay1((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 4 :
                return onChangeItemDay4((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 5 :
                return onChangeWeatherDescr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIsLoadingVie((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeItemDay5((de.eltetro.news.databinding.WeatherWidgetItemBinding) object, fieldId);
            case 8 :
                return onChangeBackgroundIm((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeItemToday((de.eltetro.news.databinding.WeatherNowWidgetItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the slot's bit and returns true; any other field id is ignored. The item
     * slots' bits (0x1, 0x4, 0x8, 0x10, 0x80, 0x200) appear in no mask of executeBindings, so they
     * only cause a pass to run, and that pass ends by executing the included bindings.
     */
    private boolean onChangeItemDay2(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass reread only the city text, since it is in mask 0x24002 but not
     * in 0x24020.
     */
    private boolean onChangeCityActualwe(androidx.databinding.ObservableField<java.lang.String> CityActualwe, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDay3(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDay1(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDay4(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass update only the description text, through mask 0x24020.
     */
    private boolean onChangeWeatherDescr(androidx.databinding.ObservableField<java.lang.String> WeatherDescr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass recompute the visibility of the change-location view and the
     * progress bar.
     */
    private boolean onChangeIsLoadingVie(androidx.databinding.ObservableField<java.lang.Boolean> IsLoadingVie, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemDay5(de.eltetro.news.databinding.WeatherWidgetItemBinding ItemDay5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reload the root background.
     */
    private boolean onChangeBackgroundIm(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundIm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemToday(de.eltetro.news.databinding.WeatherNowWidgetItemBinding ItemToday, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock: a change that arrives during the pass sets
        // new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityActualwe = null;
        androidx.databinding.ObservableField<java.lang.String> CityActualwe = null;
        java.lang.String weatherDescrGet = null;
        // Variables are copied to locals once, so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast1 = mForecast1;
        androidx.databinding.ObservableField<java.lang.Boolean> IsLoadingVie = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BackgroundIm = null;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast2 = mForecast2;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast3 = mForecast3;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast4 = mForecast4;
        de.eltetro.news.widget.weather.view.ActualWeatherViewModel Actualweather = mActualweather;
        android.graphics.drawable.Drawable backgroundImGet = null;
        de.eltetro.news.widget.weather.view.ForecastWeatherViewModel Forecast5 = mForecast5;
        de.eltetro.news.widget.weather.view.WeatherViewExtension ViewExtension = mViewExtension;
        androidx.databinding.ObservableField<java.lang.String> WeatherDescr = null;
        java.lang.Boolean IsLoadingVieGet = null;
        int viewExtensionIsLoadingViViewVISIBLEViewGONEViewGONE = 0;
        int viewExtensionIsLoadingViViewGONEViewVISIBLEViewVISIBLE = 0;
        WeatherWidgetBindingLandImpl.OnClickListenerImpl androidViewViewOnClickViewExtension = null;
        WeatherWidgetBindingLandImpl.OnClickListenerImpl1 androidViewViewOnClickViewExtension1 = null;

        // Worked case: setActualweather alone gives 0x4000, which hits 0x24022 and then both
        // 0x24002 and 0x24020, so city and description are reread, and later 0x24000 passes the
        // model to the today item. A city-only change (0x2) hits 0x24022 and 0x24002 but not
        // 0x24020.
        if ((dirtyFlags & 0x24022L) != 0) {
                if ((dirtyFlags & 0x24002L) != 0) {

                        if (Actualweather != null) {
                            // read actualweather.city
                            CityActualwe = Actualweather.getCity();
                        }
                        // Called even when the observable is null: it moves the slot 1 listener to
                        // the new observable or drops it, so a city observable from a replaced
                        // model no longer marks this binding dirty.
                        updateRegistration(1, CityActualwe);
                        if (CityActualwe != null) {
                            // read actualweather.city.get()
                            cityActualwe = CityActualwe.get();
                        }
                }
                if ((dirtyFlags & 0x24020L) != 0) {

                        if (Actualweather != null) {
                            // read actualweather.weatherDescription
                            WeatherDescr = Actualweather.getWeatherDescription();
                        }
                        // Same registration step for slot 5; with a null model or observable the
                        // description text is set to null below.
                        updateRegistration(5, WeatherDescr);
                        if (WeatherDescr != null) {
                            // read actualweather.weatherDescription.get()
                            weatherDescrGet = WeatherDescr.get();
                        }
                }
        }
        // Mask 0x30140 covers a full invalidate, a new view extension, and the extension's loading
        // and background observables.
        if ((dirtyFlags & 0x30140L) != 0) {


                if ((dirtyFlags & 0x30000L) != 0) {

                        // With a null extension both listener locals stay null, so the views below
                        // get null listeners and lose any earlier click handling.
                        if (ViewExtension != null) {
                            // read ViewExtension::onWidgetClicked
                            androidViewViewOnClickViewExtension = (mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new WeatherWidgetBindingLandImpl.OnClickListenerImpl()) : mAndroidViewViewOnCl;
                            // setValue returns the shared stub itself for a non-null extension.
                            androidViewViewOnClickViewExtension = androidViewViewOnClickViewExtension.setValue(ViewExtension);
                            // read ViewExtension::changeLocationClicked
                            androidViewViewOnClickViewExtension1 = (mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new WeatherWidgetBindingLandImpl.OnClickListenerImpl1()) : mAndroidViewViewOnCl1;
                            androidViewViewOnClickViewExtension1 = androidViewViewOnClickViewExtension1.setValue(ViewExtension);
                        }
                }
                // A null extension, a null observable or a null or false loading value all count
                // as not loading; only Boolean.TRUE swaps the two visibilities.
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (ViewExtension != null) {
                            // read ViewExtension.isLoading
                            IsLoadingVie = ViewExtension.isLoading();
                        }
                        // Slot 6 registration; a change of the loading observable later sets bit
                        // 0x40 through onChangeIsLoadingVie.
                        updateRegistration(6, IsLoadingVie);
                        if (IsLoadingVie != null) {
                            // read ViewExtension.isLoading.get()
                            IsLoadingVieGet = IsLoadingVie.get();
                        }


                        if ((dirtyFlags & 0x30040L) != 0) {
                            if(java.lang.Boolean.TRUE.equals(IsLoadingVieGet)) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read ViewExtension.isLoading.get() ? View.VISIBLE : View.GONE
                        viewExtensionIsLoadingViViewVISIBLEViewGONEViewGONE = ((java.lang.Boolean.TRUE.equals(IsLoadingVieGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read ViewExtension.isLoading.get() ? View.GONE : View.VISIBLE
                        viewExtensionIsLoadingViViewGONEViewVISIBLEViewVISIBLE = ((java.lang.Boolean.TRUE.equals(IsLoadingVieGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (ViewExtension != null) {
                            // read ViewExtension.backgroundImage
                            BackgroundIm = ViewExtension.getBackgroundImage();
                        }
                        // Slot 8 registration; a null background observable or value passes null
                        // to setBackground below.
                        updateRegistration(8, BackgroundIm);
                        if (BackgroundIm != null) {
                            // read ViewExtension.backgroundImage.get()
                            backgroundImGet = BackgroundIm.get();
                        }
                }
        }
        // Listeners are reassigned only on a full pass or a new extension, never when just one of
        // its observables changes.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.changeLocation.setOnClickListener(androidViewViewOnClickViewExtension1);
            this.mboundView0.setOnClickListener(androidViewViewOnClickViewExtension);
        }
        // Loading TRUE gives changeLocation GONE and the progress bar VISIBLE; anything else gives
        // the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.changeLocation.setVisibility(viewExtensionIsLoadingViViewGONEViewVISIBLEViewVISIBLE);
            this.locationProgress.setVisibility(viewExtensionIsLoadingViViewVISIBLEViewGONEViewGONE);
        }
        // Fonts come from string resources and depend on no variable, so only the full-invalidate
        // bit set by invalidateAll applies them.
        if ((dirtyFlags & 0x20000L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.changeLocation, this.changeLocation.getResources().getString(de.cellular.n24hybrid.R.string.font_path_markoffc_book));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.city, this.city.getResources().getString(de.cellular.n24hybrid.R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView2, this.mboundView2.getResources().getString(de.cellular.n24hybrid.R.string.font_path_markoffc_book));
        }
        // Mask 0x24002 matches the city observable, a new current-weather model or a full pass.
        if ((dirtyFlags & 0x24002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, cityActualwe);
        }
        // Each forecast bit matches only its own item's mask, so setting forecast 3 (0x1000)
        // rebinds only the third item, besides full passes.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.itemDay1.setForecast(Forecast1);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            this.itemDay2.setForecast(Forecast2);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            this.itemDay3.setForecast(Forecast3);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.itemDay4.setForecast(Forecast4);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.itemDay5.setForecast(Forecast5);
        }
        // The current-weather item gets the whole model and reads its own fields in its own pass.
        if ((dirtyFlags & 0x24000L) != 0) {

            this.itemToday.setActualweather(Actualweather);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundImGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weatherDescrGet);
        }
        // Included bindings run synchronously at the end of every pass, so values handed to them
        // above reach their views in the same pass.
        itemToday.executePendingBindings();
        itemDay1.executePendingBindings();
        itemDay2.executePendingBindings();
        itemDay3.executePendingBindings();
        itemDay4.executePendingBindings();
        itemDay5.executePendingBindings();
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.weather.view.WeatherViewExtension value;
        /**
         * Returns null for a null extension so the caller sets a null listener; otherwise returns
         * this reused stub, now forwarding to the given extension.
         */
        public OnClickListenerImpl1 setValue(de.eltetro.news.widget.weather.view.WeatherViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to changeLocationClicked; the stub is attached only when setValue
            // received a non-null extension.
            this.value.changeLocationClicked(view); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.weather.view.WeatherViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.weather.view.WeatherViewExtension value) {
            this.value = value;
            // Same contract as the other stub, used for the root layout's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards a click on the whole widget to onWidgetClicked.
            this.value.onWidgetClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
