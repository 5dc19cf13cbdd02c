/*
 * Keeps the notification center's progress bar visibility in step with the loading-state object's
 * progressVisible field. Construction maps the inflated views, marks everything dirty and
 * schedules a rebind. After that, setLoadingViewExtension and change events from the observed
 * field only set bits in mDirtyFlags. executeBindings later reads and clears those bits and
 * applies the result. mDirtyFlags is shared between these callers and is only read or written
 * inside synchronized(this).
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.eltetro.core.ui.view.viewextension.LoadingViewExtension;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import resources.ViewIds;

public class NotificationCenterActivityBindingImpl extends NotificationCenterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id, where each value is the view's slot in the five-element array built
        // by mapBindings. The container and progress bar are not listed; they fill slots 0 and 1,
        // and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.pull_to_refresh, 2);
        sViewsWithIds.put(ViewIds.recycler_list, 3);
        sViewsWithIds.put(ViewIds.errors_placeholder, 4);
    }

    public NotificationCenterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the five-slot view array in one walk of the hierarchy. It then hands the array to
        // the private constructor, which casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching the single registration index 0 used for
        // progressVisible.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (MixedItemHeightRecyclerView) bindings[3]
        );
        // Clears the tags used to find these views during mapping. setRootTag then links the root
        // view back to this binding.
        this.coordinator.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Starts with the _all bit set, so the first executeBindings applies the progress bar
        // visibility even if no loading object is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because _all already covers every binding and any
                // partial bits become redundant.
                mDirtyFlags = 0x4L;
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
        // Only variable id 22 is accepted. Any other id returns false without changing state.
        if (22 == variableId) {
            setLoadingViewExtension((LoadingViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingViewExtension(@Nullable LoadingViewExtension LoadingViewExtension) {
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            // Marks only the object-changed bit. The view itself is updated later in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingViewExtensionProgressVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(ObservableField<Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField reports when set. Other ids
        // are ignored and return false, so no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps changes that arrive during the
            // view update. They set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisible = false;
        ObservableField<Boolean> loadingViewExtensionProgressVisible = null;
        Boolean loadingViewExtensionProgressVisibleGet = null;
        LoadingViewExtension loadingViewExtension = mLoadingViewExtension;

        // Mask 0x7 covers the field, the object and _all bits, so a change to any of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {

                if (loadingViewExtension != null) {
                    // read loadingViewExtension.progressVisible
                    loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
                }
                // Re-registers slot 0 on every pass, so swapping the loading object moves the
                // listener to the new object's field. A null field leaves nothing observed.
                updateRegistration(0, loadingViewExtensionProgressVisible);

                if (loadingViewExtensionProgressVisible != null) {
                    // read loadingViewExtension.progressVisible.get()
                    loadingViewExtensionProgressVisibleGet = loadingViewExtensionProgressVisible.get();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisible = ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisibleGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A missing object, missing field or null value all unbox to false. The bar is
                // therefore shown only when progressVisible holds true; for example, a null value
                // gives View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisible) {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisibleViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtensionProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingViewExtension.progressVisible
        flag 1 (0x2L): loadingViewExtension
        flag 2 (0x4L): _all
        flag 3 (0x8L): progress not visible (View.GONE)
        flag 4 (0x10L): progress visible (View.VISIBLE)
    flag mapping end*/
}
