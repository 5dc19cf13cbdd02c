/*
 * Gives typed access to the layout critical_network_error_widget_content_texts and holds its view
 * model, which getViewModel returns and a concrete subclass sets through setViewModel. Each
 * inflate and bind overload resolves that layout id through ViewDataBinding and casts the result
 * to this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.common.errors.CriticalErrorViewExtension;

import resources.LayoutIds;

/**
 * The content bindings above pass their own view model down to an instance of this type.
 */
public abstract class CriticalNetworkErrorWidgetContentTextsBinding extends ViewDataBinding {

    // variables
    protected CriticalErrorViewExtension mViewModel;

    // constructor
    protected CriticalNetworkErrorWidgetContentTextsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are exposed, so the constructor passes only the base arguments.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // variable setters

    public abstract void setViewModel(@Nullable CriticalErrorViewExtension viewModel);

    // variable getters

    @Nullable
    public CriticalErrorViewExtension getViewModel() {
        // Null until setViewModel stores a model, and null again if one of the content bindings
        // passes down null.
        return mViewModel;
    }

    // static methods

    @NonNull
    public static CriticalNetworkErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetContentTextsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent
    ) {
        // The cast depends on the texts layout id resolving to a subclass of this type.
        return (CriticalNetworkErrorWidgetContentTextsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget_content_texts, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CriticalNetworkErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetContentTextsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // null and false return an unattached view.
        return (CriticalNetworkErrorWidgetContentTextsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget_content_texts, null, false, _bindingComponent);
    }

    public static CriticalNetworkErrorWidgetContentTextsBinding bind(@NonNull View _root) {
        // Binds an existing view inflated from the texts layout.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CriticalNetworkErrorWidgetContentTextsBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind picks the concrete binding from the layout id.
        return (CriticalNetworkErrorWidgetContentTextsBinding) ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.critical_network_error_widget_content_texts);
    }

}
