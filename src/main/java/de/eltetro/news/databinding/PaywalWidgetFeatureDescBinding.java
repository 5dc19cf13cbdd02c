/*
 * Typed binding for the paywall feature description layout, carrying one String, mData, that a
 * subclass stores through setData and renders. The inflate overloads all end in inflateInternal
 * with the paywalWidgetFeatureDesc layout id, and the bind overloads end in bind with the same id.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PaywalWidgetFeatureDescBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setData and is returned unchanged by getData; it starts as
     * null.
     */
    protected String mData;

    /**
     * No view fields are taken here; the subclass keeps its own references to the views it binds.
     */
    protected PaywalWidgetFeatureDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(String data);

    public String getData() {
        return mData;
    }

    @NonNull
    public static PaywalWidgetFeatureDescBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaywalWidgetFeatureDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views with no parent, leaving them unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaywalWidgetFeatureDescBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                         Object component) {
        return ViewDataBinding.<PaywalWidgetFeatureDescBinding>inflateInternal(inflater, resources.LayoutIds.paywalWidgetFeatureDesc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PaywalWidgetFeatureDescBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PaywalWidgetFeatureDescBinding>inflateInternal(inflater, resources.LayoutIds.paywalWidgetFeatureDesc, null, false, component);
    }

    public static PaywalWidgetFeatureDescBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaywalWidgetFeatureDescBinding bind(@NonNull View view, Object component) {
        return (PaywalWidgetFeatureDescBinding)bind(component, view, resources.LayoutIds.paywalWidgetFeatureDesc);
    }
}
