/*
 * Drives the search screen's progress bar and scroll-to-top button from two variables through a
 * bit mask of dirty flags. Setters and the observed progressVisible field set bits under a lock
 * and request a rebind; executeBindings later takes and clears the mask in one synchronized step
 * and updates only the views whose bits are set. Mask 0xb (progressVisible, the loading extension,
 * full invalidation) controls the progress bar, and 0xc (the scroll extension, full invalidation)
 * controls the click listener.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract;
import de.eltetro.news.R;
import de.eltetro.news.main.view.ScrollToTopViewExtension;

public class SearchActivityBindingImpl extends SearchActivityBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps layout view ids to slots 3 to 7 of the 8-entry bindings array filled by
		// mapBindings; slots 0 to 2 hold the root, button and progress bar.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.search_bar, 3);
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.searchView, 5);
		sViewsWithIds.put(R.id.recycler_list, 6);
		sViewsWithIds.put(R.id.errors_placeholder, 7);
	}
	/**
	 * Created on the first bind that has a scroll extension, then reused with only its target
	 * swapped.
	 */
	private OnClickListenerImpl scrollToTopClickListener;

	public SearchActivityBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private SearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves the single observable slot that progressVisible uses.
		super(bindingComponent, root, 1
			, (android.widget.FrameLayout) bindings[7]
			, (android.widget.ProgressBar) bindings[2]
			, (de.eltetro.news.core.androidview.MixedItemHeightRecyclerView) bindings[6]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
			, (de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton) bindings[1]
			, (com.google.android.material.appbar.AppBarLayout) bindings[3]
			, (androidx.appcompat.widget.SearchView) bindings[5]
			, (androidx.appcompat.widget.Toolbar) bindings[4]
			);
		// Clears the tags on the three views held in slots 0 to 2 once they are stored in fields.
		this.progressBar.setTag(null);
		this.rootCoordinator.setTag(null);
		this.scrollToTopButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Replaces rather than ORs the mask: 0x8 alone matches both 0xb and 0xc, so every
				// bound view is rewritten.
				mDirtyFlags = 0x8L;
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids leave variableSet false, telling the caller this variable does not belong to
		// the layout.
		if (19 == variableId) {
			setLoadingViewExtension((LoadingViewExtensionContract) variable);
		}
		else if (21 == variableId) {
			setScrollToTopViewExtension((ScrollToTopViewExtension) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setLoadingViewExtension( @Nullable LoadingViewExtensionContract LoadingViewExtension) {
		this.mLoadingViewExtension = LoadingViewExtension;
		synchronized(this) {
			// Example: a mask of 0x2 matches 0xb but not 0xc, so the next pass touches only the
			// progress bar.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(19);
		super.requestRebind();
	}
	public void setScrollToTopViewExtension( @Nullable ScrollToTopViewExtension ScrollToTopViewExtension) {
		this.mScrollToTopViewExtension = ScrollToTopViewExtension;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is registered, by updateRegistration in executeBindings; any other slot
		// reports no change.
		switch (localFieldId) {
			case 0 :
				return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoadingViewExtensionProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
		// Only field id 0 sets flag 0x1 and returns true; other ids return false and trigger no
		// rebind.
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
			// Copying and zeroing under the lock means changes arriving during this pass set fresh
			// bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible = null;
		android.view.View.OnClickListener scrollToTopClickListenerGetValueScrollToTopViewExtension = null;
		de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract loadingViewExtension = mLoadingViewExtension;
		de.eltetro.news.main.view.ScrollToTopViewExtension scrollToTopViewExtension = mScrollToTopViewExtension;
		boolean loadingViewExtensionProgressVisibleGet = false;
		int loadingViewExtensionProgressVisibleViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0xbL) != 0) {



				if (loadingViewExtension != null) {
					// read loadingViewExtension.progressVisible
					loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
				}
				// Called even when the extension is null, so the observed slot always follows the
				// current field; later changes arrive through onFieldChange.
				updateRegistration(0, loadingViewExtensionProgressVisible);


				if (loadingViewExtensionProgressVisible != null) {
					// read loadingViewExtension.progressVisible.get()
					loadingViewExtensionProgressVisibleGet = safeUnbox(loadingViewExtensionProgressVisible.get());
				}
			if((dirtyFlags & 0xbL) != 0) {
				if(loadingViewExtensionProgressVisibleGet) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// read loadingViewExtension.progressVisible.get() ? View.VISIBLE : View.GONE
				loadingViewExtensionProgressVisibleViewVISIBLEViewGONE = ((loadingViewExtensionProgressVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0xcL) != 0) {

				if (scrollToTopViewExtension != null) {
					// read scrollToTopViewExtension::onClick
					scrollToTopClickListenerGetValueScrollToTopViewExtension = (((scrollToTopClickListener == null) ? (scrollToTopClickListener = new OnClickListenerImpl()) : scrollToTopClickListener).setValue(scrollToTopViewExtension));
				}
		}
		if ((dirtyFlags & 0xbL) != 0) {

			this.progressBar.setVisibility(loadingViewExtensionProgressVisibleViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			this.scrollToTopButton.setOnClickListener(scrollToTopClickListenerGetValueScrollToTopViewExtension);
		}
	}
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private ScrollToTopViewExtension value;
		public OnClickListenerImpl setValue(ScrollToTopViewExtension value) {
			this.value = value;
			// Returning null for a null target lets the result go straight to setOnClickListener.
			return value == null ? null : this;
		}
		@Override
		public void onClick(android.view.View arg0) {
			// The instance is only installed after setValue received a non-null target.
			this.value.onClick(arg0); 
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): loadingViewExtension.progressVisible
		flag 1 (0x2L): loadingViewExtension
		flag 2 (0x4L): scrollToTopViewExtension
		flag 3 (0x8L): null
		flag 4 (0x10L): loadingViewExtension.progressVisible.get() ? View.VISIBLE : View.GONE
		flag 5 (0x20L): loadingViewExtension.progressVisible.get() ? View.VISIBLE : View.GONE
	flag mapping end*/
}
