/*
 * Concrete binding for the privacy manager layout; it keeps the progress bar's visibility in sync
 * with loadingViewExtension.progressVisible. Setting the extension or changing its observable
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of
 * the flags, clears them, reads the current Boolean, and shows or hides the progress bar.
 * mDirtyFlags is guarded by synchronizing on this, so setters and field callbacks may run on other
 * threads while binding happens on the UI thread.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacyManagerBindingImpl extends ActivityPrivacyManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; errorsPlaceholder has no binding
     * expression, so it is found by id and stored in slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources.ViewIds.errorsPlaceholder, 2);
    }

    public ActivityPrivacyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array: slot 0 the root container, slot
        // 1 the progress bar, slot 2 the error placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable field, progressVisible, tracked under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the tags the layout processor used to find these views, so app code can use view
        // tags again.
        this.container.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds the current state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own already makes the 0x7 mask in
                // executeBindings match, so earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the binding id of loadingViewExtension
        if (22 == variableId) {
            // The cast throws ClassCastException if a non-ProgressView is passed for this id; the
            // value null is accepted and leads the progress bar to be hidden.
            setLoadingViewExtension((de.eltetro.core.ui.view.viewextension.ProgressView) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingViewExtension(de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExtension) {
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            // Bit 0x2 marks the extension object itself as replaced, which later leads
            // executeBindings to register a listener on the new extension's observable.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id 22 that setVariable dispatches on.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progressVisible observable registered in executeBindings;
                // no other local ids exist, so anything else returns false.
                return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingViewExtensionProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtensionProgressVisible, int fieldId) {
        // fieldId 0 signals that the whole observable value changed; only then is bit 0x1 set and
        // a rebind requested by returning true.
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
            // Copying and zeroing under the lock means changes arriving during binding set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.core.ui.view.viewextension.ProgressView loadingViewExtension = mLoadingViewExtension;
        int loadingViewExtensionProgressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible = null;
        java.lang.Boolean loadingViewExtensionProgressVisibleGet = null;
        boolean loadingViewExtensionProgressVisibleUnboxed = false;

        // 0x7 covers the field change, the extension swap and invalidate-all; any of them
        // recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (loadingViewExtension != null) {
                    // read loadingViewExtension.progressVisible
                    loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
                }
                // Registers on the current observable, or drops the old registration when it is
                // null, so a replaced extension stops driving this view.
                updateRegistration(0, loadingViewExtensionProgressVisible);


                if (loadingViewExtensionProgressVisible != null) {
                    // read loadingViewExtension.progressVisible.get()
                    loadingViewExtensionProgressVisibleGet = loadingViewExtensionProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get())
                loadingViewExtensionProgressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisibleGet);
            // Example: progressVisible holding true unboxes to true, giving View.VISIBLE; a null
            // extension, null field or null Boolean all unbox to false, giving View.GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(loadingViewExtensionProgressVisibleUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get()) ? View.VISIBLE : View.GONE
            loadingViewExtensionProgressVisibility = ((loadingViewExtensionProgressVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the progress bar is touched; container and errorsPlaceholder carry no bound
            // expressions here.
            this.progressBarLoading.setVisibility(loadingViewExtensionProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loadingViewExtension.progressVisible
        0x2L: loadingViewExtension
        0x4L: invalidate all
        0x8L: progress hidden
        0x10L: progress visible
    flag mapping end*/
}
