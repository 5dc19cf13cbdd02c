/*
 * Declares the binding type for an ad item layout: it holds the frame, teaser image, headline and
 * source views, plus the two variables that subclasses must bind through the abstract setters. The
 * static inflate and bind methods all use the same layout resource and, unless a component is
 * given, the default DataBindingComponent; the returned object is a subclass that holds the
 * binding logic.
 */
package de.eltetro.news.databinding;

import ads.recommendations.outbrain.view.AdFrameLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraViewExtension;

import resources.LayoutIds;

public abstract class GarnoTraItemBinding extends ViewDataBinding {
    @NonNull
    public final AdFrameLayout adFrameLayout;
    @NonNull
    public final ImageView ivTeaser;
    @NonNull
    public final View tvHeadline;
    @NonNull
    public final TextView tvSource;
    /**
     * Read back through the getters below; the abstract setters must store into these fields
     * before they request a rebind.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected GarnoTraViewExtension mViewModel;

    protected GarnoTraItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdFrameLayout adFrameLayout, ImageView ivTeaser, View tvHeadline, TextView tvSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adFrameLayout = adFrameLayout;
        this.ivTeaser = ivTeaser;
        this.tvHeadline = tvHeadline;
        this.tvSource = tvSource;
    }
    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(GarnoTraViewExtension viewModel);
    public GarnoTraViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GarnoTraItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The root and attach flag go straight to LayoutInflater, so with attachToRoot false the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GarnoTraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GarnoTraItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attach set to false, the inflated view has no parent and no
        // layout parameters taken from a container.
        return ViewDataBinding.<GarnoTraItemBinding>inflateInternal(inflater, LayoutIds.layoutId, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static GarnoTraItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<GarnoTraItemBinding>inflateInternal(inflater, LayoutIds.layoutId, root, attachToRoot, bindingComponent);
    }
    public static GarnoTraItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GarnoTraItemBinding bind(@NonNull View view,
        Object bindingComponent) {
        // The cast succeeds only if the view was inflated from LayoutIds.layoutId, because bind
        // looks up the binding class for that layout.
        return (GarnoTraItemBinding)bind(bindingComponent, view, LayoutIds.layoutId);
    }
}
