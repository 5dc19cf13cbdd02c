/*
 * Declares the binding for a horizontal cluster layout. It exposes the layout's RecyclerView,
 * holds the background view extension that the subclass binds, and offers static factories that
 * inflate the layout or bind an existing view. The overloads without a component use the default
 * binding component and delegate to the deprecated overloads that take one.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class HorizontalClusterV2WidgetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written only by the subclass setter, which also marks the binding dirty; reading it through
     * the getter triggers no rebind.
     */
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;

    protected HorizontalClusterV2WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static HorizontalClusterV2WidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static HorizontalClusterV2WidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HorizontalClusterV2WidgetBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HorizontalClusterV2WidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and, when attachToRoot is true, adds the result to root.
        return androidx.databinding.ViewDataBinding.<HorizontalClusterV2WidgetBinding>inflateInternal(inflater, LayoutIds.horizontal_cluster_v2_widget, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static HorizontalClusterV2WidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<HorizontalClusterV2WidgetBinding>inflateInternal(inflater, LayoutIds.horizontal_cluster_v2_widget, null, false, bindingComponent);
    }
    @Deprecated
    public static HorizontalClusterV2WidgetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the base bind result for this layout id to this binding type.
        return (HorizontalClusterV2WidgetBinding)bind(bindingComponent, view, LayoutIds.horizontal_cluster_v2_widget);
    }
    //getters and setters
    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);
}
