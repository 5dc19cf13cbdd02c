/*
 * Binds the wide variant of the stock-exchange widget: a title text view and a container of five
 * included instrument item bindings, fed instruments 1 to 5 in order. Every setter stores its
 * value, sets one bit in mDirtyFlags under the instance lock, notifies observers and schedules a
 * rebind. executeBindings swaps the bits out for zero and uses masks to update only what changed:
 * the click listener, the title font, or individual item bindings. It then runs each child's
 * bindings. Bit 0x40 is the full-refresh marker set by invalidateAll and is contained in every
 * mask.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;
import de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension;

public class StockexchangeWidgetBindingW560dpImpl extends StockexchangeWidgetBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, title at 1, item container at 2, and five included item bindings
        // at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All five copies use one item layout and sit inside slot 2, the container passed up as
        // instrumentsItemContainer.
        sIncludes.setIncludes(2,
            new String[]{"stockexchange_instrument_item", "stockexchange_instrument_item", "stockexchange_instrument_item", "stockexchange_instrument_item", "stockexchange_instrument_item"},
            new int[]{3, 4, 5, 6, 7},
            new int[]{resources.LayoutIds.stockexchangeInstrumentItemLayout, resources.LayoutIds.stockexchangeInstrumentItemLayout,
                resources.LayoutIds.stockexchangeInstrumentItemLayout, resources.LayoutIds.stockexchangeInstrumentItemLayout,
                resources.LayoutIds.stockexchangeInstrumentItemLayout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Item bindings for instruments 1 to 5 in order: mboundView2 is the first and mboundView24 the
     * fifth.
     */
    private final StockexchangeInstrumentItemBinding mboundView2;
    private final StockexchangeInstrumentItemBinding mboundView21;
    private final StockexchangeInstrumentItemBinding mboundView22;
    private final StockexchangeInstrumentItemBinding mboundView23;
    private final StockexchangeInstrumentItemBinding mboundView24;
    // variables
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;
    // runtime flags
    private long mDirtyFlags = -1L;


    public StockexchangeWidgetBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StockexchangeWidgetBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        // Binding tags only served to locate views during mapping and are removed afterwards.
        this.instrumentsItemContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (StockexchangeInstrumentItemBinding) bindings[3];
        // Each included binding is registered as contained in this one.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (StockexchangeInstrumentItemBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (StockexchangeInstrumentItemBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (StockexchangeInstrumentItemBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (StockexchangeInstrumentItemBinding) bindings[7];
        setContainedBinding(this.mboundView24);
        setRootTag(root);
        // Sets up a full refresh, so the first pass sets the font, the listener and all five
        // items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x40; nothing is lost, since 0x40 alone triggers
                // every branch of executeBindings.
                mDirtyFlags = 0x40L;
        }
        // All five children are fully invalidated as well.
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
            // Pending if this binding has bits set or any of its five children does; children are
            // asked in order and the first true ends the check.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 15, 16, 17, 18 and 19 go to instruments 1 to 5 and 29 to the view
        // extension; any other id returns false and changes nothing.
        if (19 == variableId) {
            setInstrument5((StockExchangeInstrumentViewModel) variable);
        }
        else if (17 == variableId) {
            setInstrument3((StockExchangeInstrumentViewModel) variable);
        }
        else if (18 == variableId) {
            setInstrument4((StockExchangeInstrumentViewModel) variable);
        }
        else if (29 == variableId) {
            setView((StockExchangeWidgetViewExtension) variable);
        }
        else if (15 == variableId) {
            setInstrument1((StockExchangeInstrumentViewModel) variable);
        }
        else if (16 == variableId) {
            setInstrument2((StockExchangeInstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstrument5(StockExchangeInstrumentViewModel Instrument5) {
        this.mInstrument5 = Instrument5;
        synchronized(this) {
            // Bit 0x1 matches only the 0x41 mask, so the fifth item alone is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setInstrument3(StockExchangeInstrumentViewModel Instrument3) {
        this.mInstrument3 = Instrument3;
        synchronized(this) {
            // Bit 0x2 matches only the 0x42 mask, the third item's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setInstrument4(StockExchangeInstrumentViewModel Instrument4) {
        this.mInstrument4 = Instrument4;
        synchronized(this) {
            // Example: after setInstrument4 the flags are 0x4. Of the masks 0x48, 0x40, 0x50,
            // 0x60, 0x42, 0x44 and 0x41, only 0x44 gives a non-zero result, so just mboundView23
            // receives instrument4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setView(StockExchangeWidgetViewExtension View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 matches the 0x48 mask, which reinstalls or removes the root click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setInstrument1(StockExchangeInstrumentViewModel Instrument1) {
        this.mInstrument1 = Instrument1;
        synchronized(this) {
            // Bit 0x10 matches 0x50, the first item's mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setInstrument2(StockExchangeInstrumentViewModel Instrument2) {
        this.mInstrument2 = Instrument2;
        synchronized(this) {
            // Bit 0x20 matches 0x60, the second item's mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to all five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so nothing is observed and this
        // never reports a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked block means a setter that runs while this
            // pass is in progress leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every branch uses the values as they stood
        // at the start of the pass.
        StockExchangeInstrumentViewModel instrument5 = mInstrument5;
        StockExchangeInstrumentViewModel instrument3 = mInstrument3;
        StockExchangeInstrumentViewModel instrument4 = mInstrument4;
        StockExchangeWidgetViewExtension view = mView;
        StockExchangeInstrumentViewModel instrument1 = mInstrument1;
        StockExchangeInstrumentViewModel instrument2 = mInstrument2;

        if ((dirtyFlags & 0x48L) != 0) {
            android.view.View.OnClickListener viewOnClickAndroidViewViewOnClickListener = null;

            // A null extension leaves the listener null, which clears the root's click handler.
            // Otherwise the lazily created listener instance is reused with the new target.
            if (view != null) {
                // read view::onClick
                viewOnClickAndroidViewViewOnClickListener = (((mViewOnClickAndroidViewViewOnClickListener == null) ? (mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAndroidViewViewOnClickListener).setValue(view));
            }

            // execute
            this.mboundView0.setOnClickListener(viewOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The font is applied only on a full refresh, using a name read from a string
            // resource; no variable feeds it.
            app.binding.views.ViewBindingAdaptersKt.setFontByName(this.mboundView1, this.mboundView1.getResources().getString(resources.ResourceIds.stockexchangeFontName));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setInstrument(instrument1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView21.setInstrument(instrument2);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Third item: instrument3 bit 0x2 or full refresh.
            this.mboundView22.setInstrument(instrument3);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Fourth item: instrument4 bit 0x4 or full refresh.
            this.mboundView23.setInstrument(instrument4);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Fifth item: instrument5 bit 0x1 or full refresh.
            this.mboundView24.setInstrument(instrument5);
        }
        // Children flush their own pending work within this pass, after receiving their
        // instruments above.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StockExchangeWidgetViewExtension value;
        /**
         * Returns null for a null target, so the caller ends up setting no click listener.
         */
        public OnClickListenerImpl setValue(StockExchangeWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target's onClick with the clicked view; this instance is only handed out
            // after setValue got a non-null target.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): instrument5
        flag 1 (0x2L): instrument3
        flag 2 (0x4L): instrument4
        flag 3 (0x8L): view
        flag 4 (0x10L): instrument1
        flag 5 (0x20L): instrument2
        flag 6 (0x40L): null
    flag mapping end*/
}
