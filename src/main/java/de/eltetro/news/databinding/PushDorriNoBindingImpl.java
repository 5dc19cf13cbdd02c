/*
 * Concrete binding for the pushDorriNo layout with no variables and no observed fields. Its only
 * work is setting tvTopic's content description from a string resource. invalidateAll sets the
 * single dirty bit 0x1, and executeBindings clears the flags and applies the description when that
 * bit was set. That happens on the first pass after construction and after each later
 * invalidateAll.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;
import resources.ViewIds;

public class PushDorriNoBindingImpl extends PushDorriNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // topicSwitch is found by its id and lands in slot 2 of the three-slot array, where slot 0
        // is the root and slot 1 is tvTopic.
        sViewsWithIds.put(ViewIds.topicSwitch, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PushDorriNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PushDorriNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for observation, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the views found through binding tags get their tag cleared; topicSwitch, found by
        // id, keeps its tag.
        this.mboundView0.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, so the description is not reapplied between
        // invalidations.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdaptersKt.setContentDescription(this.tvTopic, this.tvTopic.getResources().getString(ResourceIds.textDescription));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
