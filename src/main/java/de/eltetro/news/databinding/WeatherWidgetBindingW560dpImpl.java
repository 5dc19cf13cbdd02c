/*
 * Binds a weather widget layout to one current-weather model, five forecast models and a view
 * extension, pushing their values into a city text, a description text, a progress bar, a
 * change-location view, the root's background and click handling, and six included item bindings.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x40000, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes every view. Child item bindings get their models first and then run their
 * own pending bindings at the end of each pass.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;
import de.eltetro.news.widget.weather.view.ForecastWeatherViewModel;
import de.eltetro.news.widget.weather.view.WeatherViewExtension;

import app.binding.views.ViewBindingAdaptersKt;
import resources.LayoutIds;
import resources.ResourceIds;

public class WeatherWidgetBindingW560dpImpl extends WeatherWidgetBinding  {

    /**
     * Describes the six layouts included into view slot 3, the forecasts container: slot 6 takes
     * the current-weather item and slots 7 to 11 take the five forecast items, filling the 12-slot
     * bindings array built by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3,
            new String[] {"weather_now_widget_item", "weather_widget_item", "weather_widget_item", "weather_widget_item", "weather_widget_item", "weather_widget_item"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {LayoutIds.weather_now_widget_item, LayoutIds.weather_widget_item, LayoutIds.weather_widget_item, LayoutIds.weather_widget_item, LayoutIds.weather_widget_item, LayoutIds.weather_widget_item});
        // With a null table, mapBindings finds views only through their binding tags and the
        // include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The description text view at slot 2 has no public field on the base class, so it is kept
     * here.
     */
    @NonNull
    private final TextView mboundView2;
    // OnClickListener
    private OnClickListenerImpl mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener;
    /**
     * Bit map of pending work: 0x1 to 0x400 are observed fields and child bindings (local ids 0 to
     * 10), 0x800 to 0x20000 are the seven variables, and 0x40000 means rebind everything. Starting
     * at -1 marks all bits before the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public WeatherWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Inflated views are read into a 12-entry array by tag and include table, then handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WeatherWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable field ids used by onFieldChange and
        // updateRegistration, 0 to 10. Slot mapping: 4 change-location, 1 city, 3 forecasts
        // container, 7 to 11 forecast days 1 to 5, 6 today, 5 progress bar.
        super(bindingComponent, root, 11
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (WeatherWidgetItemBinding) bindings[7]
            , (WeatherWidgetItemBinding) bindings[8]
            , (WeatherWidgetItemBinding) bindings[9]
            , (WeatherWidgetItemBinding) bindings[10]
            , (WeatherWidgetItemBinding) bindings[11]
            , (WeatherNowWidgetItemBinding) bindings[6]
            , (ProgressBar) bindings[5]
            );
        // Tags are cleared once the views are mapped, so they are not picked up as binding tags
        // again.
        this.changeLocation.setTag(null);
        this.city.setTag(null);
        this.forecastsContainer.setTag(null);
        // Registering the includes as contained bindings ties them to this binding as nested
        // children.
        setContainedBinding(this.itemDay1);
        setContainedBinding(this.itemDay2);
        setContainedBinding(this.itemDay3);
        setContainedBinding(this.itemDay4);
        setContainedBinding(this.itemDay5);
        setContainedBinding(this.itemToday);
        this.locationProgress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40000 alone already selects every block in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40000L;
        }
        // Children are invalidated as well, so their own views are refilled when executeBindingsOn
        // runs them.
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
        synchronized(this) {
            // Any bit counts, including the child-change bits 0x2 to 0x80 that only onFieldChange
            // sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while any included item has some.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id maps to exactly one typed setter; an unknown id returns false, and a value of
        // the wrong type fails at its cast with ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setForecast4((ForecastWeatherViewModel) variable);
        }
        else if (1 == variableId) {
            setActualweather((ActualWeatherViewModel) variable);
        }
        else if (9 == variableId) {
            setForecast2((ForecastWeatherViewModel) variable);
        }
        else if (10 == variableId) {
            setForecast3((ForecastWeatherViewModel) variable);
        }
        else if (30 == variableId) {
            setViewExtension((WeatherViewExtension) variable);
        }
        else if (12 == variableId) {
            setForecast5((ForecastWeatherViewModel) variable);
        }
        else if (8 == variableId) {
            setForecast1((ForecastWeatherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForecast4(ForecastWeatherViewModel Forecast4) {
        // Every setter follows the same order: store the field, OR its own bit under the lock,
        // notify observers with the id that setVariable accepts, then schedule a rebind. Here
        // forecast4 takes bit 0x800, which in executeBindings reaches only itemDay4.
        this.mForecast4 = Forecast4;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActualweather(ActualWeatherViewModel Actualweather) {
        // Bit 0x1000 drives the city and description reads, whose masks include it, and passing
        // the model to itemToday.
        this.mActualweather = Actualweather;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setForecast2(ForecastWeatherViewModel Forecast2) {
        this.mForecast2 = Forecast2;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setForecast3(ForecastWeatherViewModel Forecast3) {
        this.mForecast3 = Forecast3;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewExtension(WeatherViewExtension ViewExtension) {
        // Bit 0x8000 is part of every view-extension mask, so replacing the extension re-reads
        // listeners, background, loading state and location-change visibility together.
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setForecast5(ForecastWeatherViewModel Forecast5) {
        this.mForecast5 = Forecast5;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setForecast1(ForecastWeatherViewModel Forecast1) {
        this.mForecast1 = Forecast1;
        synchronized(this) {
            // Bit 0x20000 is checked only by the 0x60000 mask, which pushes forecast1 into
            // itemDay1.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so any lifecycle-bound data inside them follows
        // the parent's owner.
        super.setLifecycleOwner(lifecycleOwner);
        itemToday.setLifecycleOwner(lifecycleOwner);
        itemDay1.setLifecycleOwner(lifecycleOwner);
        itemDay2.setLifecycleOwner(lifecycleOwner);
        itemDay3.setLifecycleOwner(lifecycleOwner);
        itemDay4.setLifecycleOwner(lifecycleOwner);
        itemDay5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or assigned to a contained
        // binding. Each handler maps its slot to one dirty bit, for example slot 8 (the city
        // field) to 0x100. Unknown slots return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewExtensionBackgroundImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeItemDay2((WeatherWidgetItemBinding) object, fieldId);
            case 2 :
                return onChangeItemDay4((WeatherWidgetItemBinding) object, fieldId);
            case 3 :
                return onChangeViewExtensionIsLoading((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeItemDay5((WeatherWidgetItemBinding) object, fieldId);
            case 5 :
                return onChangeItemDay1((WeatherWidgetItemBinding) object, fieldId);
            case 6 :
                return onChangeItemDay3((WeatherWidgetItemBinding) object, fieldId);
            case 7 :
                return onChangeItemToday((WeatherNowWidgetItemBinding) object, fieldId);
            case 8 :
                return onChangeActualweatherCity((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeActualweatherWeatherDescription((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewExtensionShouldShowLocationChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewExtensionBackgroundImage(ObservableField<Drawable> ViewExtensionBackgroundImage, int fieldId) {
        // Only a fieldId of 0 marks the slot dirty; any other id is ignored and returns false, so
        // no rebind is recorded for it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay2(WeatherWidgetItemBinding ItemDay2, int fieldId) {
        // A change reported by a child item binding only marks this binding as pending, which
        // hasPendingBindings then reports.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay4(WeatherWidgetItemBinding ItemDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewExtensionIsLoading(ObservableField<Boolean> ViewExtensionIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay5(WeatherWidgetItemBinding ItemDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay1(WeatherWidgetItemBinding ItemDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDay3(WeatherWidgetItemBinding ItemDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToday(WeatherNowWidgetItemBinding ItemToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualweatherCity(ObservableField<String> ActualweatherCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualweatherWeatherDescription(ObservableField<String> ActualweatherWeatherDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewExtensionShouldShowLocationChange(ObservableBoolean ViewExtensionShouldShowLocationChange, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String actualweatherCityA = null;
        String actualweatherWeatherDescriptionA = null;
        Drawable viewExtensionBackgroundImageA = null;
        boolean viewExtensionShouldShowLocationChangeA = false;
        ObservableField<String> actualweatherCity = null;
        ObservableField<String> actualweatherWeatherDescription = null;
        // Variables are read into locals once, so a setter running mid-pass cannot mix old and new
        // models within one pass.
        ForecastWeatherViewModel forecast4 = mForecast4;
        ForecastWeatherViewModel forecast5 = mForecast5;
        ObservableBoolean viewExtensionShouldShowLocationChange = null;
        ObservableField<Boolean> viewExtensionIsLoading = null;
        WeatherViewExtension viewExtension = mViewExtension;
        ObservableField<Drawable> viewExtensionBackgroundImage = null;
        ActualWeatherViewModel actualweather = mActualweather;
        ForecastWeatherViewModel forecast2 = mForecast2;
        boolean viewExtensionIsLoadingA = false;
        android.view.View.OnClickListener viewExtensionChangeLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewExtensionOnWidgetClickedAndroidViewViewOnClickListener = null;
        int changeLocationViewVisibleViewExtensionShouldShowLocationChangeInvisible = 0;
        int viewExtensionIsLoadingViewVISIBLEViewGone = 0;
        ForecastWeatherViewModel forecast3 = mForecast3;
        ForecastWeatherViewModel forecast1 = mForecast1;

        // 0x41300 is full invalidation, a new actualweather, or a change to the city or
        // description field. For example, a city change alone (0x100) passes this test and the
        // 0x41100 test below, but not the 0x41200 description test.
        if ((dirtyFlags & 0x41300L) != 0) {


                if ((dirtyFlags & 0x41100L) != 0) {

                        if (actualweather != null) {
                            // read actualweather.city
                            actualweatherCity = actualweather.getCity();
                        }
                        // Keeps slot 8 tied to the city field of the current model, so later
                        // changes to it come back through onFieldChange as bit 0x100.
                        updateRegistration(8, actualweatherCity);


                        // A null model or null field leaves the text null, which the setText call
                        // below writes as is.
                        if (actualweatherCity != null) {
                            // read actualweather.city.get()
                            actualweatherCityA = actualweatherCity.get();
                        }
                }
                if ((dirtyFlags & 0x41200L) != 0) {

                        if (actualweather != null) {
                            // read actualweather.weatherDescription
                            actualweatherWeatherDescription = actualweather.getWeatherDescription();
                        }
                        // Same pattern as the city: slot 9 watches the description field and
                        // reports as bit 0x200.
                        updateRegistration(9, actualweatherWeatherDescription);


                        if (actualweatherWeatherDescription != null) {
                            // read actualweather.weatherDescription.get()
                            actualweatherWeatherDescriptionA = actualweatherWeatherDescription.get();
                        }
                }
        }
        // 0x48409 covers full invalidation, a new view extension, and changes to
        // shouldShowLocationChange, isLoading or backgroundImage.
        if ((dirtyFlags & 0x48409L) != 0) {


                if ((dirtyFlags & 0x48000L) != 0) {

                        // With a null extension both listener locals stay null, so the views below
                        // get a null listener.
                        if (viewExtension != null) {
                            // read (viewExtension::changeLocationClicked)
                            viewExtensionChangeLocationClickedAndroidViewViewOnClickListener = (mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener == null) ? (mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener;
                            // setValue returns null for a null extension and the wrapper
                            // otherwise, so a listener is attached only when there is a target to
                            // call.
                            viewExtensionChangeLocationClickedAndroidViewViewOnClickListener = mViewExtensionChangeLocationClickedAndroidViewViewOnClickListener.setValue(viewExtension);


                            // read (viewExtension::onWidgetClicked)
                            viewExtensionOnWidgetClickedAndroidViewViewOnClickListener = (mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener == null) ? (mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener;
                            viewExtensionOnWidgetClickedAndroidViewViewOnClickListener = mViewExtensionOnWidgetClickedAndroidViewViewOnClickListener.setValue(viewExtension);
                        }
                }
                if ((dirtyFlags & 0x48001L) != 0) {

                        if (viewExtension != null) {
                            // read viewExtension.backgroundImage
                            viewExtensionBackgroundImage = viewExtension.getBackgroundImage();
                        }
                        // Slot 0 watches the background image field; its changes report as bit
                        // 0x1.
                        updateRegistration(0, viewExtensionBackgroundImage);


                        if (viewExtensionBackgroundImage != null) {
                            // read viewExtension.backgroundImage.get()
                            viewExtensionBackgroundImageA = viewExtensionBackgroundImage.get();
                        }
                }
                if ((dirtyFlags & 0x48008L) != 0) {

                        if (viewExtension != null) {
                            // read viewExtension.isLoading
                            viewExtensionIsLoading = viewExtension.isLoading();
                        }
                        // Slot 3 watches the loading field; its changes report as bit 0x8.
                        updateRegistration(3, viewExtensionIsLoading);


                        // read viewExtension.isLoading.get()
                        viewExtensionIsLoadingA = safeUnbox(viewExtensionIsLoading != null ? viewExtensionIsLoading.get() : null);
                    if((dirtyFlags & 0x48008L) != 0) {
                        if(viewExtensionIsLoadingA) {
                                // Records which branch was taken in the local copy of the flags
                                // only; mDirtyFlags is not touched.
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewExtension.isLoading ? View.VISIBLE : View.GONE
                    viewExtensionIsLoadingViewVISIBLEViewGone = viewExtensionIsLoadingA ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x48400L) != 0) {

                        if (viewExtension != null) {
                            // read viewExtension.shouldShowLocationChange
                            viewExtensionShouldShowLocationChange = viewExtension.getShouldShowLocationChange();
                        }
                        // Slot 10 watches the show-location-change flag; its changes report as bit
                        // 0x400.
                        updateRegistration(10, viewExtensionShouldShowLocationChange);


                        if (viewExtensionShouldShowLocationChange != null) {
                            // read viewExtension.shouldShowLocationChange.get()
                            viewExtensionShouldShowLocationChangeA = viewExtensionShouldShowLocationChange.get();
                        }
                    if((dirtyFlags & 0x48400L) != 0) {
                        if(viewExtensionShouldShowLocationChangeA) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                    // read viewExtension.shouldShowLocationChange ? View.VISIBLE : View.INVISIBLE
                    changeLocationViewVisibleViewExtensionShouldShowLocationChangeInvisible = viewExtensionShouldShowLocationChangeA ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // Listeners are re-attached only when the extension itself changes (0x8000) or on full
        // invalidation.
        if ((dirtyFlags & 0x48000L) != 0) {

            this.changeLocation.setOnClickListener(viewExtensionChangeLocationClickedAndroidViewViewOnClickListener);
            // The widget-click listener is set on the root layout, so a tap anywhere in the widget
            // reaches onWidgetClicked.
            this.mboundView0.setOnClickListener(viewExtensionOnWidgetClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48400L) != 0) {

            this.changeLocation.setVisibility(changeLocationViewVisibleViewExtensionShouldShowLocationChangeInvisible);
        }
        // Labels come from fixed string resources, so they are applied only on full invalidation.
        if ((dirtyFlags & 0x40000L) != 0) {

            ViewBindingAdaptersKt.setLabel(this.changeLocation, this.changeLocation.getResources().getString(ResourceIds.widget_label));
            ViewBindingAdaptersKt.setLabel(this.city, this.city.getResources().getString(ResourceIds.city_label));
            ViewBindingAdaptersKt.setLabel(this.mboundView2, this.mboundView2.getResources().getString(ResourceIds.widget_label));
        }
        if ((dirtyFlags & 0x41100L) != 0) {

            // Runs when the city text may have changed: 0x100, 0x1000 or full invalidation.
            TextViewBindingAdapter.setText(this.city, actualweatherCityA);
        }
        // Each forecast goes to the item of the same number: forecast1 to itemDay1 under 0x20000,
        // forecast2 under 0x2000, forecast3 under 0x4000, forecast4 under 0x800, forecast5 under
        // 0x10000.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.itemDay1.setForecast(forecast1);
        }
        if ((dirtyFlags & 0x42000L) != 0) {

            this.itemDay2.setForecast(forecast2);
        }
        if ((dirtyFlags & 0x44000L) != 0) {

            this.itemDay3.setForecast(forecast3);
        }
        if ((dirtyFlags & 0x40800L) != 0) {

            this.itemDay4.setForecast(forecast4);
        }
        if ((dirtyFlags & 0x50000L) != 0) {

            this.itemDay5.setForecast(forecast5);
        }
        if ((dirtyFlags & 0x41000L) != 0) {

            // The current-weather model is handed to the today item whenever it is replaced or on
            // full invalidation.
            this.itemToday.setActualweather(actualweather);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            this.locationProgress.setVisibility(viewExtensionIsLoadingViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            // A null drawable from a missing extension or field is passed on unchanged to the
            // background adapter.
            ViewBindingAdapter.setBackground(this.mboundView0, viewExtensionBackgroundImageA);
        }
        if ((dirtyFlags & 0x41200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, actualweatherWeatherDescriptionA);
        }
        // Children run after the parent has pushed their new models, so each child binds the
        // values set in this same pass.
        executeBindingsOn(itemToday);
        executeBindingsOn(itemDay1);
        executeBindingsOn(itemDay2);
        executeBindingsOn(itemDay3);
        executeBindingsOn(itemDay4);
        executeBindingsOn(itemDay5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WeatherViewExtension value;
        public OnClickListenerImpl setValue(WeatherViewExtension value) {
            this.value = value;
            // The null return lets the caller attach no listener at all when there is no
            // extension.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not checked here; it is non-null whenever executeBindings attaches this
            // wrapper.
            this.value.changeLocationClicked(view);
        }
    }
    /**
     * Same wrapper shape as OnClickListenerImpl, but forwards to onWidgetClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WeatherViewExtension value;
        public OnClickListenerImpl1 setValue(WeatherViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onWidgetClicked(view);
        }
    }
}
