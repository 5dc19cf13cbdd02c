/*
 * Abstract data-binding base for the stock exchange detail source layout: it holds a
 * StockExchangeDetailViewExtension and offers static factories that inflate that layout or bind a
 * view already inflated from it. The plain inflate and bind overloads fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the stock_exchange_detail_source
 * layout id; subclasses implement setViewModel.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;

import resources.ResourceIdsGroupO;

public abstract class StockExchangeDetailSourceBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; StockExchangeDetailSourceBindingImpl.setViewModel stores the model
     * here before it requests a rebind.
     */
    protected StockExchangeDetailViewExtension mViewModel;

    protected StockExchangeDetailSourceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(StockExchangeDetailViewExtension viewModel);

    public StockExchangeDetailViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StockExchangeDetailSourceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockExchangeDetailSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockExchangeDetailSourceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false inflate the layout detached; the generic type
        // argument makes a cast unnecessary.
        return ViewDataBinding.<StockExchangeDetailSourceBinding>inflateInternal(inflater, ResourceIdsGroupO.stock_exchange_detail_source, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StockExchangeDetailSourceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StockExchangeDetailSourceBinding>inflateInternal(inflater, ResourceIdsGroupO.stock_exchange_detail_source, root, attachToRoot, component);
    }

    public static StockExchangeDetailSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockExchangeDetailSourceBinding bind(@NonNull View view, Object component) {
        // The view must come from the stock_exchange_detail_source layout, since the result is
        // cast to this binding type.
        return (StockExchangeDetailSourceBinding) ViewDataBinding.bind(component, view, ResourceIdsGroupO.stock_exchange_detail_source);
    }

}
