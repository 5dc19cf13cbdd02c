/*
 * Drives the colors of the options widget's layout, pager and tabs from one Boolean
 * ObservableField supplied by the background view extension. The setter, a change of that field
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, re-registers a listener on the extension's current field and unboxes its value.
 * It then uses that value both to pick the tab text and indicator color resources and to call
 * setColorState on all three views.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.androidview.DynamicHeightViewPager;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ColorIds;

public class OptionsWidgetBindingImpl extends OptionsWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits 0x1, 0x2 and 0x4 stand for a field change, a new extension and a full invalidation; all
     * bits set at the start keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public OptionsWidgetBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, but not in field order: bindings[0] is the layout, bindings[1]
        // the tabs and bindings[2] the pager, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionsWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, index 0, is needed for the colored-state field, hence a local
        // field count of 1.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (DynamicHeightViewPager) bindings[2]
            , (TabLayout) bindings[1]
            );
        this.optionsLayout.setTag(null);
        this.optionsPager.setTag(null);
        this.optionsTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Property id 0 is the only one that dirties the binding; any other id returns false and
        // changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass mark bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        ObservableField<Boolean> colorHelper = null;
        int tabColorHelper = 0;
        int tabColorHelperColor2 = 0;


        if ((dirtyFlags & 0x7L) != 0) {



                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    colorHelper = backgroundViewExtension.getColoredState();
                }
                // Passing null when the extension is missing detaches any earlier field's
                // listener; a non-null field is watched so its changes reach onFieldChange as
                // local id 0, and a null field or value unboxes to false.
                updateRegistration(0, colorHelper);


                // read safeUnbox(backgroundViewExtension.hasBackgroundColor)
                backgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(colorHelper != null ? colorHelper.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(backgroundViewExtensionHasBackgroundColor) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // tab colors depend on whether the view has a background color
                tabColorHelper = ViewDataBinding.getColorFromResource(optionsTabs, backgroundViewExtensionHasBackgroundColor ? ColorIds.tabTextColorOnBackground : ColorIds.tabTextColor);
                // Example: with the flag true the tabs get tabTextColorOnBackground and
                // tabIndicatorColorOnBackground; with it false, or with no field at all, they get
                // tabTextColor and tabIndicatorColor, each resolved against the tabs' resources.
                tabColorHelperColor2 = ViewDataBinding.getColorFromResource(optionsTabs, backgroundViewExtensionHasBackgroundColor ? ColorIds.tabIndicatorColorOnBackground : ColorIds.tabIndicatorColor);
        }

        // Every bit of 0x7 leads here, so any dirty state reapplies all five adapter calls with
        // the values computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdaptersKt.setColorState(this.optionsLayout, backgroundViewExtensionHasBackgroundColor, null, null);
            ViewBindingAdaptersKt.setColorState(this.optionsPager, backgroundViewExtensionHasBackgroundColor, null, null);
            ViewBindingAdaptersKt.setTabIndicatorColor(this.optionsTabs, tabColorHelperColor2);
            ViewBindingAdaptersKt.setTabTextColor(this.optionsTabs, tabColorHelper);
            ViewBindingAdaptersKt.setColorState(this.optionsTabs, backgroundViewExtensionHasBackgroundColor, null, null);
        }
    }
}
