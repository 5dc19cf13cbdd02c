/*
 * Declares the binding type for the simple article teaser layout. It holds the included details
 * and single-line topic bindings, the headline view, and two variables kept in protected fields
 * for a concrete subclass to bind. Static inflate and bind methods create or attach an instance
 * through ViewDataBinding using that layout id. The overloads without a component argument pass
 * the default one from DataBindingUtil.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIdsGroupO;

public abstract class ArticleTeaserSimpleBinding extends ViewDataBinding {
    @NonNull
    public final ArticleTeaserDetailsBinding details;
    @NonNull
    public final ArticleTeaserTopicSectionSingleLineBinding top;
    @NonNull
    public final TextView tvHeadline;
    /**
     * Written by the subclass setters and returned by the getters; null until a setter runs.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected ArticleTeaserViewExtension mViewModel;

    public abstract void setBackgroundViewExtension(ColoredViewExtension coloredViewExtension);

    public abstract void setViewModel(ArticleTeaserViewExtension articleTeaserViewExtension);

    /**
     * i is passed to ViewDataBinding as the number of local observable ids the subclass uses.
     */
    protected ArticleTeaserSimpleBinding(Object obj, View view, int i, ArticleTeaserDetailsBinding articleTeaserDetailsBinding, ArticleTeaserTopicSectionSingleLineBinding articleTeaserTopicSectionSingleLineBinding, TextView textView) {
        super(obj, view, i);
        this.details = articleTeaserDetailsBinding;
        this.top = articleTeaserTopicSectionSingleLineBinding;
        this.tvHeadline = textView;
    }

    @NonNull
    public static ArticleTeaserSimpleBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleTeaserSimpleBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast relies on the layout id producing a subclass of this type. The root is attached
        // to viewGroup only when z is true.
        return (ArticleTeaserSimpleBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIdsGroupO.article_teaser_simple, viewGroup, z, obj);
    }

    @NonNull
    public static ArticleTeaserSimpleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleTeaserSimpleBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return (ArticleTeaserSimpleBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIdsGroupO.article_teaser_simple, null, false, obj);
    }

    public static ArticleTeaserSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleTeaserSimpleBinding bind(@NonNull View view, Object obj) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ArticleTeaserSimpleBinding) ViewDataBinding.bind(obj, view, ResourceIdsGroupO.article_teaser_simple);
    }

    public ColoredViewExtension getBackgroundViewExtension() {
        return this.mBackgroundViewExtension;
    }

    public ArticleTeaserViewExtension getViewModel() {
        return this.mViewModel;
    }
}
