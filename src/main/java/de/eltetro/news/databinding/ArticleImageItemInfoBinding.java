/*
 * Binds the image-info layout, a LinearLayout root holding page, caption and source text views,
 * and gives those three views fixed fonts. It has no layout variables, so its only work is the
 * font pass. The constructor maps the inflated views, clears their lookup tags, attaches this
 * binding to the root and calls invalidateAll, which schedules one executeBindings pass. Every
 * static inflate and bind overload ends in the constructor, either through DataBindingUtil or
 * through bind's layout-tag check.
 */
package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.common.BindingAdaptersKt;

public class ArticleImageItemInfoBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null because this layout includes no other layout and no view is
     * looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;
	public final android.widget.LinearLayout llInfo;
	public final de.eltetro.news.core.androidview.ResizableTextView tvCaption;
	public final de.eltetro.news.core.androidview.ResizableTextView tvPage;
	public final de.eltetro.news.core.androidview.ResizableTextView tvSource;

	// Mask for dirty flags
	private long mDirtyFlags = -1;

	public ArticleImageItemInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Returns an array of 4 views indexed by binding slot: 0 is the root llInfo, 1 is tvPage,
		// 2 is tvCaption and 3 is tvSource. The casts below depend on this order.
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.llInfo = (android.widget.LinearLayout) bindings[0];
		// Clearing each tag removes the binding marker that mapBindings used to find the view.
		this.llInfo.setTag(null);
		this.tvCaption = (de.eltetro.news.core.androidview.ResizableTextView) bindings[2];
		this.tvCaption.setTag(null);
		this.tvPage = (de.eltetro.news.core.androidview.ResizableTextView) bindings[1];
		this.tvPage.setTag(null);
		this.tvSource = (de.eltetro.news.core.androidview.ResizableTextView) bindings[3];
		this.tvSource.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag this binding uses. It gates the font pass.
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

	/**
	 * The layout declares no variables, so every id is rejected with false.
	 */
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock. An invalidateAll that arrives
			// during the pass sets fresh bits for another pass instead of being wiped out.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {

			// The caption and source views get the book font path and the page view gets the heavy
			// one. Each path string is read from that view's own resources.
			BindingAdaptersKt.setFont(this.tvCaption, tvCaption.getResources().getString(R.string.font_path_markoffc_book));
			BindingAdaptersKt.setFont(this.tvPage, tvPage.getResources().getString(R.string.font_path_markoffc_heavy));
			BindingAdaptersKt.setFont(this.tvSource, tvSource.getResources().getString(R.string.font_path_markoffc_book));
		}
	}
	public static de.eltetro.news.databinding.ArticleImageItemInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static de.eltetro.news.databinding.ArticleImageItemInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<ArticleImageItemInfoBinding>inflate(inflater, R.layout.article_image_item_info, root, attachToRoot, bindingComponent);
	}
	public static de.eltetro.news.databinding.ArticleImageItemInfoBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static de.eltetro.news.databinding.ArticleImageItemInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and then goes through bind, so the inflated root must pass the
		// tag check there.
		return bind(inflater.inflate(R.layout.article_image_item_info, null, false), bindingComponent);
	}
	public static de.eltetro.news.databinding.ArticleImageItemInfoBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static de.eltetro.news.databinding.ArticleImageItemInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// A root inflated from this layout carries this tag. A view from any other layout, or a
		// view with no tag, is rejected with a RuntimeException that names the tag found.
		if (!"layout/article_image_item_info_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new de.eltetro.news.databinding.ArticleImageItemInfoBinding(bindingComponent, view);
	}
}
