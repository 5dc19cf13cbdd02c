/*
 * Keeps the refreshable list screen's progress bar visible or gone to match the loading
 * extension's progressVisible observable. Setting the extension, or a change to that observable,
 * raises a dirty bit and schedules a rebind. executeBindings then re-registers slot 0 on the
 * current observable and applies the visibility. The refresh layout and the list are only exposed
 * to callers and are not bound to anything.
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

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import resources.Ids;

public class RefreshableRecyclerViewScreenBindingImpl extends RefreshableRecyclerViewScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id table places pullToRefresh in slot 2 and the list in slot 3. The coordinator (slot 0)
     * and the progress bar (slot 1) are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 progressVisible changed, 0x2 extension set, 0x4 full rebind. 0x8 and 0x10 are only
     * set on the local copy inside executeBindings. -1 means all dirty until invalidateAll sets
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(Ids.pullToRefresh, 2);
        sViewsWithIds.put(Ids.recyclerList, 3);
    }

    public RefreshableRecyclerViewScreenBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the coordinator, the progress bar, the refresh
        // layout and the list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RefreshableRecyclerViewScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the progressVisible observable.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            , (MixedItemHeightRecyclerView) bindings[3]
            );
        this.coordinator.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x7 mask tested in executeBindings, so a full rebind
                // recomputes and reapplies the visibility.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 is the same one the setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (22 == variableId) {
            setLoadingViewExtension((ProgressView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingViewExtension(@Nullable ProgressView LoadingViewExtension) {
        // Stored before the flag is raised, so the scheduled rebind reads the new extension.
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
                return onChangeLoadingViewExtensionProgressVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(ObservableField<Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Other ids return
        // false and trigger no rebind.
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
        // Taking and clearing the flags under the lock lets a change that arrives during binding
        // raise fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgressView loadingViewExtension = mLoadingViewExtension;
        int loadingViewExtensionProgressVisibleViewVISIBLEViewGONE = 0;

        // 0x7 covers all three causes. For example, with a null extension the observable is null,
        // safeUnbox yields false, and the bar gets 8 (View.GONE).
        if ((dirtyFlags & 0x7L) != 0) {

                ObservableField<Boolean> loadingViewExtensionProgressVisible_observableField = null;
                if (loadingViewExtension != null) {
                    // read loadingViewExtension.progressVisible
                    loadingViewExtensionProgressVisible_observableField = loadingViewExtension.getProgressVisible();
                }
                // Moves slot 0's listener to the current extension's observable, or drops it for
                // null, so a replaced extension stops triggering rebinds.
                updateRegistration(0, loadingViewExtensionProgressVisible_observableField);

                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get())
                boolean loadingViewExtensionProgressVisible = ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisible_observableField != null ? loadingViewExtensionProgressVisible_observableField.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (loadingViewExtensionProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read loadingViewExtension.progressVisible.get() ? View.VISIBLE : View.GONE
            if (!loadingViewExtensionProgressVisible) {
                loadingViewExtensionProgressVisibleViewVISIBLEViewGONE = 8;
            }
        }
        // Visibility is applied under the same 0x7 condition that computed it, so a computed value
        // is never skipped and the default 0 is never applied on its own.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(loadingViewExtensionProgressVisibleViewVISIBLEViewGONE);
        }
    }
}
