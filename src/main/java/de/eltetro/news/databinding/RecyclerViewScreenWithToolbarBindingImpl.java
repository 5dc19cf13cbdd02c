/*
 * Holds the binding for the toolbar-and-list screen. The toolbar and the list are found by id, and
 * the LinearLayout root is found by tag. There are no variables or observables, so binding only
 * tracks and clears a pending flag.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.Ids;

public class RecyclerViewScreenWithToolbarBindingImpl extends RecyclerViewScreenWithToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table places the toolbar in slot 1 and the list in slot 2 of the bindings array. Slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(Ids.toolbar, 1);
        sViewsWithIds.put(Ids.recyclerList, 2);
    }
    public RecyclerViewScreenWithToolbarBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the toolbar and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerViewScreenWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 2 and the toolbar from slot 1, which matches the id table above
        // rather than the order of the parameters.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root needs its tag cleared. The other two views are located by id.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any id without storing anything, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind just clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
