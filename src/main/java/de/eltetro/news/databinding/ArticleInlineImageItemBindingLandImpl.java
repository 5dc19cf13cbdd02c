/*
 * Second concrete binding for the inline image item layout, with the same wiring as
 * ArticleInlineImageItemBindingImpl. It fills the base class fields from seven mapped views,
 * including the nested image-info binding, and sets the heavy font on the title. Bit 0x2 drives
 * the title font and bit 0x1 marks a change reported by the nested binding. Invalidation, pending
 * checks and each executeBindings pass also reach imageInfo, so both layouts' fonts are applied
 * together.
 */
package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import de.cellular.n24hybrid.R;

public class ArticleInlineImageItemBindingLandImpl extends ArticleInlineImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Uses seven binding slots. The root at slot 0 includes article_image_item_info, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"article_image_item_info"},
                new int[] {2}, new int[] {R.layout.article_image_item_info});
        // These are the id-located views and their slots, 3 to 6. The private constructor's casts
        // read the same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 3);
        sViewsWithIds.put(R.id.iv_galleryIcon, 4);
        sViewsWithIds.put(R.id.pfl_container, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    // Mask for dirty flags
    private long mDirtyFlags = -1;

    public ArticleInlineImageItemBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArticleInlineImageItemBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observable slot 0 is the included imageInfo binding, as onFieldChange
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (de.eltetro.news.databinding.ArticleImageItemInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.percent.PercentFrameLayout) bindings[5]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[6]
            );
        // Clearing the tags drops the markers used to locate the root and the title view. The
        // other views were found by id.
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
        // Invalidates the nested binding too, so its fonts are reapplied when this binding's pass
        // calls executePendingBindings on it.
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
        // Reports pending work while either this binding's flags or the included binding still
        // need a pass.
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
     * Only field id 0 marks bit 0x1 and returns true to request a rebind. The resulting pass skips
     * the font step, which needs 0x2, and only forwards to imageInfo.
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
        // Example: the constructor's invalidateAll leaves the flags at 0x2, so the first pass sets
        // the title font. A pass with only 0x1 set does not set it.
        if ((dirtyFlags & 0x2L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvTitle, tvTitle.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        // Not gated by any flag. Each pass ends by letting the included binding run its own
        // pending bindings.
        imageInfo.executePendingBindings();
    }
}
