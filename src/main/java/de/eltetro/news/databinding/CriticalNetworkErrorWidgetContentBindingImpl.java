/*
 * Binds the content layout, whose root ConstraintLayout includes an image layout and a texts
 * layout, each with its own nested binding. A view model set here is passed on only to the texts
 * binding, since the image binding has no variable. This binding observes nothing itself. Its
 * mDirtyFlags uses 0x1 for a new view model and 0x2 for invalidateAll. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach both nested bindings, and executeBindings hands
 * down the model before running both of them.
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

public class CriticalNetworkErrorWidgetContentBindingImpl extends CriticalNetworkErrorWidgetContentBinding {

    // includes (includes and views)
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the image include, 2 the texts include and 3 the guideline.
        // setIncludes(0, ...) declares both includes as children of slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"critical_network_error_widget_content_image", "critical_network_error_widget_content_texts"},
            new int[] {1, 2},
            new int[] {LayoutIds.critical_network_error_widget_content_image, LayoutIds.critical_network_error_widget_content_texts}
        );
        sViewsWithIds = new SparseIntArray();
        // Puts the guideline in slot 3, which the constructor casts and passes to the superclass.
        sViewsWithIds.put(ViewIds.guideline, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Despite its name, this field holds the image include from slot 1. The root layout is
     * mboundView01.
     */
    private final CriticalNetworkErrorWidgetContentImageBinding mboundView0;
    private final CriticalNetworkErrorWidgetContentTextsBinding mboundView02;

    // old state
    private long mDirtyFlags = -1;

    // constructor
    public CriticalNetworkErrorWidgetContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 4, sIncludes, sViewsWithIds
            )
        );
    }

    private CriticalNetworkErrorWidgetContentBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // No local fields are reserved, because this binding registers no observables of its own.
        super(
            bindingComponent, root, 0,
            (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
        this.mboundView0 = (CriticalNetworkErrorWidgetContentImageBinding) bindings[1];
        // Registers the image binding as contained in this one. The texts binding gets the same
        // call below.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (CriticalNetworkErrorWidgetContentTextsBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);

        // Starts with everything dirty, here and in both includes, so the first pass binds all of
        // them.
        invalidateAll();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 alone. The nested bindings are invalidated next so their own views are
            // refreshed as well.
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
        // Pending work in either include counts as pending for the whole content.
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
        // 31 is the one variable id accepted. Any other id returns false and leaves the model
        // unchanged.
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
            // 0x1 makes the next pass pass the new model to the texts include.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // setLifecycleOwner
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to both includes, so all three bindings share one lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }


    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields, no change can arrive here.
        return false;
    }

    // executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears under the lock, so a model set during this pass marks the binding
            // dirty again.
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        de.eltetro.news.common.errors.CriticalErrorViewExtension viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only on a new model (0x1) or after invalidateAll (0x2). A null model is passed
            // on as null.
            this.mboundView02.setViewModel(viewModel);
        }
        // Both includes run their pending bindings after the model is handed down, so the texts
        // binding applies it in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
