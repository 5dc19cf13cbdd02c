/*
 * Binds the loading extension's progressVisible flag to the progress bar's visibility and applies
 * a heavy font to the title. Lifecycle, invalidation and pending-binding checks are forwarded to
 * the included fast-scroll binding. Changes are bits in mDirtyFlags: setLoadingViewExtension,
 * invalidateAll and observable callbacks set them and request a rebind. executeBindings takes and
 * clears them under the lock, updates the affected views and then runs the nested binding's pass.
 * Observable slot 1 follows whichever progressVisible field the current extension returns.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AuthorPushesActivityBindingImpl extends AuthorPushesActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root, 1 the title, 2 the progress bar and 3 the
        // included recycler_fast_scroll layout under the root. Slots 4 and 5 are found by view id
        // rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_fast_scroll"},
            new int[] {3},
            new int[] {de.eltetro.news.R.layout.recycler_fast_scroll});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.eltetro.news.R.id.separator, 4);
        sViewsWithIds.put(de.eltetro.news.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthorPushesActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthorPushesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local observable slots: 0 for the nested binding and 1 for the
        // progressVisible field.
        super(bindingComponent, root, 2
            , (de.eltetro.news.databinding.RecyclerFastScrollBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Links the nested binding to this one, so its rebind requests go through this binding's
        // pass, where executeBindingsOn runs it.
        setContainedBinding(this.fastscrollcontainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // separator and recyclerView were found by id, so their tags are not touched here.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full pass also rebinds the fast-scroll
        // views.
        fastscrollcontainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (fastscrollcontainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setLoadingViewExtension((de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract LoadingViewExtension) {
        this.mLoadingViewExtension = LoadingViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes lifecycle-aware data against the same owner.
        this.fastscrollcontainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFastscrollcontainer((de.eltetro.news.databinding.RecyclerFastScrollBinding) object, fieldId);
            case 1 :
                return onChangeLoadingViewExtensionProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFastscrollcontainer(de.eltetro.news.databinding.RecyclerFastScrollBinding Fastscrollcontainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside both the 0xe and 0x8 masks, so a nested change updates no
                    // view here; the nested pass at the end still runs.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.core.ui.view.viewextension.LoadingViewExtensionContract loadingViewExtension = mLoadingViewExtension;
        int progressBarVisibility = 0;
        java.lang.Boolean loadingViewExtensionProgressVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtensionProgressVisible = null;
        boolean progressVisibleUnboxed = false;

        if ((dirtyFlags & 0xeL) != 0) {


            if (loadingViewExtension != null) {
                // read loadingViewExtension.progressVisible
                loadingViewExtensionProgressVisible = loadingViewExtension.getProgressVisible();
            }
            // Passing null when there is no extension or field removes the listener from any field
            // registered before.
            updateRegistration(1, loadingViewExtensionProgressVisible);


            if (loadingViewExtensionProgressVisible != null) {
                // read loadingViewExtension.progressVisible.get()
                loadingViewExtensionProgressVisibleGet = loadingViewExtensionProgressVisible.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get())
            progressVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtensionProgressVisibleGet);
            // Records in the local copy whether the visible (0x20) or hidden (0x10) branch was
            // taken.
            if((dirtyFlags & 0xeL) != 0) {
                if(progressVisibleUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing extension, field or value
            // hides the bar with GONE. For example, a field holding true gives VISIBLE.
            progressBarVisibility = ((progressVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // 0x8 is set by invalidateAll, so the font is applied on the first pass and after
            // invalidation, not on progress changes.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.title, this.title.getResources().getString(de.eltetro.news.R.string.font_path_markoffc_heavy));
        }
        // Runs even when no bit of this binding was set, which lets the nested binding apply its
        // own pending changes.
        executeBindingsOn(fastscrollcontainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fastscrollcontainer
        flag 1 (0x2L): loadingViewExtension.progressVisible
        flag 2 (0x4L): loadingViewExtension
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get()) is false
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtension.progressVisible.get()) is true
    flag mapping end*/
}
