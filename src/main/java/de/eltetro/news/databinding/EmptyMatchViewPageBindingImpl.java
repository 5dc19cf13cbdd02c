/*
 * Binds the empty-match placeholder layout. The constructor maps the inflated view tree into a
 * ten-slot array and passes the guideline and placeholder views to the superclass. It then
 * schedules a first bind. The only binding work is setting the primary font on the text view in
 * slot 1. invalidateAll raises flag 0x1 and executeBindings consumes it. There are no variables or
 * observed fields, so setVariable and onFieldChange change no state.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;
import resources.ResourceIdsGroupM;

public class EmptyMatchViewPageBindingImpl extends EmptyMatchViewPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this
        // table; the constructor reads them as the root card and the text view. So the id-mapped
        // slots start at 2.
        sViewsWithIds.put(ResourceIdsGroupM.guideline_left, 2);
        sViewsWithIds.put(ResourceIdsGroupM.guideline_right, 3);
        sViewsWithIds.put(ResourceIdsGroupM.placeholder_home_logo, 4);
        sViewsWithIds.put(ResourceIdsGroupM.placeholder_home_team, 5);
        sViewsWithIds.put(ResourceIdsGroupM.placeholder_result, 6);
        sViewsWithIds.put(ResourceIdsGroupM.placeholder_away_team, 7);
        sViewsWithIds.put(ResourceIdsGroupM.placeholder_away_logo, 8);
        sViewsWithIds.put(ResourceIdsGroupM.placeholder_details, 9);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyMatchViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length and must cover the highest slot, 9 (placeholder_details).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmptyMatchViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. Each cast must use the slot that sViewsWithIds gave
        // that id, for example guideline_left at 2 and placeholder_away_logo at 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag does not stay
        // on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the font is applied before the view is first
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the one-off font pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has consumed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives
            // during this pass then raises a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The font name comes from a string resource each time this branch runs.
            ViewBindingAdaptersKt.setFont(mboundView1, mboundView1.getResources().getString(ResourceIds.font_primary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
