/*
 * Binds a layout of a coordinator root, a progress bar, a scroll-to-top button, a swipe-refresh
 * layout, a recycler view and an ad frame to up to three variables. Setters store a variable, set
 * a bit in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots
 * and clears those bits and updates only the views whose bits were set. The progress bar's
 * visibility follows an observable Boolean of the loading extension, which is re-registered on
 * every pass so that later changes set bit 0x1 through onFieldChange. The button's click listener
 * forwards to the scroll extension through one reused listener object.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.main.view.ScrollToTopViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;
import resources.ViewIds;

public class AnyWidgetizerActivityBindingImpl extends AnyWidgetizerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into binding slots 3 to 5. Slots 0 to 2 hold the root, the button
        // and the progress bar, which mapBindings locates by their tags, so the array has six
        // entries.
        sViewsWithIds.put(ViewIds.swipeRefreshLayout, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.flAd, 5);
    }
    /**
     * Created on the first pass that has a non-null scroll extension and reused afterwards;
     * setValue only swaps its target.
     */
    private OnClickListenerImpl mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener;

    public AnyWidgetizerActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AnyWidgetizerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the loading extension's
        // progressVisible, tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (de.eltetro.news.core.androidview.MixedItemHeightRecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.progressBar.setTag(null);
        this.rootCoordinator.setTag(null);
        this.scrollToTopButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, which
        // updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks in executeBindings (0x13 and 0x18), so this one
                // assignment forces every bound view to be refreshed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 24 are also the ids their setters notify. 26 goes to the toolbar setter. Any
        // other id changes nothing and returns false.
        if (22 == variableId) {
            setLoadingViewExtension((ProgressView) variable);
        }
        else if (26 == variableId) {
            setToolbarViewExtension((ToolbarViewExtension) variable);
        }
        else if (24 == variableId) {
            setScrollToTopViewExtension((ScrollToTopViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingViewExtension(@Nullable ProgressView LoadingViewExtension) {
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x13, so a new loading extension makes the next pass re-read
            // its progressVisible field and re-register the listener on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setScrollToTopViewExtension(@Nullable ScrollToTopViewExtension ScrollToTopViewExtension) {
        this.mScrollToTopViewExtension = ScrollToTopViewExtension;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x18, so the next pass rebuilds the button's click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setToolbarViewExtension(@Nullable ToolbarViewExtension ToolbarViewExtension) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mToolbarViewExtension = ToolbarViewExtension;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the ObservableField registered in executeBindings; its change
            // callbacks arrive here and mark bit 0x1.
            return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the caller that a rebind is
        // needed.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingViewExtensionProgressVisible = null;
        int LoadingViewExtensionProgressViewAndroidViewVISIBLEViewAndroidViewGONE = 0;
        de.eltetro.core.ui.view.viewextension.ProgressView loadingViewExtension = mLoadingViewExtension;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible1 = null;
        de.eltetro.news.main.view.ScrollToTopViewExtension scrollToTopViewExtension = mScrollToTopViewExtension;
        boolean loadingViewExtensionProgressViewBoolean0 = false;
        android.view.View.OnClickListener scrollToTopViewExtensionOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (loadingViewExtension != null) {
                    // read loadingViewExtension.progressVisible
                    loadingViewExtensionProgressVisible1 = loadingViewExtension.getProgressVisible();
                }
                // Registers the current field as local field 0, or with null drops the old
                // registration, so only the extension bound now can trigger onFieldChange.
                updateRegistration(0, loadingViewExtensionProgressVisible1);


                if (loadingViewExtensionProgressVisible1 != null) {
                    // read loadingViewExtension.progressVisible.get()
                    loadingViewExtensionProgressVisible = loadingViewExtensionProgressVisible1.get();
                }


                // read safeUnbox(loadingViewExtension.progressVisible.get())
                loadingViewExtensionProgressViewBoolean0 = safeUnbox(loadingViewExtensionProgressVisible);
            if((dirtyFlags & 0x13L) != 0) {
                if(loadingViewExtensionProgressViewBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read loadingViewExtension.progressVisible.get() ? View.VISIBLE : View.GONE
                LoadingViewExtensionProgressViewAndroidViewVISIBLEViewAndroidViewGONE = ((loadingViewExtensionProgressViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (scrollToTopViewExtension != null) {
                    // read scrollToTopViewExtension::onClick
                    scrollToTopViewExtensionOnClickAndroidViewViewOnClickListener = (((mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener == null) ? (mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mScrollToTopViewExtensionOnClickAndroidViewViewOnClickListener).setValue(scrollToTopViewExtension));
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs after any of bits 0x1, 0x2 or 0x10: a progressVisible change, a new loading
            // extension or a full invalidation.
            this.progressBar.setVisibility(LoadingViewExtensionProgressViewAndroidViewVISIBLEViewAndroidViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.scrollToTopButton.setOnClickListener(scrollToTopViewExtensionOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingViewExtension.progressVisible
        flag 1 (0x2L): loadingViewExtension
        flag 3 (0x8L): scrollToTopViewExtension
        flag 4 (0x10L): null
        flag 5 (0x20L): loadingViewExtension.progressVisible.get() is false
        flag 6 (0x40L): loadingViewExtension.progressVisible.get() is true
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.main.view.ScrollToTopViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.main.view.ScrollToTopViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the extension that setValue stored most recently.
            this.value.onClick(arg0);
        }
    }
}
