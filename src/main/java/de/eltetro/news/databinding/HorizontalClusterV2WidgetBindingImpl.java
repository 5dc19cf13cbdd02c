/*
 * Binds the background of a horizontal cluster's root FrameLayout to a colored view extension. The
 * setter stores the extension, sets bit 0x2 and requests a rebind. executeBindings reads the
 * extension's observable Boolean and registers it in slot 0, so later value changes set bit 0x1
 * through onFieldChange; it then passes the unboxed value to bindBackground. The only mask, 0x7,
 * covers every bit, so any change or full invalidation recomputes the background.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ViewIds;

public class HorizontalClusterV2WidgetBindingImpl extends HorizontalClusterV2WidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView is located by resource id at index 1, so only the root's tag is cleared in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.recycler_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public HorizontalClusterV2WidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HorizontalClusterV2WidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the extension's hasBackgroundColor field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full pass and is included in mask 0x7.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the notifyPropertyChanged call in the setter; any other id returns false.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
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
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Only field id 0 marks the background dirty and asks the base class to rebind.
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
            // Taking and clearing the flags together under the lock keeps a change made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;

        boolean androidDatabindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }
                // Points slot 0 at the current observable, or stops watching when the extension is
                // null.
                updateRegistration(0, backgroundViewExtensionHasBackgroundColor);


                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                androidDatabindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null extension, field or value reaches this call as false.
            ViewBindingAdaptersKt.bindBackground(this.mboundView0, androidDatabindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGet, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
        flag 1 (0x2L): backgroundViewExtension
        flag 2 (0x4L): null
    flag mapping end*/
}
