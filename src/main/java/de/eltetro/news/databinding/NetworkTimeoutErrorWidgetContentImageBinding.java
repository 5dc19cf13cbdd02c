/*
 * Abstract base for the image part of the timeout error widget. It holds the
 * TimeoutErrorViewExtension that subclasses bind and exposes static factories. Every overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. The inflate overloads create new views from the image
 * layout, while bind wraps a view that already exists.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.common.errors.TimeoutErrorViewExtension;

public abstract class NetworkTimeoutErrorWidgetContentImageBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set, and
     * getViewModel returns it as stored.
     */
    protected TimeoutErrorViewExtension mViewModel;
    protected NetworkTimeoutErrorWidgetContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The field count goes straight to ViewDataBinding; the image implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(TimeoutErrorViewExtension viewModel);
    public TimeoutErrorViewExtension getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NetworkTimeoutErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkTimeoutErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; either way the result is the
        // binding for that view, typed by the type argument.
        return ViewDataBinding.<NetworkTimeoutErrorWidgetContentImageBinding>inflateInternal(inflater, resources2.LayoutIds.network_timeout_error_widget_content_image, root, attachToRoot, component);
    }
    @NonNull
    public static NetworkTimeoutErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkTimeoutErrorWidgetContentImageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false means the view is created detached, so no parent layout
        // parameters are applied to it.
        return ViewDataBinding.<NetworkTimeoutErrorWidgetContentImageBinding>inflateInternal(inflater, resources2.LayoutIds.network_timeout_error_widget_content_image, null, false, component);
    }
    public static NetworkTimeoutErrorWidgetContentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetworkTimeoutErrorWidgetContentImageBinding bind(@NonNull View view, Object component) {
        // Builds a binding for the already inflated view using the image layout id and casts it to
        // this type.
        return (NetworkTimeoutErrorWidgetContentImageBinding)bind(component, view, resources2.LayoutIds.network_timeout_error_widget_content_image);
    }
}
