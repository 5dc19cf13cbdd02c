/*
 * Keeps the option page's RecyclerView colored according to a Boolean ObservableField taken from
 * the background view extension. Setting the extension, a change of that field and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-registers a listener on the extension's current field and pushes the unboxed flag to
 * the view through setColorState.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
public class OptionViewPageBindingImpl extends OptionViewPageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a change of the observed Boolean field, 0x2 a new extension and 0x4 a full
     * invalidation; starting with all bits set keeps the binding pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public OptionViewPageBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OptionViewPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MixedItemHeightRecyclerView) bindings[0]
            );
        this.recyclerList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial color state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, but 0x4 alone is enough because
                // executeBindings acts on any bit of 0x7.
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
        // Only property id 0 from the field counts; any other id leaves the flags unchanged and
        // returns false.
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
            // Copy and clear under the lock so a change arriving during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        ObservableField<Boolean> colorHelper = null;


        if ((dirtyFlags & 0x7L) != 0) {



                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    colorHelper = backgroundViewExtension.getColoredState();
                }
                // With a null extension colorHelper is null, so this drops any listener on an
                // earlier field; otherwise changes of the new field come back through
                // onFieldChange with local id 0.
                updateRegistration(0, colorHelper);


                // read safeUnbox(backgroundViewExtension.hasBackgroundColor)
                backgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(colorHelper != null ? colorHelper.get() : null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdaptersKt.setColorState(this.recyclerList, backgroundViewExtensionHasBackgroundColor, null, null);
        }
    }
}
