/*
 * Binds one layout to five instrument view models and one click handler. The layout has a root
 * layout, a title text view and a container holding five included item layouts. Each setter stores
 * its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and passes each changed value to its matching child binding, or sets the
 * root's click listener. Bit 0x40 is part of every mask it tests, so a full invalidation rebinds
 * everything. The five child bindings are invalidated, checked for pending work and executed
 * together with this one, so the whole tree updates in one pass.
 */
package de.eltetro.news.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.common.BindingAdaptersKt;
import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;

public class StockexchangeWidgetBindingLandImpl extends StockexchangeWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight-slot bindings array that mapBindings fills: slots 0 to 2
        // for this layout's own views and slots 3 to 7 for the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All five item layouts are included under the view in binding slot 2, the container, and
        // their bindings land in slots 3 to 7 in the order given.
        sIncludes.setIncludes(2,
            new String[] {"stockexchange_instrument_item", "stockexchange_instrument_item", "stockexchange_instrument_item", "stockexchange_instrument_item", "stockexchange_instrument_item"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.stockexchange_instrument_item, R.layout.stockexchange_instrument_item, R.layout.stockexchange_instrument_item, R.layout.stockexchange_instrument_item, R.layout.stockexchange_instrument_item});
        // No view here needs an id lookup; every bound view is found through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final de.eltetro.news.databinding.StockexchangeInstrumentItemBinding mboundView2;
    @Nullable
    private final de.eltetro.news.databinding.StockexchangeInstrumentItemBinding mboundView21;
    @Nullable
    private final de.eltetro.news.databinding.StockexchangeInstrumentItemBinding mboundView22;
    @Nullable
    private final de.eltetro.news.databinding.StockexchangeInstrumentItemBinding mboundView23;
    @Nullable
    private final de.eltetro.news.databinding.StockexchangeInstrumentItemBinding mboundView24;
    // variables
    @Nullable
    private StockExchangeInstrumentViewModel mInstrument5;
    @Nullable
    private StockExchangeInstrumentViewModel mInstrument4;
    @Nullable
    private StockExchangeInstrumentViewModel mInstrument3;
    @Nullable
    private StockExchangeWidgetViewExtension mView;
    @Nullable
    private StockExchangeInstrumentViewModel mInstrument2;
    @Nullable
    private StockExchangeInstrumentViewModel mInstrument1;
    /**
     * This listener is created once and reused, so a rebind only swaps its target and does not
     * allocate a new listener.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public StockexchangeWidgetBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StockexchangeWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means this binding observes no fields, which is why onFieldChange has no cases;
        // slot 2 is handed to the base class as the item container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // The tag was only needed so mapBindings could find the view; clearing it leaves the
        // view's tag free for other uses.
        this.instrumentsItemContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.eltetro.news.databinding.StockexchangeInstrumentItemBinding) bindings[3];
        this.mboundView21 = (de.eltetro.news.databinding.StockexchangeInstrumentItemBinding) bindings[4];
        this.mboundView22 = (de.eltetro.news.databinding.StockexchangeInstrumentItemBinding) bindings[5];
        this.mboundView23 = (de.eltetro.news.databinding.StockexchangeInstrumentItemBinding) bindings[6];
        this.mboundView24 = (de.eltetro.news.databinding.StockexchangeInstrumentItemBinding) bindings[7];
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x40 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        // Each included item is also fully invalidated, so it rebinds all of its own values on the
        // next pass.
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is pending work if this binding or any of the five child bindings has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each variable id is routed to its typed setter, and an unknown id returns false.
            // Casting a value of the wrong type throws ClassCastException.
            if (14 == variableId) {
                setInstrument5((StockExchangeInstrumentViewModel) variable);
            }
            else if (13 == variableId) {
                setInstrument4((StockExchangeInstrumentViewModel) variable);
            }
            else if (12 == variableId) {
                setInstrument3((StockExchangeInstrumentViewModel) variable);
            }
            else if (16 == variableId) {
                setView((StockExchangeWidgetViewExtension) variable);
            }
            else if (11 == variableId) {
                setInstrument2((StockExchangeInstrumentViewModel) variable);
            }
            else if (10 == variableId) {
                setInstrument1((StockExchangeInstrumentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setInstrument5(@Nullable StockExchangeInstrumentViewModel Instrument5) {
        this.mInstrument5 = Instrument5;
        synchronized(this) {
            // Bit 0x1 matches only the mask 0x41 in executeBindings, so a new instrument5 rebinds
            // just the fifth item.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified under the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public StockExchangeInstrumentViewModel getInstrument5() {
        return mInstrument5;
    }

    public void setInstrument4(@Nullable StockExchangeInstrumentViewModel Instrument4) {
        this.mInstrument4 = Instrument4;
        synchronized(this) {
            // Bit 0x2 matches only the mask 0x42, so only the fourth item is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public StockExchangeInstrumentViewModel getInstrument4() {
        return mInstrument4;
    }

    public void setInstrument3(@Nullable StockExchangeInstrumentViewModel Instrument3) {
        this.mInstrument3 = Instrument3;
        synchronized(this) {
            // Bit 0x4 matches only the mask 0x44, which drives the third item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public StockExchangeInstrumentViewModel getInstrument3() {
        return mInstrument3;
    }

    public void setView(@Nullable StockExchangeWidgetViewExtension View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 matches only the mask 0x48, so changing the view variable only rebuilds the
            // root click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public StockExchangeWidgetViewExtension getView() {
        return mView;
    }

    public void setInstrument2(@Nullable StockExchangeInstrumentViewModel Instrument2) {
        this.mInstrument2 = Instrument2;
        synchronized(this) {
            // Bit 0x10 matches only the mask 0x50, which drives the second item.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public StockExchangeInstrumentViewModel getInstrument2() {
        return mInstrument2;
    }

    public void setInstrument1(@Nullable StockExchangeInstrumentViewModel Instrument1) {
        this.mInstrument1 = Instrument1;
        synchronized(this) {
            // Bit 0x20 matches only the mask 0x60, which drives the first item.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public StockExchangeInstrumentViewModel getInstrument1() {
        return mInstrument1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets its bit again for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local keeps the whole pass working on one set of values,
        // even if a setter runs at the same time.
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel instrument5 = mInstrument5;
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel instrument4 = mInstrument4;
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel instrument3 = mInstrument3;
        de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension view = mView;
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel instrument2 = mInstrument2;
        de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel instrument1 = mInstrument1;

        OnClickListenerImpl androidViewViewOnCl = null;
        // 0x48 is the view bit plus the full-rebind bit.
        if ((dirtyFlags & 0x48L) != 0) {
            // With a null view the listener stays null. For example, setView(null) sets 0x8, 0x8 &
            // 0x48 is nonzero, and the root's click listener is cleared.
            if (view != null) {
                // read view
                // read view::onClick
                androidViewViewOnCl = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(view));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(androidViewViewOnCl);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The font does not depend on any variable, so it is applied only when bit 0x40 is
            // set.
            BindingAdaptersKt.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Example: setInstrument1 sets 0x20; 0x20 & 0x60 is nonzero, so only this child
            // receives the new model.
            this.mboundView2.setInstrument(instrument1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView21.setInstrument(instrument2);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView22.setInstrument(instrument3);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView23.setInstrument(instrument4);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView24.setInstrument(instrument5);
        }
        // The children are run right away, so their views reflect the new instruments in this same
        // pass rather than in a later frame.
        mboundView2.executePendingBindings();
        mboundView21.executePendingBindings();
        mboundView22.executePendingBindings();
        mboundView23.executePendingBindings();
        mboundView24.executePendingBindings();
    }
    // Listener Stub Implementations
    // callback impls
    // dirty count: 7
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension value;
        /**
         * Returns null for a null value, so no listener is handed out. Otherwise it returns this
         * shared instance, now pointing at the new target.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue hands out this instance only for a non-null value, so a listener installed
            // through it has a target when it is set.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): instrument5
        flag 1 (0x2L): instrument4
        flag 2 (0x4L): instrument3
        flag 3 (0x8L): view
        flag 4 (0x10L): instrument2
        flag 5 (0x20L): instrument1
        flag 6 (0x40L): null
        flag mapping end*/
}
