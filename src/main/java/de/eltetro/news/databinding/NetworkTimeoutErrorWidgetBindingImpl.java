/*
 * Binds the timeout error layout to its view model and shows the root frame only while the view
 * model's shown observable holds true. setViewModel and the observable callback set dirty bits.
 * executeBindings takes a snapshot of those bits, re-registers the observable, maps its value to
 * VISIBLE or GONE, and then runs the binding that the content stub has inflated, if one exists.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import resources.Ids;

public class NetworkTimeoutErrorWidgetBindingImpl extends NetworkTimeoutErrorWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the content stub is located, by its id, into slot 1
        // of 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(Ids.content_stub, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NetworkTimeoutErrorWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NetworkTimeoutErrorWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, serves viewModel.shown. The stub from slot 1 is wrapped in
        // a ViewStubProxy so its later inflation can be tracked.
        super(bindingComponent, root, 1
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Links the proxy to this binding, so a binding created when the stub inflates belongs to
        // this one.
        this.contentStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root frame.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass set the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) lies inside mask 0x7, so invalidation re-reads shown and rewrites
                // the visibility.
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
        // Only variable id 31 is accepted, and any other id returns false. The value is cast
        // unchecked.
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
            // Flag 1 (0x2) is also inside mask 0x7, so a new view model re-registers its shown
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShown((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShown(ObservableField<java.lang.Boolean> ViewModelShown, int fieldId) {
        // Reacts only to field id 0, the id ObservableField reports when its value is set. It
        // marks flag 0 and returns true so a rebind follows.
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
            // Copying and resetting the flags under the lock means a change that arrives mid-pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShownBooleanTrue = null;
        boolean viewModelShownSafeUnbox = false;
        int viewModelShownBooleanTrueViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.Boolean> viewModelShown = null;
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;

        // 0x7 covers a change to shown, a new view model and a full refresh, so any change runs
        // the same read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shown
                    viewModelShown = viewModel.getShown();
                }
                // Re-subscribes slot 0 to the current observable; null releases the previous one.
                updateRegistration(0, viewModelShown);


                // A null view model, a missing observable or a null value all unbox to false.
                if (viewModelShown != null) {
                    // read viewModel.shown.get()
                    viewModelShownBooleanTrue = viewModelShown.get();
                }

                // read safeUnbox(viewModel.shown.get())
                viewModelShownSafeUnbox = safeUnbox(viewModelShownBooleanTrue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShownSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelShown.true ? View.VISIBLE : View.GONE
                viewModelShownBooleanTrueViewVISIBLEViewGONE = viewModelShownSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: shown holding true gives View.VISIBLE, while false or null gives View.GONE.
        // Because the value goes to the root FrameLayout, the whole widget drops out of the
        // layout.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setVisibility(viewModelShownBooleanTrueViewVISIBLEViewGONE);
        }
        // The stub's binding exists only after the stub has inflated, so before that there is
        // nothing to run.
        if (this.contentStub.getBinding() != null) {
            executeBindingsOn(this.contentStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.shown
            flag 1 (0x2L): viewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
