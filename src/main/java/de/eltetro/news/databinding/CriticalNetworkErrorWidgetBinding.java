/*
 * Gives typed access to the layout critical_network_error_widget. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout
 * id, and casts the result to this abstract type. A concrete subclass must supply setViewModel.
 * This class only holds the view model field that getViewModel reads back and the proxy for the
 * layout's content stub.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.eltetro.news.common.errors.CriticalErrorViewExtension;

import resources.LayoutIds;

/**
 * Subclasses are expected to store the value given to setViewModel in mViewModel, since
 * getViewModel returns that field unchanged and gives null until a model is set.
 */
public abstract class CriticalNetworkErrorWidgetBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ViewStubProxy contentStub;

    // variables
    protected CriticalErrorViewExtension mViewModel;

    // constructor
    protected CriticalNetworkErrorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ViewStubProxy contentStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The proxy is exposed directly. The content behind it has a binding only once the stub
        // has been inflated.
        this.contentStub = contentStub;
    }

    // variable setters

    public abstract void setViewModel(@Nullable CriticalErrorViewExtension viewModel);

    // variable getters

    @Nullable
    public CriticalErrorViewExtension getViewModel() {
        return mViewModel;
    }

    // static methods

    @NonNull
    public static CriticalNetworkErrorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent
    ) {
        // The cast holds only because this layout id resolves to a subclass of this type.
        return (CriticalNetworkErrorWidgetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CriticalNetworkErrorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached, as the overload below passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent means no layout params are taken from a container.
        return (CriticalNetworkErrorWidgetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget, null, false, _bindingComponent);
    }

    public static CriticalNetworkErrorWidgetBinding bind(@NonNull View _root) {
        // Wraps a view that is already inflated instead of inflating a new one. _root must come
        // from critical_network_error_widget.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CriticalNetworkErrorWidgetBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding class to build for _root.
        return (CriticalNetworkErrorWidgetBinding) ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.critical_network_error_widget);
    }

}
