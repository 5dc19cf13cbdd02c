/*
 * Keeps a legal-information layout in step with one ColoredViewExtension. Setting the extension,
 * or a change to either of its two observables, only sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and pushes only the affected values
 * into the views. getColorValue() supplies the Integer text color for tvSource, and
 * getColoredState() supplies the Boolean passed to setBackgroundState on the root LinearLayout. A
 * full invalidation also sets tvSource's content description from a string resource.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

/**
 * Binds the legal information layout: a root LinearLayout whose background state and a source text
 * view whose text color follow two observables of a ColoredViewExtension.
 */
public class LegalInformationWidgetBindingImpl extends LegalInformationWidgetBinding  {

    /**
     * Both are null because the layout includes no other layouts and no view is looked up by id,
     * so mapBindings finds both views through their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings fills an array of 2 slots from the inflated tree, and the
     * private constructor unpacks it.
     */
    public LegalInformationWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LegalInformationWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields, matching ids 0 and 1 in
        // updateRegistration and onFieldChange; slot 1 is handed up as tvSource.
        super(bindingComponent, root, 2
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been mapped, and setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; invalidateAll narrows it
        // to 0x8, which still passes every mask in executeBindings, so the first pass binds all
        // three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is the full-rebind flag, and it lies in
                // masks 0xd, 0xe and 0x8, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a setter before the scheduled rebind
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is handled here; any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new extension rereads both observables
            // and moves both registrations to the new extension's fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable id 4 changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id it was registered under: 0 is the text color and 1
        // is the background state. Returning true asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks bit 0x1;
        // other ids return false.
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
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Same as the text color handler, but it marks bit 0x2, which only the 0xe mask covers.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundViewExtensionTextColorTextColor = 0;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        java.lang.Integer backgroundViewExtensionTextColorTextColorGet = null;
        boolean backgroundViewExtensionHasBackgroundColorBgState = false;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means text color (0x1), extension (0x4) or full rebind (0x8). Example: only
            // the color observable fires, so dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero and the
            // color is reread, 0x1 & 0xe is 0 so the background read and its adapter call are
            // skipped, and 0x1 & 0x8 is 0 so the content description is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // Registering null, when there is no extension or no observable, drops the
                    // listener on any earlier observable held under id 0.
                    updateRegistration(0, backgroundViewExtensionTextColor);


                    if (backgroundViewExtensionTextColor != null) {
                        // read backgroundViewExtension.textColor.get()
                        backgroundViewExtensionTextColorTextColorGet = backgroundViewExtensionTextColor.get();
                    }


                    // read ((backgroundViewExtension.textColor.get()) != null) ? (backgroundViewExtension.textColor.get()) : (0)
                    backgroundViewExtensionTextColorTextColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorTextColorGet);
            }
            // Mask 0xe means background state (0x2), extension (0x4) or full rebind (0x8); a null
            // extension, observable or value leaves the state false after unboxing.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    // Same registration rule as id 0, under id 1 for the background observable.
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);


                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor.get();
                    }


                    // read (backgroundViewExtension.hasBackgroundColor.get()) ? true : false
                    backgroundViewExtensionHasBackgroundColorBgState = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdaptersKt.setBackgroundState(this.mboundView0, backgroundViewExtensionHasBackgroundColorBgState, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 0 whenever the extension, its observable or its value is null, since the
            // unboxing above maps null to 0.
            ViewBindingAdaptersKt.setTextColor(this.tvSource, backgroundViewExtensionTextColorTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind (bit 0x8), so the description is fetched from resources
            // once per invalidateAll, not on each observable change.
            ViewBindingAdaptersKt.setContentDescription(this.tvSource, this.tvSource.getResources().getString(ResourceIds.textDescription));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): backgroundViewExtension
        flag 3 (0x8L): null
    flag mapping end*/
}
