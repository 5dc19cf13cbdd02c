/*
 * Declares the binding for the widget layout: it keeps the layout's instrumentsItemContainer view,
 * handed in by an implementing constructor, and six bound variables, five instrument view models
 * and one view extension, each readable through a getter and written only through abstract setters
 * an implementing class supplies. Static factories inflate the widget layout or bind an existing
 * view, with the short overloads filling in the default binding component from DataBindingUtil.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StockexchangeWidgetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout instrumentsItemContainer;
    /**
     * The five instrument fields start null and each getter returns only what the matching setter
     * last stored; nothing in this class links them to instrumentsItemContainer.
     */
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel mInstrument1;
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel mInstrument2;
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel mInstrument3;
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel mInstrument4;
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel mInstrument5;
    /**
     * The view extension is a variable of its own, separate from the instruments; only setView in
     * an implementing class fills it.
     */
    protected de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension mView;
    protected StockexchangeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout instrumentsItemContainer
        ) {
        // _localFieldCount is passed through unchanged; the implementing class chooses how many
        // observable slots it needs.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.instrumentsItemContainer = instrumentsItemContainer;
    }

    // getters / abstract getters
    public de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel getInstrument1() {
        return this.mInstrument1;
    }
    public de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel getInstrument2() {
        return this.mInstrument2;
    }
    public de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel getInstrument3() {
        return this.mInstrument3;
    }
    public de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel getInstrument4() {
        return this.mInstrument4;
    }
    public de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel getInstrument5() {
        return this.mInstrument5;
    }
    public de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension getView() {
        return this.mView;
    }

    // setters
    public abstract void setInstrument1(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument1);
    /**
     * Each setter is abstract, so any dirty-flag bookkeeping and rebind request belong to the
     * implementing class.
     */
    public abstract void setInstrument2(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument2);
    public abstract void setInstrument3(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument3);
    public abstract void setInstrument4(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument4);
    public abstract void setInstrument5(de.eltetro.news.widget.stockexchange.view.StockExchangeInstrumentViewModel Instrument5);
    public abstract void setView(de.eltetro.news.widget.stockexchange.view.StockExchangeWidgetViewExtension View);

    // util methods
    @NonNull
    public static StockexchangeWidgetBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StockexchangeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind attaches to a view already inflated from the widget layout instead of inflating a new
     * tree.
     */
    public static StockexchangeWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StockexchangeWidgetBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StockexchangeWidgetBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.stockexchangeWidget, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static StockexchangeWidgetBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false means the inflated root is returned detached, for the caller to
        // add somewhere.
        return (StockexchangeWidgetBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.stockexchangeWidget, null, false, bindingComponent);
    }
    @Deprecated
    public static StockexchangeWidgetBinding bind(@NonNull View view, Object bindingComponent) {
        return (StockexchangeWidgetBinding)bind(bindingComponent, view, resources.LayoutIds.stockexchangeWidget);
    }
}
