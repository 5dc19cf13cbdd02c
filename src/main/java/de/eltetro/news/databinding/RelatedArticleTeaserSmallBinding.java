/*
 * Abstract base for the small related-article teaser binding. It holds the favourite checkbox, two
 * image views, the headline text view and the nested binding of the included topic section as
 * public final fields, which the subclass constructor sets once. The static factories inflate
 * related_article_teaser_small or bind an existing view, using either the default component or a
 * given one. They rely on DataBindingUtil or the inherited bind to pick the concrete class.
 * Callers then supply data through setViewModel.
 */
package de.eltetro.news.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public abstract class RelatedArticleTeaserSmallBinding extends ViewDataBinding {

    public final CheckBox cbFavorite;
    public final ImageView ivAnnotation;
    public final ImageView ivTeaser;
    /**
     * Nested binding of the included topic section; the subclass forwards invalidation, pending
     * checks and the view model to it.
     */
    public final ArticleTeaserTopicSectionBinding top;
    public final TextView tvHeadline;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The view arguments
     * arrive already cast from the subclass's binding array.
     */
    protected RelatedArticleTeaserSmallBinding(final DataBindingComponent bindingComponent, @NonNull final View root, final int localFieldCount, final CheckBox cbFavorite,
                                               final ImageView ivAnnotation, final ImageView ivTeaser, final ArticleTeaserTopicSectionBinding top,
                                               final TextView tvHeadline) {
        super(bindingComponent, root, localFieldCount);
        this.cbFavorite = cbFavorite;
        this.ivAnnotation = ivAnnotation;
        this.ivTeaser = ivTeaser;
        this.top = top;
        this.tvHeadline = tvHeadline;
    }

    @NonNull
    public static RelatedArticleTeaserSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelatedArticleTeaserSmallBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelatedArticleTeaserSmallBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RelatedArticleTeaserSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
                                                           @Nullable final DataBindingComponent bindingComponent) {
        return (RelatedArticleTeaserSmallBinding) DataBindingUtil.<RelatedArticleTeaserSmallBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.related_article_teaser_small, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RelatedArticleTeaserSmallBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (RelatedArticleTeaserSmallBinding) DataBindingUtil.<RelatedArticleTeaserSmallBinding>inflate(inflater, de.cellular.n24hybrid.R.layout.related_article_teaser_small, null, false,
                bindingComponent);
    }

    @NonNull
    public static RelatedArticleTeaserSmallBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout id to obtain the concrete binding. The
        // cast assumes the view was inflated from this layout.
        return (RelatedArticleTeaserSmallBinding) bind(bindingComponent, view, de.cellular.n24hybrid.R.layout.related_article_teaser_small);
    }

    /**
     * Stores the teaser view model and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ArticleTeaserViewExtension articleTeaserViewModel);
}
