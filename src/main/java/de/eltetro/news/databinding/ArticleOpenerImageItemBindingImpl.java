/*
 * Connects an article opener image layout to its views. The root LinearLayout includes an
 * image-info binding, and the layout also holds a percent frame container and a view pager. The
 * static tables tell mapBindings which slot of the four-element bindings array each view goes
 * into, and the private constructor casts those slots into the superclass fields. Pending work is
 * tracked in mDirtyFlags, and no variable id is accepted, so each binding pass only forwards to
 * the included binding's executePendingBindings.
 */
package de.eltetro.news.databinding;

import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleOpenerImageItemBindingImpl extends ArticleOpenerImageItemBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four slots: the root at index 0 includes article_image_item_info, and that
        // include is placed in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"article_image_item_info"},
            new int[] {1},
            new int[] {R.layout.article_image_item_info});
        // Views that have ids but no expressions go into slots 2 and 3, so mapBindings can still
        // locate them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pfl_container, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ArticleOpenerImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleOpenerImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the only one is id 0, the included
        // binding handled in onFieldChange.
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
                // Assigns bit 0x2 rather than OR-ing it in, so any earlier bits are replaced by a
                // single "rebind everything" mark; the include is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        imageInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The layout also counts as pending while the included binding has unapplied changes, even
        // when this binding's own flags are zero.
        if (imageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
            // Returns false for every id, so callers see that no variable can be set on this
            // layout.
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
                        // Only fieldId 0 marks the include bit 0x1; any other field id is reported
                        // as unhandled by returning false.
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
            // The flags are read and cleared under the same lock, so a change that arrives during
            // the pass sets fresh bits for the next pass.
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
