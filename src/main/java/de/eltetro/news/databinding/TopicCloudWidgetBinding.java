/*
 * Abstract binding type for the topic cloud layout, exposing its FlexboxLayout and a
 * backgroundViewExtension variable. Static factories inflate the layout or bind an existing view.
 * The short overloads fill in the default binding component, and the overloads taking a component
 * call ViewDataBinding with layout id topicCloudWidget and cast the result. A concrete subclass
 * implements the setter that stores the variable and triggers rebinding.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import resources.LayoutIds;

public abstract class TopicCloudWidgetBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout topicCloudFlexBox;

    /**
     * Protected so the subclass setter can store it and its bindings can read it. It is null until
     * set.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    protected TopicCloudWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout topicCloudFlexBox) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the concrete subclass maps.
        this.topicCloudFlexBox = topicCloudFlexBox;
    }
    /**
     * Abstract because storing the value alone does not mark the binding dirty; the subclass does
     * that.
     */
    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    @NonNull
    public static TopicCloudWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopicCloudWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TopicCloudWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopicCloudWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if that layout id maps to this binding type. attachToRoot true adds
        // the root to the parent.
        return (TopicCloudWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.topicCloudWidget, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TopicCloudWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false leave the inflated root detached.
        return (TopicCloudWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.topicCloudWidget, null, false, component);
    }
    @Deprecated
    public static TopicCloudWidgetBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an inflated topicCloudWidget layout for the cast to hold.
        return (TopicCloudWidgetBinding)ViewDataBinding.bind(component, view, LayoutIds.topicCloudWidget);
    }
}
