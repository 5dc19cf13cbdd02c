/*
 * Exposes the inflated option page layout as a typed binding: the RecyclerView under recyclerList
 * plus a background view extension that a concrete subclass stores and reacts to. Every inflate
 * overload ends in inflateInternal with the optionViewPage layout id, and every bind overload ends
 * in bind with that same id. Callers therefore get a ready binding either by building the views
 * from scratch or by wrapping an existing root view.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

public abstract class OptionViewPageBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass located in the layout, so it
     * stays the same instance for the life of the binding.
     */
    @NonNull
    public final MixedItemHeightRecyclerView recyclerList;

    /**
     * Read back by getBackgroundViewExtension and written by the subclass setter, which may store
     * null.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    protected OptionViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    MixedItemHeightRecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
    }

    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    @NonNull
    public static OptionViewPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionViewPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionViewPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return ViewDataBinding.<OptionViewPageBinding>inflateInternal(inflater, resources.LayoutIds.optionViewPage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OptionViewPageBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OptionViewPageBinding>inflateInternal(inflater, resources.LayoutIds.optionViewPage, null, false, component);
    }

    public static OptionViewPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionViewPageBinding bind(@NonNull View view, Object component) {
        return (OptionViewPageBinding)bind(component, view, resources.LayoutIds.optionViewPage);
    }
}
