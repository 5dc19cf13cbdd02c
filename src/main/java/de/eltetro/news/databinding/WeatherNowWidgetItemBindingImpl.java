/*
 * Binds the icon drawable, animation number and temperature text of an ActualWeatherViewModel into
 * one image view and one text view inside a linear layout. Three observable slots (icon,
 * animation, temperature), the setter and invalidateAll set bits in mDirtyFlags, and
 * executeBindings takes a snapshot of the mask, re-registers listeners and applies only the parts
 * that are dirty. Both the icon and the animation write to the same image view: the drawable is
 * applied first and loadImageResource second, so when both are dirty the animation write comes
 * last. The temperature font is applied only when the invalidate-all bit is set.
 */
package de.eltetro.news.databinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.weather.view.ActualWeatherViewModel;

import resources.ResourceIds;

public class WeatherNowWidgetItemBindingImpl extends WeatherNowWidgetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table, so mapBindings fills the three slots (root, image, text) without any id
        // lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WeatherNowWidgetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WeatherNowWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weatherEntryImage.setTag(null);
        this.weatherEntryTemperature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask, including the font step, which no other bit reaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is taken; any other id returns false.
            if (1 == variableId) {
                setActualweather((ActualWeatherViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActualweather(@Nullable ActualWeatherViewModel Actualweather) {
        this.mActualweather = Actualweather;
        synchronized(this) {
            // Bit 0x8 is in all three part masks, so a new view model causes the icon, animation
            // and temperature to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot order 0 icon, 1 animation, 2 temperature must match the updateRegistration
                // calls in executeBindings.
                return onChangeActualweatherIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeActualweatherAnimation((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeActualweatherTemperature((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit only for field id 0 and returns false otherwise, so no rebind
     * is requested.
     */
    private boolean onChangeActualweatherIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ActualweatherIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualweatherAnimation(androidx.databinding.ObservableInt ActualweatherAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActualweatherTemperature(ObservableField<java.lang.String> ActualweatherTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt actualweatherAnimation = null;
        de.eltetro.news.widget.weather.view.ActualWeatherViewModel actualweather = mActualweather;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> actualweatherIcon = null;
        ObservableField<java.lang.String> actualweatherTemperature = null;
        // Stays 0 when the view model or its animation field is null, and that 0 is still passed
        // to loadImageResource.
        int actualweatherAnimationGet = 0;
        android.graphics.drawable.Drawable actualweatherIconGet = null;
        java.lang.String actualweatherTemperatureGet = null;

        // 0x1f covers all five bits, so the read section runs whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is icon|view model|invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (actualweather != null) {
                        // read actualweather.icon
                        actualweatherIcon = actualweather.getIcon();
                    }
                    updateRegistration(0, actualweatherIcon);

                    if (actualweatherIcon != null) {
                        // read actualweather.icon.get()
                        actualweatherIconGet = actualweatherIcon.get();
                    }
            }
            // 0x1a is animation|view model|invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (actualweather != null) {
                        // read actualweather.animation
                        actualweatherAnimation = actualweather.getAnimation();
                    }
                    updateRegistration(1, actualweatherAnimation);

                    if (actualweatherAnimation != null) {
                        // read actualweather.animation.get()
                        actualweatherAnimationGet = actualweatherAnimation.get();
                    }
            }
            // 0x1c is temperature|view model|invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (actualweather != null) {
                        // read actualweather.temperature
                        actualweatherTemperature = actualweather.getTemperature();
                    }
                    updateRegistration(2, actualweatherTemperature);

                    if (actualweatherTemperature != null) {
                        // read actualweather.temperature.get()
                        actualweatherTemperatureGet = actualweatherTemperature.get();
                    }
            }
        }
        // When the view model is replaced (0x8), all three blocks run in this order. If only the
        // animation changed, the mask is 0x2 and only the loadImageResource block runs.
        if ((dirtyFlags & 0x19L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.weatherEntryImage, actualweatherIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdaptersKt.loadImageResource(this.weatherEntryImage, actualweatherAnimationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.weatherEntryTemperature, actualweatherTemperatureGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reads the font name from the temperatureFont string resource and applies it by name;
            // this happens only on a full invalidation.
            ViewBindingAdaptersKt.setFontByName(this.weatherEntryTemperature, this.weatherEntryTemperature.getResources().getString(ResourceIds.temperatureFont));
        }
    }
    /* flag mapping
        flag 0 (0x1L): actualweather.icon
        flag 1 (0x2L): actualweather.animation
        flag 2 (0x4L): actualweather.temperature
        flag 3 (0x8L): actualweather
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
