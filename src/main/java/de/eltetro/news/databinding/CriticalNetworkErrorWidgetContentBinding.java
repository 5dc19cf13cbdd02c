/*
 * Gives typed access to the layout critical_network_error_widget_content. Every inflate and bind
 * overload resolves that layout id through ViewDataBinding and casts the result to this type. The
 * class exposes the layout's guideline view and holds the view model.
 * CriticalNetworkErrorWidgetContentBindingImpl and
 * CriticalNetworkErrorWidgetContentBindingLandImpl both extend it and supply setViewModel.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.common.errors.CriticalErrorViewExtension;

import resources.LayoutIds;

/**
 * Subclasses store the set model in mViewModel, which getViewModel returns unchanged. It stays
 * null until a model is set.
 */
public abstract class CriticalNetworkErrorWidgetContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Guideline guideline;

    // variables
    protected CriticalErrorViewExtension mViewModel;

    // constructor
    protected CriticalNetworkErrorWidgetContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,Guideline guideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The guideline is handed in by the subclass constructor from its mapped views and is
        // never null afterwards.
        this.guideline = guideline;
    }

    // variable setters

    public abstract void setViewModel(@Nullable CriticalErrorViewExtension viewModel);

    // variable getters

    @Nullable
    public CriticalErrorViewExtension getViewModel() {
        // Returns null until setViewModel has been called with a model.
        return mViewModel;
    }

    // static methods

    @NonNull
    public static CriticalNetworkErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
        // view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload with an explicit binding component, which every other overload here reaches through
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent
    ) {
        // The cast depends on the content layout id resolving to a subclass of this type.
        return (CriticalNetworkErrorWidgetContentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget_content, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static CriticalNetworkErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CriticalNetworkErrorWidgetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The null parent and false mean the view is returned unattached.
        return (CriticalNetworkErrorWidgetContentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.critical_network_error_widget_content, null, false, _bindingComponent);
    }

    public static CriticalNetworkErrorWidgetContentBinding bind(@NonNull View _root) {
        // Binds an existing view instead of inflating a new one. _root must have been inflated
        // from the content layout.
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CriticalNetworkErrorWidgetContentBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the concrete binding for _root.
        return (CriticalNetworkErrorWidgetContentBinding) ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.critical_network_error_widget_content);
    }

}
