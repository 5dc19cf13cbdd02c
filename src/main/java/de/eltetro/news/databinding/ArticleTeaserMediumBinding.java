/*
 * Declares the view fields and the two bound variables for the medium article teaser layout,
 * leaving the variable setters to a subclass that tracks changes. Its static entry points inflate
 * or bind layout article_teaser_medium_and_zero. Every path ends in the library's bind or
 * inflateInternal, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import resources.LayoutIds;

public abstract class ArticleTeaserMediumBinding extends ViewDataBinding {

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
    public final TextView tvIntro;
    // variable values
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
    protected de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension mViewModel;

    protected ArticleTeaserMediumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArticleTeaserDetailsBinding articleTeaserDetails
        , CheckBox cbFavorite
        , ImageView ivAnnotation
        , ImageView ivTeaser
        , ArticleTeaserTopicSectionBinding top
        , TextView tvHeadline
        , TextView tvIntro
    ) {
        // _localFieldCount sizes the library's table of observable slots that the subclass
        // registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.articleTeaserDetails = articleTeaserDetails;
        this.cbFavorite = cbFavorite;
        this.ivAnnotation = ivAnnotation;
        this.ivTeaser = ivTeaser;
        this.top = top;
        this.tvHeadline = tvHeadline;
        this.tvIntro = tvIntro;
    }

    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    /**
     * Abstract so the implementing class can mark its own dirty bits and request a rebind along
     * with storing the value.
     */
    public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);


    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel);

    @Deprecated
    public static ArticleTeaserMediumBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from article_teaser_medium_and_zero.
        return (ArticleTeaserMediumBinding)bind(component, view, LayoutIds.article_teaser_medium_and_zero);
    }

    @Deprecated
    @NonNull
    public static ArticleTeaserMediumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ArticleTeaserMediumBinding)inflateInternal(inflater, LayoutIds.article_teaser_medium_and_zero, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ArticleTeaserMediumBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root to a container
        // itself.
        return (ArticleTeaserMediumBinding)inflateInternal(inflater, LayoutIds.article_teaser_medium_and_zero, null, false, component);
    }
    
    @NonNull
    public static ArticleTeaserMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ArticleTeaserMediumBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    public static ArticleTeaserMediumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
