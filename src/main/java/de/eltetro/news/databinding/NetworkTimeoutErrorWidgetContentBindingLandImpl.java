/*
 * Wires a TimeoutErrorViewExtension into the same structure as
 * NetworkTimeoutErrorWidgetContentBindingImpl: a root ConstraintLayout with a guideline and two
 * included bindings for image and texts. The view model is stored on this object and only flagged
 * as dirty when set. Each executeBindings pass then passes it on to both included bindings and
 * executes them. Its flag handling and the order of calls match that class, so a change to one
 * usually has to be made in both.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class NetworkTimeoutErrorWidgetContentBindingLandImpl extends NetworkTimeoutErrorWidgetContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 receive the bindings for its two include tags, and
        // slot 3 is the guideline looked up by id. The 4 here and the 4 given to mapBindings must
        // agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"network_timeout_error_widget_content_image", "network_timeout_error_widget_content_texts"},
            new int[] {1, 2},
            new int[] {resources2.LayoutIds.network_timeout_error_widget_content_image, resources2.LayoutIds.network_timeout_error_widget_content_texts});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(resources2.ViewIds.guideline, 3);
    }
    // views
    private final de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentImageBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentTextsBinding mboundView02;

    public NetworkTimeoutErrorWidgetContentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor resolves all views in one mapBindings call and delegates to the
        // private one, which only casts the array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkTimeoutErrorWidgetContentBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentImageBinding) bindings[1];
        // Registering the child as contained makes its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root view once it has been found.
        this.mboundView01.setTag(null);
        this.mboundView02 = (de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentTextsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Sets the flags to 0x2 in place of the all-ones starting value and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero own flag, or pending work in either child, counts as pending. The
            // children are asked outside this lock since they keep their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 31 and reports false for anything else. A non-matching object
        // type throws ClassCastException at the cast.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.common.errors.TimeoutErrorViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.common.errors.TimeoutErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 without touching the children. Repeated calls before the next pass
            // result in one hand-off of the most recent value.
            mDirtyFlags |= 0x1L;
        }
        // The id announced to property listeners is the same 31 that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same lifecycle owner, so they are never left without one while
        // this binding has it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no tracked observable fields, there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so a bit set concurrently waits for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;
        // Both bits trigger the hand-off: 0x2 from invalidateAll and 0x1 from setViewModel. With
        // flags 0x1, 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // The included bindings are executed right after the hand-off, so their views reflect the
        // new model within this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    */
}
