/*
 * Declares the typed binding for the title widget layout. It exposes nine views, among them two
 * constraint barriers, a guideline and a Lottie animation view for the bell button. It also holds
 * two variables, a ColoredViewExtension and a TitleWidgetViewExtension, whose setters are
 * abstract. Static inflate and bind methods create or attach the binding for
 * resources.LayoutIds.titleWidget, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

public abstract class TitleWidgetBinding extends ViewDataBinding {
    /**
     * Barriers and the guideline are ConstraintLayout helpers that position other views and draw
     * nothing themselves.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Barrier barrierButtons;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView buttonBell;
    @NonNull
    public final ImageView buttonImage;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView ivExtraAction;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final EllipsizingTextView tvTitle;
    @NonNull
    public final TextView tvVita;

    /**
     * Returned unchanged by the getters below; null until a setter assigns them.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected TitleWidgetViewExtension mViewModel;

    /**
     * Views arrive in the order of this parameter list, after the base class has taken the
     * component, root and observable-field count.
     */
    protected TitleWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, Barrier barrierButtons, LottieAnimationView buttonBell,
        ImageView buttonImage, Guideline guideline, ImageView ivExtraAction, TextView tvMore,
        EllipsizingTextView tvTitle, TextView tvVita) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierButtons = barrierButtons;
        this.buttonBell = buttonBell;
        this.buttonImage = buttonImage;
        this.guideline = guideline;
        this.ivExtraAction = ivExtraAction;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvVita = tvVita;
    }

    public abstract void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(TitleWidgetViewExtension ViewModel);

    public TitleWidgetViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout params.
        return (TitleWidgetBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.titleWidget, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return (TitleWidgetBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.titleWidget, null, false, bindingComponent);
    }

    public static TitleWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleWidgetBinding bind(@NonNull View view, Object bindingComponent) {
        // Delegates to the base class with the title widget layout id and casts the result.
        return (TitleWidgetBinding)bind(bindingComponent, view, resources.LayoutIds.titleWidget);
    }
}
