/*
 * Same binding logic for the ArticleOpenerImageItemBinding base type, in a second implementation
 * class. mapBindings fills four slots: the root LinearLayout, an included article_image_item_info
 * binding, a percent frame container and a view pager. Change reports from the include set bit
 * 0x1, invalidateAll replaces the flags with 0x2, and executeBindings clears the flags and then
 * only asks the include to run its pending bindings. Every variable id passed to setVariable is
 * rejected.
 */
package de.eltetro.news.databinding;

import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleOpenerImageItemBindingLandImpl extends ArticleOpenerImageItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at index 0 carries the image-info include, which is placed
        // in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"article_image_item_info"},
            new int[] {1},
            new int[] {R.layout.article_image_item_info});
        // Slots 2 and 3 hold the id-only container and view pager, found by their resource ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pfl_container, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ArticleOpenerImageItemBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleOpenerImageItemBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field (id 0), the included binding; the array casts assume the slot
        // layout from the static tables.
        super(bindingComponent, root, 1
            , (de.eltetro.news.databinding.ArticleImageItemInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.percent.PercentFrameLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; the include's own state is reset by its
                // invalidateAll.
                mDirtyFlags = 0x2L;
        }
        imageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here, or pending bindings in the include, both count as unapplied work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Always false: no variable id is known to this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageInfo((de.eltetro.news.databinding.ArticleImageItemInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageInfo(de.eltetro.news.databinding.ArticleImageItemInfoBinding ImageInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only a fieldId 0 report from the include sets bit 0x1; other ids fall
                        // through to false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared in one locked step, so later changes
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        imageInfo.executePendingBindings();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
