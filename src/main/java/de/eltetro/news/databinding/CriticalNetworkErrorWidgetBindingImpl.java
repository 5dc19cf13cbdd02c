/*
 * Drives the widget's root FrameLayout between VISIBLE and GONE from the view model's shown field,
 * and runs the pending bindings of the content stub once it is inflated. State is kept in
 * mDirtyFlags under synchronized(this): 0x1 is set when the observed shown field changes, 0x2 when
 * a new view model is set, and 0x4 by invalidateAll. setViewModel, onChangeViewModelShown and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits in one locked step, rereads getShown(), re-registers the observer and applies the
 * visibility.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import resources.ViewIds;

public class CriticalNetworkErrorWidgetBindingImpl extends CriticalNetworkErrorWidgetBinding {

    // includes (includes and views)
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the content_stub view id to slot 1 of the array that mapBindings fills, where slot 0 is
     * the root frame.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content_stub, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // old state
    private long mDirtyFlags = -1;

    // constructor
    public CriticalNetworkErrorWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 gives slot 0 for the root FrameLayout and slot 1 for the ViewStub.
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 2, sIncludes, sViewsWithIds
            )
        );
    }

    private CriticalNetworkErrorWidgetBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 reserves observer slot 0 for the view model's shown field,
        // which updateRegistration and onFieldChange both use.
        super(
            bindingComponent, root, 1,
            new ViewStubProxy((ViewStub) bindings[1])
        );
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on the root frame. setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Marks the binding dirty so the first pass applies a visibility even if no view model is
        // ever set. In that case shown reads false and the frame becomes GONE.
        invalidateAll();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any of the low three bits makes executeBindings reread
            // everything, so 0x4 alone is enough.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 held before the
            // constructor's invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31 is the variable id this binding accepts, and the same id is passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
        // taken.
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
            // Marks a new view model. Moving the observer from the old shown field to the new one
            // happens in executeBindings, not here.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }


    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable registered, and it holds the shown field.
                return onChangeViewModelShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    // onChange
    private boolean onChangeViewModelShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShown, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, dirties the binding. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // executeBindings
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A change arriving later in this method sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelShown
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShown = null;
        // viewModelShown.get()
        boolean viewModelShownGet = false;
        // viewModel
        de.eltetro.news.common.errors.CriticalErrorViewExtension viewModel = mViewModel;
        // viewModelShown.get() ? View.VISIBLE : View.GONE
        int viewModelShownViewVISIBLEViewGONE = 0;

        // The mask 0x7 covers a field change, a new view model and invalidateAll. All three need
        // the shown value reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shown
                    viewModelShown = viewModel.getShown();
                }
                // Runs even when viewModelShown is null, so an observer left on a previous model's
                // field is dropped. A non-null field routes later changes to onFieldChange through
                // slot 0.
                updateRegistration(0, viewModelShown);


                if (viewModelShown != null) {
                    // read viewModel.shown.get()
                    viewModelShownGet = ViewDataBinding.safeUnbox(viewModelShown.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShownGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.shown.get() ? View.VISIBLE : View.GONE
                viewModelShownViewVISIBLEViewGONE = ((viewModelShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: shown holding true gives VISIBLE. False, null, or no view model at all
            // gives GONE.
            this.mboundView0.setVisibility(viewModelShownViewVISIBLEViewGONE);
        }
        // The stub has no binding until it inflates. Until then, this pass has nothing to forward.
        if (this.contentStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.contentStub.getBinding());
        }
    }
}
