/*
 * Concrete binding for the inline image item layout. It maps seven views, including the nested
 * image-info binding, into the base class fields and sets the title font. Its own bit 0x2 covers
 * the title font, and bit 0x1 records changes reported by the nested binding. invalidateAll,
 * hasPendingBindings and executeBindings each also forward to imageInfo, so the nested layout's
 * fonts are handled in the same pass.
 */
package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleInlineImageItemBindingImpl extends ArticleInlineImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sets up seven binding slots. The root at slot 0 includes article_image_item_info, and
        // that include's binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"article_image_item_info"},
                new int[] {2}, new int[] {R.layout.article_image_item_info});
        // These views are found by id rather than by binding tag, at slots 3 to 6. The casts in
        // the private constructor must match these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.iv_galleryIcon, 4);
        sViewsWithIds.put(R.id.pfl_container, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    // Mask for dirty flags
    private long mDirtyFlags = -1;

    public ArticleInlineImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleInlineImageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // imageInfo.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (de.eltetro.news.databinding.ArticleImageItemInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.percent.PercentFrameLayout) bindings[5]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        this.llContainer.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so the next pass reapplies its fonts when it
        // calls imageInfo.executePendingBindings.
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are 0.
        if (imageInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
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
    /**
     * Only field id 0 sets bit 0x1 and returns true, which requests a rebind. executeBindings
     * tests only 0x2, so that pass just forwards to imageInfo.
     */
    private boolean onChangeImageInfo(de.eltetro.news.databinding.ArticleImageItemInfoBinding ImageInfo, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the title font is set. After only an
        // imageInfo change they are 0x1, and this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvTitle, tvTitle.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        // Runs on every pass whatever the flags are, so the included layout is always brought up
        // to date after this one.
        imageInfo.executePendingBindings();
    }
}
