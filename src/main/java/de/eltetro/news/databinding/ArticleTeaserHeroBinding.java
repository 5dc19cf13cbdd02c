/*
 * Declares the typed binding for the hero article teaser layout. It exposes the views and the two
 * nested bindings as final fields and holds the current view model. Its static inflate and bind
 * overloads all end in ViewDataBinding with the same layout resource ResourceIdsGroupO.resIdG, and
 * a subclass supplies setViewModel and the bind logic.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIdsGroupO;

public abstract class ArticleTeaserHeroBinding extends ViewDataBinding {
    @NonNull
    public final ArticleTeaserDetailsBinding articleTeaserDetails;
    @NonNull
    public final CheckBox cbFavorite;
    @NonNull
    public final ImageView ivAnnotation;
    @NonNull
    public final ImageView ivTeaser;
    @NonNull
    public final ArticleTeaserTopicSectionBinding top;
    @NonNull
    public final TextView tvHeadline;
    @NonNull
    public final TextView tvIntro;
    /**
     * Written only by the setViewModel implementation. It is null until a view model is set.
     */
    protected ArticleTeaserViewExtension mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected ArticleTeaserHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArticleTeaserDetailsBinding articleTeaserDetails, CheckBox cbFavorite,
        ImageView ivAnnotation, ImageView ivTeaser, ArticleTeaserTopicSectionBinding top,
        TextView tvHeadline, TextView tvIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleTeaserDetails = articleTeaserDetails;
        this.cbFavorite = cbFavorite;
        this.ivAnnotation = ivAnnotation;
        this.ivTeaser = ivTeaser;
        this.top = top;
        this.tvHeadline = tvHeadline;
        this.tvIntro = tvIntro;
    }

    public abstract void setViewModel(ArticleTeaserViewExtension viewModel);

    public ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ArticleTeaserHeroBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. attachToRoot follows LayoutInflater
        // rules, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleTeaserHeroBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout resource maps to this binding type. Any other binding class
        // would throw ClassCastException.
        return (ArticleTeaserHeroBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.resIdG, root, attachToRoot, component);
    }
    @NonNull
    public static ArticleTeaserHeroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ArticleTeaserHeroBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy.
        return (ArticleTeaserHeroBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.resIdG,
            null, false, component);
    }
    public static ArticleTeaserHeroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleTeaserHeroBinding bind(@NonNull View view,
        Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ArticleTeaserHeroBinding)ViewDataBinding.bind(component, view, ResourceIdsGroupO.resIdG);
    }
}
