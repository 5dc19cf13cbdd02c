/*
 * Binds a row of three text views to one instrument view model: the first shows the name, the
 * second the relative change over a background drawable, the third the current value.
 * setInstrument or setVariable sets a bit under the lock and asks for a rebind, and each observed
 * field reports changes through onFieldChange, which sets that field's bit. executeBindings then
 * takes and clears the bits, re-reads only matching fields, re-registers their observers and
 * writes the views. The 0x20 bit, set by invalidateAll, runs every step and alone applies the
 * three content descriptions.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class StockexchangeInstrumentItemBindingImpl extends StockexchangeInstrumentItemBinding {

    /**
     * With no included layouts and no id-only views, mapBindings returns four tagged views, a
     * layout in slot 0 and three text views in slots 1 to 3, which the private constructor keeps
     * as private fields.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StockexchangeInstrumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StockexchangeInstrumentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed slots, matching the updateRegistration indices 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, replacing the all-ones start value of mDirtyFlags with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x20 suffices, since every read and write mask below
                // contains that bit.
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
        boolean variableSet = true;
        // 14 is the variable id of instrument
        if (14 == variableId) {
            setInstrument((de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstrument(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument) {
        // Bit 0x10 is in every read mask, so a new instrument re-reads and re-registers all four
        // fields; the content descriptions, under 0x20 only, are not reapplied.
        this.mInstrument = Instrument;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the detail row binding: here 0 is the relative change and 1 the
        // background drawable, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInstrumentChangeRelative((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInstrumentBackgroundDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeInstrumentCurrentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInstrumentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrumentChangeRelative(androidx.databinding.ObservableField<java.lang.String> InstrumentChangeRelative, int fieldId) {
        // fieldId 0 is the only value that marks the bit and makes the base class rebind; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstrumentBackgroundDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> InstrumentBackgroundDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstrumentCurrentValue(androidx.databinding.ObservableField<java.lang.String> InstrumentCurrentValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInstrumentName(androidx.databinding.ObservableField<java.lang.String> InstrumentName, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes made during this pass queue a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instrumentChangeRelative = null;
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel instrument = mInstrument;
        java.lang.String instrumentName = null;
        java.lang.String instrumentCurrentValue = null;
        android.graphics.drawable.Drawable instrumentBackgroundDrawable = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a background change arrives on slot 1 and sets 0x2; 0x2 & 0x31 is 0, so the
            // change text is not re-read, while 0x2 & 0x32 re-reads the drawable and only the
            // second view's background is set.
            if ((dirtyFlags & 0x31L) != 0) {
                        // read instrument.changeRelative
                        androidx.databinding.ObservableField<java.lang.String> InstrumentChangeRelative = null;
                    if (instrument != null) {
                    // read instrument.changeRelative
                    InstrumentChangeRelative = instrument.getChangeRelative();
                    }
                    // Registering a null when instrument is null removes the listener this slot
                    // held for the previous instrument.
                    updateRegistration(0, InstrumentChangeRelative);


                    if (InstrumentChangeRelative != null) {
                        // read instrument.changeRelative.get()
                        instrumentChangeRelative = InstrumentChangeRelative.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                        // read instrument.backgroundDrawable
                        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> InstrumentBackgroundDrawable = null;
                    if (instrument != null) {
                    // read instrument.backgroundDrawable
                    InstrumentBackgroundDrawable = instrument.getBackgroundDrawable();
                    }
                    updateRegistration(1, InstrumentBackgroundDrawable);


                    if (InstrumentBackgroundDrawable != null) {
                        // read instrument.backgroundDrawable.get()
                        instrumentBackgroundDrawable = InstrumentBackgroundDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read instrument.currentValue
                        androidx.databinding.ObservableField<java.lang.String> InstrumentCurrentValue = null;
                    if (instrument != null) {
                    // read instrument.currentValue
                    InstrumentCurrentValue = instrument.getCurrentValue();
                    }
                    updateRegistration(2, InstrumentCurrentValue);


                    if (InstrumentCurrentValue != null) {
                        // read instrument.currentValue.get()
                        instrumentCurrentValue = InstrumentCurrentValue.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        // read instrument.name
                        androidx.databinding.ObservableField<java.lang.String> InstrumentName = null;
                    if (instrument != null) {
                    // read instrument.name
                    InstrumentName = instrument.getName();
                    }
                    updateRegistration(3, InstrumentName);


                    if (InstrumentName != null) {
                        // read instrument.name.get()
                        instrumentName = InstrumentName.get();
                    }
            }
        }
        // Each write uses the mask of the read that filled its value, so a local left null by a
        // skipped read is never written to a view.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instrumentName);
        }
        // All three views get the same content description string, fetched from resources on each
        // full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.mboundView1, mboundView1.getResources().getString(resources.ResourceIds.instrumentContentDescription));
            app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.mboundView2, mboundView2.getResources().getString(resources.ResourceIds.instrumentContentDescription));
            app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.mboundView3, mboundView3.getResources().getString(resources.ResourceIds.instrumentContentDescription));
        }
        // The second view takes both the drawable under 0x32 and the change text under 0x31; the
        // masks differ, so either can update without the other.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, instrumentBackgroundDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, instrumentChangeRelative);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The current value reaches the third view only when bit 0x4, 0x10 or 0x20 is set, the
            // parts of 0x34.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, instrumentCurrentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instrument.changeRelative
        flag 1 (0x2L): instrument.backgroundDrawable
        flag 2 (0x4L): instrument.currentValue
        flag 3 (0x8L): instrument.name
        flag 4 (0x10L): instrument
        flag 5 (0x20L): null
    flag mapping end*/
}
