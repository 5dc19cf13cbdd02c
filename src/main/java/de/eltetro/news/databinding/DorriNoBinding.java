/*
 * Abstract binding for the topic_widget layout that holds its two exposed views, a Lottie
 * subscription button and an ellipsizing topic label, plus the two variables that drive them. A
 * subclass passes the views in through the constructor and implements both setters, and the
 * getters simply return whatever mViewModel and mBackgroundViewExtension hold. Every static
 * inflate and bind overload ends in the four-argument inflate or the two-argument bind, which pass
 * LayoutIds.topic_widget to the library, so each entry point binds that one layout.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public abstract class DorriNoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView subscriptionButton;
    @NonNull
    public final de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView topicLabel;
    /**
     * Stays null until a subclass setter assigns it; getViewModel returns it as is, null included.
     */
    protected de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension mViewModel;
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;

    /**
     * _localFieldCount is the number of observable slots the implementation uses;
     * DorriNoBindingImpl passes 6.
     */
    protected DorriNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView subscriptionButton
        , de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView topicLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscriptionButton = subscriptionButton;
        this.topicLabel = topicLabel;
    }
    /**
     * DorriNoBindingImpl implements this by storing into mViewModel, marking its dirty flag and
     * requesting a rebind, so the views change only on the next binding pass.
     */
    public abstract void setViewModel(@Nullable de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension ViewModel);
    @Nullable
    public de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension getViewModel() {
        return mViewModel;
    }
    public abstract void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);
    @Nullable
    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    @NonNull
    public static DorriNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; the deprecated
        // overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorriNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DorriNoBinding>inflateInternal(inflater, LayoutIds.topic_widget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DorriNoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DorriNoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated view detached, and the caller
        // must add it to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<DorriNoBinding>inflateInternal(inflater, LayoutIds.topic_widget, null, false, bindingComponent);
    }
    public static DorriNoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DorriNoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding is looked up under the topic_widget layout id and cast, so the view must
        // come from that layout.
        return (DorriNoBinding)bind(bindingComponent, view, LayoutIds.topic_widget);
    }
}
