/*
 * Declares the views of the yesterday-title widget layout: two text views, time and tvTitle, and a
 * linear layout named timeLayout, plus one bindable ColoredViewExtension. The static inflate and
 * bind methods all route to ViewDataBinding with LayoutIds.yesterdayTitleWidget. The setter for
 * the extension is abstract and left to a subclass, while the getter returns the stored field.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;

import resources.LayoutIds;

public abstract class YesterdayTitleWidgetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Written through setBackgroundViewExtension, which a subclass supplies, and read back by the
     * getter.
     */
    @Bindable
    protected ColoredViewExtension mBackgroundViewExtension;

    /**
     * The three views come already resolved from the inflated layout; _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected YesterdayTitleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AppCompatTextView time, LinearLayout timeLayout, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.timeLayout = timeLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    /**
     * Wraps the four-argument form, supplying the default binding component.
     */
    @NonNull
    public static YesterdayTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This variant should be used rather than {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * when no parent ViewGroup is available and root is null.
     */
    @NonNull
    public static YesterdayTitleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null root and attachToRoot false through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YesterdayTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        // inflateInternal inflates the layout without a parent and returns its binding, cast here
        // to this type.
        return (YesterdayTitleWidgetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.yesterdayTitleWidget, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static YesterdayTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Passes the caller's parent and attach choice through to inflation of the same layout.
        return (YesterdayTitleWidgetBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.yesterdayTitleWidget, root, attachToRoot, _bindingComponent);
    }

    public static YesterdayTitleWidgetBinding bind(@NonNull View view) {
        // For a view already inflated from yesterdayTitleWidget; supplies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YesterdayTitleWidgetBinding bind(@NonNull View view, Object _bindingComponent) {
        // Looks up the binding for view against the yesterdayTitleWidget layout id and casts it to
        // this type.
        return (YesterdayTitleWidgetBinding) bind(_bindingComponent, view, LayoutIds.yesterdayTitleWidget);
    }
}
