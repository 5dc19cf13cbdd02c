/*
 * Concrete binding that finds the layout's views once, by slot index, and hands them to the
 * abstract parent. The layout declares no variables and no observed fields, so rebinding only
 * clears the dirty flags: invalidateAll sets them and requests a rebind, hasPendingBindings
 * reports them, and executeBindings resets them to zero.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import resources.ResourceIdsGroupM;

public class RefreshableRecyclerViewScreenWithToolbarBindingImpl extends RefreshableRecyclerViewScreenWithToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * ids use slots 1 to 5 and the array size is 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.toolbar, 1);
        sViewsWithIds.put(ResourceIdsGroupM.content, 2);
        sViewsWithIds.put(ResourceIdsGroupM.pull_to_refresh, 3);
        sViewsWithIds.put(ResourceIdsGroupM.recycler_list, 4);
        sViewsWithIds.put(ResourceIdsGroupM.progress_bar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so a fresh binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RefreshableRecyclerViewScreenWithToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefreshableRecyclerViewScreenWithToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (de.eltetro.news.core.androidview.MixedItemHeightRecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding before the first rebind is requested.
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
    public boolean setVariable(int variableId, Object variable)  {
            // No variables exist, so every id is accepted and nothing is stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
