/*
 * Abstract base for the texts part of the timeout error widget. It keeps the
 * TimeoutErrorViewExtension for its subclass and offers factories that inflate the texts layout or
 * bind an existing view. Overloads without a component pick up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept one
 * explicitly.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.common.errors.TimeoutErrorViewExtension;

public abstract class NetworkTimeoutErrorWidgetContentTextsBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel and returned as stored by getViewModel; null
     * before the first call.
     */
    protected TimeoutErrorViewExtension mViewModel;
    protected NetworkTimeoutErrorWidgetContentTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The implementation passes a field count of 0, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(TimeoutErrorViewExtension viewModel);
    public TimeoutErrorViewExtension getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static NetworkTimeoutErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkTimeoutErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The new view is added to root only if attachToRoot is true; the binding returned is
        // typed through the type argument.
        return ViewDataBinding.<NetworkTimeoutErrorWidgetContentTextsBinding>inflateInternal(inflater, resources2.LayoutIds.network_timeout_error_widget_content_texts, root, attachToRoot, component);
    }
    @NonNull
    public static NetworkTimeoutErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NetworkTimeoutErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflating with a null parent and false gives a detached view without parent layout
        // parameters.
        return ViewDataBinding.<NetworkTimeoutErrorWidgetContentTextsBinding>inflateInternal(inflater, resources2.LayoutIds.network_timeout_error_widget_content_texts, null, false, component);
    }
    public static NetworkTimeoutErrorWidgetContentTextsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NetworkTimeoutErrorWidgetContentTextsBinding bind(@NonNull View view, Object component) {
        // Creates the binding for a view already inflated from the texts layout and casts it to
        // this type.
        return (NetworkTimeoutErrorWidgetContentTextsBinding)bind(component, view, resources2.LayoutIds.network_timeout_error_widget_content_texts);
    }
}
