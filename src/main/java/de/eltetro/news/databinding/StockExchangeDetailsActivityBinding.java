/*
 * Abstract data-binding base for the stock exchange details screen layout: it exposes that
 * layout's ProgressBar and RecyclerView as public final fields and holds a
 * StockExchangeDetailViewExtension model. The subclass locates both views and passes them to the
 * constructor, which stores them. The plain inflate and bind overloads use DataBindingUtil's
 * default component and hand off to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the stock_exchange_details_activity
 * layout id.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;

import resources.ResourceIdsGroupO;

public abstract class StockExchangeDetailsActivityBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass mapped; public so holders of the
     * binding reach it directly.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Assigned once in the constructor from the view the subclass mapped.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getViewModel; the Impl's setViewModel only stores the model here.
     */
    protected StockExchangeDetailViewExtension mViewModel;

    /**
     * The subclass passes the views it found; argument order is progressBar, then recyclerView.
     */
    protected StockExchangeDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(StockExchangeDetailViewExtension viewModel);

    public StockExchangeDetailViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StockExchangeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StockExchangeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StockExchangeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false inflate the layout detached; the caller decides
        // where to add the root.
        return ViewDataBinding.<StockExchangeDetailsActivityBinding>inflateInternal(inflater, ResourceIdsGroupO.stock_exchange_details_activity, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StockExchangeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<StockExchangeDetailsActivityBinding>inflateInternal(inflater, ResourceIdsGroupO.stock_exchange_details_activity, root, attachToRoot, component);
    }

    public static StockExchangeDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StockExchangeDetailsActivityBinding bind(@NonNull View view, Object component) {
        // The view must come from the stock_exchange_details_activity layout, since the result is
        // cast to this binding type.
        return (StockExchangeDetailsActivityBinding) ViewDataBinding.bind(component, view, ResourceIdsGroupO.stock_exchange_details_activity);
    }

}
