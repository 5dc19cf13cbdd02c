/*
 * Exposes the options widget layout as a typed binding holding its LinearLayout, a
 * DynamicHeightViewPager and a TabLayout, plus a background view extension that a subclass stores
 * and reacts to. The inflate overloads all reach inflateInternal with the optionsWidget layout id.
 * The bind overloads reach bind with that id, either building the views or wrapping an existing
 * root.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.androidview.DynamicHeightViewPager;

public abstract class OptionsWidgetBinding extends ViewDataBinding {

    /**
     * The three view fields are set once in the constructor from the views the subclass looked up,
     * and are never reassigned.
     */
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final DynamicHeightViewPager optionsPager;
    @NonNull
    public final TabLayout optionsTabs;

    /**
     * Read by getBackgroundViewExtension and written by the subclass setter, which may store null.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    protected OptionsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout optionsLayout, DynamicHeightViewPager optionsPager, TabLayout optionsTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsLayout = optionsLayout;
        this.optionsPager = optionsPager;
        this.optionsTabs = optionsTabs;
    }

    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    @NonNull
    public static OptionsWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionsWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                               Object component) {
        return ViewDataBinding.<OptionsWidgetBinding>inflateInternal(inflater, resources.LayoutIds.optionsWidget, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OptionsWidgetBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<OptionsWidgetBinding>inflateInternal(inflater, resources.LayoutIds.optionsWidget, null, false, component);
    }

    public static OptionsWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsWidgetBinding bind(@NonNull View view, Object component) {
        return (OptionsWidgetBinding)bind(component, view, resources.LayoutIds.optionsWidget);
    }
}
