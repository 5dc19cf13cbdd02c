/*
 * Declares the typed view fields and the two bindable variables of the opinion widget binding, and
 * offers static factories that inflate or bind the opinionWidget layout. A subclass supplies the
 * two setters, which must store the value, mark the binding dirty and request a rebind; the
 * getters here only return the stored fields. The overloads that take no component pass
 * DataBindingUtil's default component to the component-taking versions. Those versions call
 * inflateInternal or bind with LayoutIds.opinionWidget.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.opinion.view.OpinionWidgetViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;

import resources.LayoutIds;

public abstract class OpinionWidgetBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once, by the constructor, from views the subclass
     * has already located in the layout.
     */
    @NonNull
    public final FrameLayout dislikeCountContainer;

    @NonNull
    public final EllipsizingTextView dislikeCountTextView;

    @NonNull
    public final FrameLayout likeCountContainer;

    @NonNull
    public final EllipsizingTextView likeCountTextView;

    @NonNull
    public final LottieAnimationView opinionDislikeButton;

    @NonNull
    public final EllipsizingTextView opinionLabel;

    @NonNull
    public final LottieAnimationView opinionLikeButton;

    @Bindable
    protected ColoredViewExtension mBackgroundViewExtension;

    @Bindable
    protected OpinionWidgetViewExtension mViewModel;

    /**
     * _localFieldCount is the number of observable slots that the subclass tracks through
     * updateRegistration. The views are passed in the order of the fields above.
     */
    protected OpinionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout dislikeCountContainer, EllipsizingTextView dislikeCountTextView,
        FrameLayout likeCountContainer, EllipsizingTextView likeCountTextView,
        LottieAnimationView opinionDislikeButton, EllipsizingTextView opinionLabel,
        LottieAnimationView opinionLikeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dislikeCountContainer = dislikeCountContainer;
        this.dislikeCountTextView = dislikeCountTextView;
        this.likeCountContainer = likeCountContainer;
        this.likeCountTextView = likeCountTextView;
        this.opinionDislikeButton = opinionDislikeButton;
        this.opinionLabel = opinionLabel;
        this.opinionLikeButton = opinionLikeButton;
    }

    /**
     * Implementations store the value and request a rebind, so the views change only when
     * executeBindings runs later, not during this call.
     */
    public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension);

    @Nullable
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(@Nullable OpinionWidgetViewExtension viewModel);

    @Nullable
    public OpinionWidgetViewExtension getViewModel() {
        return mViewModel;
    }

    /**
     * The component is handed on to the new binding. inflateInternal inflates opinionWidget into
     * root, attaching it only when attachToRoot is true, and returns the binding cast to this
     * type.
     */
    @Deprecated
    @NonNull
    public static OpinionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OpinionWidgetBinding>inflateInternal(inflater, LayoutIds.opinionWidget, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OpinionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<OpinionWidgetBinding>inflateInternal(inflater, LayoutIds.opinionWidget, null, false, component);
    }

    @Deprecated
    public static OpinionWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // bind creates the binding for the opinionWidget layout id on the given view, and the
        // result is cast to this type.
        return (OpinionWidgetBinding)bind(component, view, LayoutIds.opinionWidget);
    }

    @NonNull
    public static OpinionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, as do the other overloads that take none.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpinionWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static OpinionWidgetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
