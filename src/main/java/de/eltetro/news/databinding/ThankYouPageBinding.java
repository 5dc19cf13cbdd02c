/*
 * Declares the typed binding for the thank-you page layout: six view references filled in by the
 * generated subclass, one ThankYouPageViewExtension variable, and static factories that inflate or
 * bind that layout. Each factory without a component argument forwards to the deprecated variant
 * with DataBindingUtil's default component, and that variant does the actual inflate or bind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.payment.thankyoupage.ThankYouPageViewExtension;

public abstract class ThankYouPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCreateAccountThankYouPage;
    @NonNull
    public final ImageView ivThankYouPage;
    @NonNull
    public final ImageView thankYouPageCloseButton;
    @NonNull
    public final TextView tvDescriptionThankYou;
    @NonNull
    public final TextView tvLaterThankYouPage;
    @NonNull
    public final TextView tvTitleThankYou;

    /**
     * Holds the view model that the subclass's setViewModel assigns and getViewModel returns; null
     * until set.
     */
    protected ThankYouPageViewExtension mViewModel;

    /**
     * Only stores the views passed in by the subclass, after the base class has taken the
     * component, root and count of observable fields.
     */
    protected ThankYouPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btCreateAccountThankYouPage, ImageView ivThankYouPage,
        ImageView thankYouPageCloseButton, TextView tvDescriptionThankYou,
        TextView tvLaterThankYouPage, TextView tvTitleThankYou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCreateAccountThankYouPage = btCreateAccountThankYouPage;
        this.ivThankYouPage = ivThankYouPage;
        this.thankYouPageCloseButton = thankYouPageCloseButton;
        this.tvDescriptionThankYou = tvDescriptionThankYou;
        this.tvLaterThankYouPage = tvLaterThankYouPage;
        this.tvTitleThankYou = tvTitleThankYou;
    }

    public abstract void setViewModel(ThankYouPageViewExtension ViewModel);

    public ThankYouPageViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates resources.LayoutIds.thankYouPage against the given parent, and attachToRoot
        // decides whether the new view is added to it.
        return (ThankYouPageBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.thankYouPage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with false yields an unattached view whose root layout params are not
        // taken from any parent.
        return (ThankYouPageBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.thankYouPage, null, false, bindingComponent);
    }

    public static ThankYouPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThankYouPageBinding bind(@NonNull View view, Object bindingComponent) {
        // Casts the binding the base class resolves for this view and layout id.
        return (ThankYouPageBinding)bind(bindingComponent, view, resources.LayoutIds.thankYouPage);
    }
}
