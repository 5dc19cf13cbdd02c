/*
 * Abstract binding type for the widget layout with a tab strip, a separator view and a pager. It
 * carries a backgroundViewExtension variable in a protected field that the concrete subclass
 * writes and observes. Static factories mirror the other layout bindings: short overloads fill in
 * the default binding component, and the overloads taking a component inflate or bind layout id
 * topArticlesWidget and cast the result.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.androidview.ExtendedViewPager;

import resources.LayoutIds;

public abstract class TopArticlesWidgetBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View vTabSeparator;
    @NonNull
    public final ExtendedViewPager vpTopArticles;

    /**
     * Protected so the subclass setter can store it and its executeBindings can read it. It stays
     * null until set.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    protected TopArticlesWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, View vTabSeparator, ExtendedViewPager vpTopArticles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.vTabSeparator = vTabSeparator;
        this.vpTopArticles = vpTopArticles;
    }
    /**
     * Abstract because the subclass setter must also mark dirty flags and request a rebind, not
     * just store the value.
     */
    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);
    /**
     * Returns whatever was last set, or null before any call.
     */
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    @NonNull
    public static TopArticlesWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TopArticlesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TopArticlesWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopArticlesWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the layout id maps to this binding type. attachToRoot true adds
        // the root to the parent.
        return (TopArticlesWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.topArticlesWidget, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TopArticlesWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root stays detached.
        return (TopArticlesWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.topArticlesWidget, null, false, component);
    }
    @Deprecated
    public static TopArticlesWidgetBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an inflated topArticlesWidget layout.
        return (TopArticlesWidgetBinding)ViewDataBinding.bind(component, view, LayoutIds.topArticlesWidget);
    }
}
