/*
 * Keeps the author screen's progress bar visibility in step with the progressVisible observable of
 * a ProgressView extension. Setting the extension, or a change in that observable, sets a dirty
 * bit and requests a rebind. executeBindings then takes the bits, re-registers the observable in
 * slot 0 and sets the bar to VISIBLE or GONE. The recycler list and the error placeholder are
 * located but never bound.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import resources.ViewResourceIds;

public class AuthorActivityBindingImpl extends AuthorActivityBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by plain id rather than by binding tag are listed in this table: recyclerList
     * goes to slot 2 and errorsPlaceholder to slot 3. Slots 0 and 1, the root coordinator and the
     * progress bar, are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.recyclerList, 2);
        sViewsWithIds.put(resources.ViewResourceIds.errorsPlaceholder, 3);
    }

    public AuthorActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of view slots, one more than the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for progressVisible.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (de.eltetro.news.core.androidview.MixedItemHeightRecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Only the two tag-located views have their tags cleared.
        this.progressBar.setTag(null);
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this constructor body, so the all-ones value
        // declared at the bottom of the class is replaced here with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 progressVisible changed, 0x2 extension replaced and 0x4 full
                // invalidation. Every branch in executeBindings tests 0x7, so any one of these
                // bits refreshes the bar.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only id accepted; any other id returns false without changing
        // anything.
        if (22 == variableId) {
            setLoadingViewExtension((de.eltetro.core.ui.view.viewextension.ProgressView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingViewExtension(de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExtension) {
        // Replacing the extension sets 0x2. The next pass re-reads progressVisible from the new
        // extension and moves the slot 0 listener to it.
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the progressVisible registration, and only a change reported with
                // field id 0 marks it dirty.
                return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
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
        // Because the bits are swapped out under the lock, changes made during the view update
        // land in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loadingViewExtensionProgressVisibleBooleanTrueViewVISIBLEViewGONE = 0;
        de.eltetro.core.ui.view.viewextension.ProgressView loadingViewExtension = mLoadingViewExtension;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible = null;
        java.lang.Boolean loadingViewExtensionProgressVisibleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // With a null extension the observable is null, updateRegistration stops listening on
            // slot 0, and safeUnbox turns the missing value into false. For example,
            // progressVisible holding true gives VISIBLE, while holding null or false gives GONE.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read loadingViewExtension.progressVisible
                    loadingViewExtensionProgressVisible = null;
                if (loadingViewExtension != null) {
                    // read loadingViewExtension.progressVisible
                    loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
                }
                updateRegistration(0, loadingViewExtensionProgressVisible);


                if (loadingViewExtensionProgressVisible != null) {
                    // read loadingViewExtension.progressVisible.get()
                    loadingViewExtensionProgressVisibleGet = loadingViewExtensionProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get())
                boolean loadingViewExtensionProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisibleGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get()) ? View.VISIBLE : View.GONE
                loadingViewExtensionProgressVisibleBooleanTrueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // The branch bits, 0x10 for visible and 0x8 for hidden, are recorded only in the
                // local copy.
                if((dirtyFlags & 0x7L) != 0) {
                    if(loadingViewExtensionProgressVisibleBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(loadingViewExtensionProgressVisibleBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
