/*
 * Declares the typed binding for the garnoTraHeadlineWidget layout. It holds the headline, sub
 * headline and widget id views and keeps the two bound variables. Its static inflate and bind
 * factories all pass LayoutIds.garnoTraHeadlineWidget to the ViewDataBinding helpers. Subclasses
 * implement the setters, which store a variable and schedule a rebind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;
import resources.LayoutIds;

public abstract class GarnoTraHeadlineWidgetBinding extends ViewDataBinding {
    @NonNull
    public final ResizableTextView tvHeadline;
    @NonNull
    public final ResizableTextView tvSubHeadline;
    @NonNull
    public final TextView tvWidgetId;
    /**
     * Written by the subclass setters and read by the getters and the binding pass; both stay null
     * until a setter runs.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected GarnoTraHeadlineViewExtension mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The three views
     * arrive already found in the inflated layout.
     */
    protected GarnoTraHeadlineWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ResizableTextView tvHeadline
        , ResizableTextView tvSubHeadline
        , TextView tvWidgetId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeadline = tvHeadline;
        this.tvSubHeadline = tvSubHeadline;
        this.tvWidgetId = tvWidgetId;
    }
    /**
     * Implementations store the value and request a rebind, so the views change in a later pass,
     * not inside this call.
     */
    public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension);
    @Nullable
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    public abstract void setViewModel(@Nullable GarnoTraHeadlineViewExtension ViewModel);
    @Nullable
    public GarnoTraHeadlineViewExtension getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the application-wide default binding component, like the other overloads without one.
     */
    @NonNull
    public static GarnoTraHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static GarnoTraHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GarnoTraHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates LayoutIds.garnoTraHeadlineWidget and creates its
        // binding. When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<GarnoTraHeadlineWidgetBinding>inflateInternal(inflater, LayoutIds.garnoTraHeadlineWidget, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static GarnoTraHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GarnoTraHeadlineWidgetBinding>inflateInternal(inflater, LayoutIds.garnoTraHeadlineWidget, null, false, bindingComponent);
    }
    /**
     * Creates or finds the binding for a view that is already inflated, using the default
     * component.
     */
    public static GarnoTraHeadlineWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GarnoTraHeadlineWidgetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of garnoTraHeadlineWidget. A view
        // from another layout gives a binding of a different type.
        return (GarnoTraHeadlineWidgetBinding)bind(bindingComponent, view, LayoutIds.garnoTraHeadlineWidget);
    }
}
