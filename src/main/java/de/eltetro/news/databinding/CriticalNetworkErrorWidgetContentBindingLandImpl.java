/*
 * Binds the same content layout in the same way as CriticalNetworkErrorWidgetContentBindingImpl:
 * the root ConstraintLayout includes the image and texts layouts, and the view model reaches only
 * the texts binding. mDirtyFlags marks a new view model with 0x1 and invalidateAll with 0x2, under
 * synchronized(this). Invalidation, pending checks and the lifecycle owner reach both nested
 * bindings. executeBindings passes the model down before running the nested bindings.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.LayoutIds;
import resources.ViewIds;

public class CriticalNetworkErrorWidgetContentBindingLandImpl extends CriticalNetworkErrorWidgetContentBinding {

    // includes (includes and views)
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root, 1 image include, 2 texts include, 3 guideline. Both includes sit
        // directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"critical_network_error_widget_content_image", "critical_network_error_widget_content_texts"},
            new int[] {1, 2},
            new int[] {LayoutIds.critical_network_error_widget_content_image, LayoutIds.critical_network_error_widget_content_texts}
        );
        sViewsWithIds = new SparseIntArray();
        // The guideline id is mapped to slot 3 so the constructor can pass it to the superclass.
        sViewsWithIds.put(ViewIds.guideline, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * This holds the image include from slot 1, while the root layout is mboundView01.
     */
    private final CriticalNetworkErrorWidgetContentImageBinding mboundView0;
    private final CriticalNetworkErrorWidgetContentTextsBinding mboundView02;

    // old state
    private long mDirtyFlags = -1;

    // constructor
    public CriticalNetworkErrorWidgetContentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the include table and the guideline mapping
        // above.
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds
            )
        );
    }

    private CriticalNetworkErrorWidgetContentBindingLandImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero local fields, since nothing is observed directly at this level.
        super(
            bindingComponent, root, 0,
            (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        this.mboundView0 = (CriticalNetworkErrorWidgetContentImageBinding) bindings[1];
        // Registers the image include as a contained binding. The texts include is registered the
        // same way below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (CriticalNetworkErrorWidgetContentTextsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);

        // Ensures the first pass hands down whatever model is present, even null.
        invalidateAll();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh. The includes are then invalidated so their views also
            // rebind.
            this.mDirtyFlags = 0x2L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView02.invalidateAll();
        requestRebind();
    }


    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding or either include still has work.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    // setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 31 sets the model. Other ids return false.
        if ( 31 == variableId) {
            setViewModel((de.eltetro.news.common.errors.CriticalErrorViewExtension) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.common.errors.CriticalErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the new model for the next pass, which passes it to the texts include.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // setLifecycleOwner
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }


    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so every call returns false.
        return false;
    }

    // executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears under the lock, so changes during this pass trigger another.
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        de.eltetro.news.common.errors.CriticalErrorViewExtension viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel, the flags hold 0x1 and the texts include receives the
            // model. If no bit is set, the texts include keeps its previous model.
            this.mboundView02.setViewModel(viewModel);
        }
        // Runs both includes regardless of this binding's flags, so their own pending work is not
        // skipped.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
