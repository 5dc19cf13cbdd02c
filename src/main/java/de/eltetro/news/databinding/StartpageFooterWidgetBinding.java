/*
 * Abstract data-binding base for the start page footer layout: it keeps the footer's view model
 * and offers static factories that inflate that layout or bind a view already inflated from it.
 * The plain inflate and bind overloads fetch DataBindingUtil's default component and hand off to
 * the deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the startpage_footer_widget layout id, and setViewModel is left to
 * subclasses.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.home.start.view.StartPageFooterViewExtension;

import resources.ResourceIdsGroupO;

public abstract class StartpageFooterWidgetBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; StartpageFooterWidgetBindingImpl.setViewModel stores the model
     * here before it schedules a rebind.
     */
    protected StartPageFooterViewExtension mViewModel;

    protected StartpageFooterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(StartPageFooterViewExtension viewModel);

    public StartPageFooterViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StartpageFooterWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartpageFooterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StartpageFooterWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false inflate the layout detached, and its binding is
        // returned.
        return (StartpageFooterWidgetBinding) ViewDataBinding.<StartpageFooterWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.startpage_footer_widget, null, false, component);
    }

    @NonNull
    @Deprecated
    public static StartpageFooterWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (StartpageFooterWidgetBinding) ViewDataBinding.<StartpageFooterWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.startpage_footer_widget, root, attachToRoot, component);
    }

    public static StartpageFooterWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartpageFooterWidgetBinding bind(@NonNull View view, Object component) {
        // The view must come from the startpage_footer_widget layout, since the result is cast to
        // this binding type.
        return (StartpageFooterWidgetBinding) ViewDataBinding.bind(component, view, ResourceIdsGroupO.startpage_footer_widget);
    }

}
