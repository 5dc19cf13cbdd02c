/*
 * Binds one TimeoutErrorViewExtension into a ConstraintLayout that contains a guideline and two
 * included layouts, one for the image and one for the texts. The constructor maps the inflated
 * views into a four-slot array, ties both included bindings to this one and marks everything for a
 * full rebind. Callers set only this binding's view model. Each binding pass then hands that same
 * object to both children and runs their pending work, so the children get the view model through
 * this binding rather than directly from callers.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class NetworkTimeoutErrorWidgetContentBindingImpl extends NetworkTimeoutErrorWidgetContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 hold the bindings for the include tags under the
        // root, and 3 is the guideline found by view id. The count must match the 4 passed to
        // mapBindings.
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

    public NetworkTimeoutErrorWidgetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four-slot array described by
        // sIncludes and sViewsWithIds; the private constructor then only casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkTimeoutErrorWidgetContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentImageBinding) bindings[1];
        // setContainedBinding makes this binding the child's containing binding, so a rebind
        // requested by the child is routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (de.eltetro.news.databinding.NetworkTimeoutErrorWidgetContentTextsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here. executeBindings tests the mask 0x3, so
                // this bit alone is enough to push the view model down.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has work. The children are
        // checked outside the lock because each one guards its own flags.
        synchronized(this) {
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
        // Only id 31 is accepted. Any other id returns false so the caller can tell the variable
        // does not belong here. A value of the wrong type fails the cast with ClassCastException.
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
            // Forwarding to the children waits for executeBindings, so several calls before one
            // pass collapse into a single push of the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both included bindings so they run under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super constructor got a count of 0, so
        // this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel arriving during the
            // pass therefore sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the
        // view model is pushed even if it is still null. After setViewModel the flags are 0x1,
        // which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs the children's pending work in this same pass, after they have received the view
        // model.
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
