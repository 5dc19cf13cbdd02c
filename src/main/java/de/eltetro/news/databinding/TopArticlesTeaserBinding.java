/*
 * Declares the typed binding for a top-articles teaser with two text views, headline and rank, and
 * two variables, a ColoredViewExtension and a TopArticlesViewModel. The setters are abstract.
 * Static inflate and bind methods attach the binding to resources.LayoutIds.topArticlesTeaser,
 * using DataBindingUtil's default component when none is given.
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
import de.eltetro.news.widget.topArticles.TopArticlesViewModel;

public abstract class TopArticlesTeaserBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeadline;
    @NonNull
    public final TextView tvRank;

    /**
     * Returned unchanged by the getters below; null until a setter assigns them.
     */
    protected ColoredViewExtension mBackgroundViewExtension;
    protected TopArticlesViewModel mViewModel;

    /**
     * Stores the two views the subclass extracted from the inflated layout.
     */
    protected TopArticlesTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHeadline, TextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeadline = tvHeadline;
        this.tvRank = tvRank;
    }

    public abstract void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(TopArticlesViewModel ViewModel);

    public TopArticlesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TopArticlesTeaserBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopArticlesTeaserBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The parent supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return (TopArticlesTeaserBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.topArticlesTeaser, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopArticlesTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopArticlesTeaserBinding inflate(@NonNull LayoutInflater inflater,
        Object bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return (TopArticlesTeaserBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.topArticlesTeaser, null, false, bindingComponent);
    }

    public static TopArticlesTeaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopArticlesTeaserBinding bind(@NonNull View view,
        Object bindingComponent) {
        // Casts the binding the base class resolves for this view and layout id.
        return (TopArticlesTeaserBinding)bind(bindingComponent, view, resources.LayoutIds.topArticlesTeaser);
    }
}
