/*
 * Keeps one row of three text views in step with a stock instrument view model whose data sits in
 * observable fields. Setting the model through setViewModel or setVariable, or a change in one of
 * its four observed fields, sets a bit in mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the fields whose masks
 * match, re-registers their observers and pushes text, background and content descriptions to the
 * views. Bit 0x20, set only by invalidateAll, forces every step, including the content
 * descriptions, which no other bit reaches.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class StockexchangeDetailDataRowBindingImpl extends StockexchangeDetailDataRowBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no id-only views and fills
     * its four slots from the layout's tagged views alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public StockexchangeDetailDataRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots mapBindings returns; the private constructor reads slots 0
        // to 3 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockexchangeDetailDataRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up here is the count of observable slots, matching the registration indices
        // 0 to 3 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangerel.setTag(null);
        this.tvLast.setTag(null);
        this.tvStockName.setTag(null);
        setRootTag(root);
        // Queues the first full pass: the all-ones start value of mDirtyFlags is replaced here by
        // the single 0x20 bit, and requestRebind schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x20 alone is enough because every mask in executeBindings
                // includes 0x20, so each read, registration and view update runs.
                mDirtyFlags = 0x20L;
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
        // Only id 31 is accepted; for any other id nothing changes, and false tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 31 is the variable id of viewModel
        if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel ViewModel) {
        // Bit 0x10 is in the read masks 0x31, 0x32, 0x34 and 0x38, so a new model re-reads and
        // re-registers all four fields but leaves the content descriptions, guarded by 0x20 alone,
        // untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration in executeBindings: 0
        // background drawable, 1 relative change, 2 current value, 3 name; both places must keep
        // the same numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeRelative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        // Only fieldId 0 marks the bit; returning true lets the base class request a rebind, while
        // false leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeRelative(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeRelative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChangeRelative = null;
        java.lang.String viewModelCurrentValue = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // 0x3f covers all six bits; with none set the reads are skipped, and so are the view
        // updates below, whose masks all lie inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a name change sets 0x8; 0x8 & 0x31 is 0, so this block and the background
            // update are skipped, while 0x8 & 0x38 is nonzero and only the name is read and
            // written.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read ViewModel.backgroundDrawable
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable = null;
                    if (viewModel != null) {
                    // read ViewModel.backgroundDrawable
                    ViewModelBackgroundDrawable = viewModel.getBackgroundDrawable();
                    }
                    // With a null model a null is registered, which drops the listener that slot 0
                    // held for the previous model, so its drawable no longer marks this binding
                    // dirty.
                    updateRegistration(0, ViewModelBackgroundDrawable);


                    if (ViewModelBackgroundDrawable != null) {
                        // read ViewModel.backgroundDrawable.get()
                        viewModelBackgroundDrawable = ViewModelBackgroundDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        // read ViewModel.changeRelative
                        androidx.databinding.ObservableField<java.lang.String> ViewModelChangeRelative = null;
                    if (viewModel != null) {
                    // read ViewModel.changeRelative
                    ViewModelChangeRelative = viewModel.getChangeRelative();
                    }
                    updateRegistration(1, ViewModelChangeRelative);


                    if (ViewModelChangeRelative != null) {
                        // read ViewModel.changeRelative.get()
                        viewModelChangeRelative = ViewModelChangeRelative.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read ViewModel.currentValue
                        androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentValue = null;
                    if (viewModel != null) {
                    // read ViewModel.currentValue
                    ViewModelCurrentValue = viewModel.getCurrentValue();
                    }
                    updateRegistration(2, ViewModelCurrentValue);


                    if (ViewModelCurrentValue != null) {
                        // read ViewModel.currentValue.get()
                        viewModelCurrentValue = ViewModelCurrentValue.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        // read ViewModel.name
                        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
                    if (viewModel != null) {
                    // read ViewModel.name
                    ViewModelName = viewModel.getName();
                    }
                    updateRegistration(3, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelName = ViewModelName.get();
                    }
            }
        }
        // Each view update uses the same mask as the read that fills its local, so a value still
        // null because its read was skipped is never written.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvChangerel, viewModelBackgroundDrawable);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangerel, viewModelChangeRelative);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Content descriptions come from string resources and are applied only under 0x20, so
            // only invalidateAll refreshes them.
            app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.tvChangerel, tvChangerel.getResources().getString(resources.ResourceIds.changeContentDescription));
            app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.tvLast, tvLast.getResources().getString(resources.ResourceIds.instrumentContentDescription));
            app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.tvStockName, tvStockName.getResources().getString(resources.ResourceIds.instrumentContentDescription));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLast, viewModelCurrentValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.backgroundDrawable
        flag 1 (0x2L): ViewModel.changeRelative
        flag 2 (0x4L): ViewModel.currentValue
        flag 3 (0x8L): ViewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
