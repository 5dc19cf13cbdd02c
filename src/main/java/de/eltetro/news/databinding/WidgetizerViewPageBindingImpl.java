/*
 * Binds the widgetizer page to three variables: a skeletonLoading flag, a ProgressView and a
 * ColoredView. The ProgressView's progress flag decides whether loading is shown at all, and
 * skeletonLoading decides where: the loading image in skeleton mode, the progress bar otherwise,
 * so at most one of them is visible. The ColoredView's colored state is passed to the recycler
 * list. Setters and the two observed fields only set bits in mDirtyFlags, and executeBindings
 * takes and clears them under the lock and redoes only the views whose mask they hit.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ViewIds;

public class WidgetizerViewPageBindingImpl extends WidgetizerViewPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // pullToRefresh is the one view located by its id, stored at bindings index 4; the other
        // four are located by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pullToRefresh, 4);
    }

    public WidgetizerViewPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetizerViewPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches registration slots 0 (colored state) and 1 (progress flag).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (de.eltetro.news.core.androidview.MixedItemHeightRecyclerView) bindings[1]
            );
        // Tags are cleared on the four tag-located views only; pullToRefresh, found through
        // sViewsWithIds, is left untouched.
        this.loadingImage.setTag(null);
        this.pageCoordinator.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both masks, 0x2e and 0x31, so the loading image, progress bar and
                // list background are all refreshed on the next pass.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 25, 22 and 4 match the notifyPropertyChanged calls in the setters; any other id
        // returns false.
        if (25 == variableId) {
            setSkeletonLoading((Boolean) variable);
        }
        else if (22 == variableId) {
            setLoadingViewExtension((de.eltetro.core.ui.view.viewextension.ProgressView) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkeletonLoading(@Nullable Boolean SkeletonLoading) {
        this.mSkeletonLoading = SkeletonLoading;
        synchronized(this) {
            // Bit 0x4 lies only in 0x2e, so changing skeletonLoading redoes the loading image and
            // progress bar but not the list background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLoadingViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExtension) {
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            // Bit 0x8 also lies only in 0x2e; a new ProgressView reaches the visibility path,
            // which re-registers slot 1 on its progress flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredView BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x10 lies only in 0x31, the background path, which re-registers slot 0.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the colored-state field and slot 1 the progress flag; each handler marks its
        // bit only for field id 0, the whole-field change reported on set.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during this pass for the next
            // one instead of wiping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean skeletonLoading = mSkeletonLoading;
        de.eltetro.core.ui.view.viewextension.ProgressView loadingViewExtension = mLoadingViewExtension;
        de.eltetro.core.ui.view.viewextension.ColoredView backgroundViewExtension = mBackgroundViewExtension;
        boolean backgroundViewExtensionHasBackgroundColorGet = false;
        int loadingImageANDROIDVISIBILITY = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxloadingViewExtensionProgressVisibleGet = false;
        boolean loadingViewExtensionProgressVisibleGetSkeletonLoadingAndroidVISIBLEANDROIDGONE = false;
        // Unboxed up front because every branch uses it; a null skeletonLoading counts as false,
        // that is, non-skeleton mode.
        boolean androidxDatabindingViewDataBindingSafeUnboxskeletonLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(skeletonLoading);

        // Records which way skeletonLoading went: exactly one of 0x80 (true) and 0x2000 (false)
        // gets set, so the 0x2080 test below passes whenever this block ran.
        if ((dirtyFlags & 0x2eL) != 0) {
                if((dirtyFlags & 0x2eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxskeletonLoadingGet1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2eL) != 0) {
                    if(!androidxDatabindingViewDataBindingSafeUnboxskeletonLoadingGet1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // Runs for a new ColoredView, a colored-state change or a full invalidation; a null view
        // or field leaves the value false and clears slot 0.
        if ((dirtyFlags & 0x31L) != 0) {


                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(0, backgroundViewExtensionHasBackgroundColor);



                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get
                        backgroundViewExtensionHasBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor.get());
                    }
        }
        // Reads the progress flag and re-registers slot 1; by the flags set above this runs on
        // every pass that touches the loading views, whatever skeletonLoading is.
        if ((dirtyFlags & 0x2080L) != 0) {


                    if (loadingViewExtension != null) {
                        // read loadingViewExtension.progressVisible
                        loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
                    }
                    updateRegistration(1, loadingViewExtensionProgressVisible);

                    // read androidx.databinding.ViewDataBind.safeUnbox(loadingViewExtension.progressVisible.get)
                    androidxDatabindingViewDataBindingSafeUnboxloadingViewExtensionProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox((loadingViewExtensionProgressVisible != null) ? loadingViewExtensionProgressVisible.get() : null);
        }
        // Example: skeletonLoading true and progress true give loadingImage VISIBLE and
        // progressBar GONE; skeletonLoading false or null with progress true give the reverse;
        // progress false or a missing ProgressView hides both.
        if ((dirtyFlags & 0x2eL) != 0) {

                    // read (androidx.databinding.ViewDataBind.safeUnbox(skeletonLoading)) ? (loadingViewExtension.progressVisible.get()) : (false)
                    boolean skeletonLoadingProgressVisible = ((androidxDatabindingViewDataBindingSafeUnboxskeletonLoadingGet1) ? (androidxDatabindingViewDataBindingSafeUnboxloadingViewExtensionProgressVisibleGet) : (false));
                    // read (!androidx.databinding.ViewDataBind.safeUnbox(skeletonLoading)) ? (loadingViewExtension.progressVisible.get()) : (false)
                    loadingViewExtensionProgressVisibleGetSkeletonLoadingAndroidVISIBLEANDROIDGONE = ((!androidxDatabindingViewDataBindingSafeUnboxskeletonLoadingGet1) ? (androidxDatabindingViewDataBindingSafeUnboxloadingViewExtensionProgressVisibleGet) : (false));
                if (skeletonLoadingProgressVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                if (loadingViewExtensionProgressVisibleGetSkeletonLoadingAndroidVISIBLEANDROIDGONE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                    loadingImageANDROIDVISIBILITY = (skeletonLoadingProgressVisible ? View.VISIBLE : View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x2eL) != 0) {
            // api target 1

            this.loadingImage.setVisibility(loadingImageANDROIDVISIBILITY);
            // The progress-bar boolean is turned into VISIBLE or GONE here, at the point of use,
            // rather than stored as a View constant like the loading image's.
            this.progressBar.setVisibility(loadingViewExtensionProgressVisibleGetSkeletonLoadingAndroidVISIBLEANDROIDGONE ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // recyclerList receives false when there is no ColoredView or no colored-state field.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindHasBackgroundColor(this.recyclerList, backgroundViewExtensionHasBackgroundColorGet, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
        flag 1 (0x2L): loadingViewExtension.progressVisible
        flag 2 (0x4L): skeletonLoading
        flag 3 (0x8L): loadingViewExtension
        flag 4 (0x10L): backgroundViewExtension
        flag 5 (0x20L): null
        flag 6 (0x40L): skeletonLoading ? loadingViewExtension.progressVisible.get() : false
        flag 7 (0x80L): skeletonLoading ? loadingViewExtension.progressVisible.get() : false
        flag 8 (0x100L): (skeletonLoading && progressVisible) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): (skeletonLoading && progressVisible) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): (!skeletonLoading && progressVisible) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (!skeletonLoading && progressVisible) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !skeletonLoading ? loadingViewExtension.progressVisible.get() : false
        flag 13 (0x2000L): !skeletonLoading ? loadingViewExtension.progressVisible.get() : false
    flag mapping end*/
}
