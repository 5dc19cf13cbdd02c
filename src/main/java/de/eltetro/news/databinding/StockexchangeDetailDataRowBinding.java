/*
 * Abstract data-binding base for one row of stock exchange detail data: it exposes three public
 * TextViews named tvStockName, tvLast and tvChangerel and holds a
 * StockExchangeInstrumentViewModel. A subclass finds the three views and passes them to the
 * constructor, which stores them, and it also implements setViewModel. The plain inflate and bind
 * overloads use DataBindingUtil's default component and hand off to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * stockexchange_detail_data_row layout id.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel;

import resources.ResourceIdsGroupO;

public abstract class StockexchangeDetailDataRowBinding extends ViewDataBinding {

    /**
     * The three TextViews are final and set once in the constructor, so a binding always refers to
     * the views of the row it was created for.
     */
    @NonNull
    public final TextView tvChangerel;

    @NonNull
    public final TextView tvLast;

    @NonNull
    public final TextView tvStockName;

    /**
     * Returned by getViewModel; assigned by subclass implementations of setViewModel.
     */
    protected StockExchangeInstrumentViewModel mViewModel;

    /**
     * Argument order is tvChangerel, tvLast, tvStockName; a subclass that swaps them would show
     * values in the wrong fields.
     */
    protected StockexchangeDetailDataRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChangerel, TextView tvLast, TextView tvStockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChangerel = tvChangerel;
        this.tvLast = tvLast;
        this.tvStockName = tvStockName;
    }

    public abstract void setViewModel(StockExchangeInstrumentViewModel viewModel);

    public StockExchangeInstrumentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StockexchangeDetailDataRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockexchangeDetailDataRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockexchangeDetailDataRowBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false inflate a detached row; the caller, such as a list
        // adapter, attaches it.
        return ViewDataBinding.<StockexchangeDetailDataRowBinding>inflateInternal(inflater, ResourceIdsGroupO.stockexchange_detail_data_row, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StockexchangeDetailDataRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StockexchangeDetailDataRowBinding>inflateInternal(inflater, ResourceIdsGroupO.stockexchange_detail_data_row, root, attachToRoot, component);
    }

    public static StockexchangeDetailDataRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockexchangeDetailDataRowBinding bind(@NonNull View view, Object component) {
        // The view must come from the stockexchange_detail_data_row layout, since the result is
        // cast to this binding type.
        return (StockexchangeDetailDataRowBinding) ViewDataBinding.bind(component, view, ResourceIdsGroupO.stockexchange_detail_data_row);
    }

}
