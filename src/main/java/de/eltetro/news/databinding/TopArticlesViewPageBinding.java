/*
 * Abstract binding type for the page layout that holds a GridLayout, exposing that grid and no
 * variables. Static factories inflate the layout or bind an existing view and cast the result to
 * this type. Each short overload fills in the default binding component from DataBindingUtil and
 * delegates to the overload that takes a component. That overload calls ViewDataBinding with
 * layout id topArticlesViewPage.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import resources.LayoutIds;

public abstract class TopArticlesViewPageBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout glContainer;

    protected TopArticlesViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridLayout glContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the concrete subclass maps.
        this.glContainer = glContainer;
    }
    @NonNull
    public static TopArticlesViewPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopArticlesViewPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TopArticlesViewPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopArticlesViewPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if that layout id maps to this binding type. With attachToRoot true,
        // the inflated root is added to the given parent.
        return (TopArticlesViewPageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.topArticlesViewPage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TopArticlesViewPageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent and false leave the root unattached, with no parent to resolve its layout
        // params against.
        return (TopArticlesViewPageBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.topArticlesViewPage, null, false, component);
    }
    @Deprecated
    public static TopArticlesViewPageBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an already inflated topArticlesViewPage layout for the cast
        // to hold.
        return (TopArticlesViewPageBinding)ViewDataBinding.bind(component, view, LayoutIds.topArticlesViewPage);
    }
}
