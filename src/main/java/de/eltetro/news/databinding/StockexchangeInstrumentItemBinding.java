/*
 * Declares the binding for the instrument item layout: it holds the bound instrument view model in
 * mInstrument, exposed through getInstrument and written by the implementing class's
 * setInstrument, and offers static factories that inflate or bind that layout. The short overloads
 * pass the default binding component from DataBindingUtil; the longer ones call inflateInternal or
 * bind with the layout id and cast the result to this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockexchangeInstrumentItemBinding extends ViewDataBinding {

    /**
     * Stays null until setInstrument runs; getInstrument returns it as it is.
     */
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel mInstrument;
    protected StockexchangeInstrumentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    // getters / abstract getters
    public de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel getInstrument() {
        return this.mInstrument;
    }

    // setters
    public abstract void setInstrument(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument);

    // util methods
    @NonNull
    public static StockexchangeInstrumentItemBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockexchangeInstrumentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind works on a view already inflated from this layout rather than inflating a new one.
     */
    public static StockexchangeInstrumentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StockexchangeInstrumentItemBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StockexchangeInstrumentItemBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.stockexchangeInstrumentItem, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static StockexchangeInstrumentItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated root comes back unattached and without
        // layout parameters from a parent.
        return (StockexchangeInstrumentItemBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.stockexchangeInstrumentItem, null, false, bindingComponent);
    }
    @Deprecated
    public static StockexchangeInstrumentItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (StockexchangeInstrumentItemBinding)bind(bindingComponent, view, resources.LayoutIds.stockexchangeInstrumentItem);
    }
}
