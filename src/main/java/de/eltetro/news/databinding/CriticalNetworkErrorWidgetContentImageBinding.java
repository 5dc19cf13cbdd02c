/*
 * Gives typed access to the layout critical_network_error_widget_content_image, which has no
 * variables or named views. Each inflate and bind overload ends in ViewDataBinding with that
 * layout id and casts the result to this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Holds no fields. Everything the binding does lives in its concrete subclass.
 */
public abstract class CriticalNetworkErrorWidgetContentImageBinding extends ViewDataBinding {

    // constructor
    protected CriticalNetworkErrorWidgetContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // static methods

    @NonNull
    public static CriticalNetworkErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetContentImageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent
    ) {
        // The cast holds only if the image layout id resolves to a subclass of this type.
        return (CriticalNetworkErrorWidgetContentImageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget_content_image, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CriticalNetworkErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // null and false mean no parent and no attachment.
        return (CriticalNetworkErrorWidgetContentImageBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget_content_image, null, false, _bindingComponent);
    }

    public static CriticalNetworkErrorWidgetContentImageBinding bind(@NonNull View _root) {
        // Wraps an already inflated view of the image layout instead of inflating one.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CriticalNetworkErrorWidgetContentImageBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The layout id selects the concrete binding that ViewDataBinding.bind builds for _root.
        return (CriticalNetworkErrorWidgetContentImageBinding) ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.critical_network_error_widget_content_image);
    }

}
