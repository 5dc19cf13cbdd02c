/*
 * Declares the views and the two variables shared by bindings of the compact teaser layout, and
 * leaves the setters to subclasses, which are expected to also flag a rebind. The static inflate
 * and bind methods delegate to ViewDataBinding with the compact layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import resources.LayoutIds;

public abstract class ArticleTeaserCompactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbFavorite;
    @NonNull
    public final android.widget.ImageView ivAnnotation;
    @NonNull
    public final android.widget.ImageView ivTeaser;
    @NonNull
    public final ArticleTeaserTopicSectionBinding top;
    @NonNull
    public final android.widget.TextView tvHeadline;
    /**
     * Protected so subclass setters can write them; the getters only return what was last set.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected ArticleTeaserViewExtension mViewModel;

    protected ArticleTeaserCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbFavorite
        , android.widget.ImageView ivAnnotation
        , android.widget.ImageView ivTeaser
        , ArticleTeaserTopicSectionBinding top
        , android.widget.TextView tvHeadline
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFavorite = cbFavorite;
        this.ivAnnotation = ivAnnotation;
        this.ivTeaser = ivTeaser;
        this.top = top;
        this.tvHeadline = tvHeadline;
    }
    public abstract void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension);
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    public abstract void setViewModel(ArticleTeaserViewExtension ViewModel);
    public ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ArticleTeaserCompactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ArticleTeaserCompactBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleTeaserCompactBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // The cast holds as long as the binding registered for this layout id is a subclass of
        // this type.
        return (ArticleTeaserCompactBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.article_teaser_compact, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ArticleTeaserCompactBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ArticleTeaserCompactBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.article_teaser_compact, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ArticleTeaserCompactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ArticleTeaserCompactBinding bind(@NonNull View view, Object bindingComponent) {
        return (ArticleTeaserCompactBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.article_teaser_compact);
    }
}
