/*
 * Declares the typed view holder for the small teaser layout. It exposes each bound child view,
 * and the bindings of its two included layouts, as final fields, and it holds the two bindable
 * variables a teaser needs. Static factories either inflate the teaser layout or bind a view that
 * is already inflated. Every factory ends in the data binding library's inflateInternal or bind
 * call with the teaser layout id, so the library chooses the concrete subclass that is returned.
 * Callers then assign the view model and background extension through the abstract setters.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.LayoutIds;

/**
 * The fields are filled once in the constructor from values the subclass unpacks, so they never
 * change after construction. The subclass implements the two setters and schedules the rebind.
 */
public abstract class TeaserSmallBinding extends ViewDataBinding {

    @NonNull
    public final ArticleTeaserDetailsBinding articleTeaserDetails;

    @NonNull

    public final Barrier barrier;

    @NonNull

    public final CheckBox cbFavorite;

    @NonNull

    public final ArticleTeaserTopicSectionContentBinding content;

    @NonNull

    public final ImageView ivAnnotation;

    @NonNull

    public final ImageView ivTeaser;

    @NonNull

    public final FlexboxLayout top;

    @NonNull

    public final TextView tvHeadline;

    /**
     * Holds the last value given to setBackgroundViewExtension, and the getter returns it as
     * stored, including null.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    /**
     * Holds the last view model given to setViewModel, and the subclass reads it when bindings
     * execute.
     */
    protected ArticleTeaserViewExtension mViewModel;

    protected TeaserSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ArticleTeaserDetailsBinding articleTeaserDetails, Barrier barrier, CheckBox cbFavorite, ArticleTeaserTopicSectionContentBinding content, ImageView ivAnnotation, ImageView ivTeaser, FlexboxLayout top, TextView tvHeadline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleTeaserDetails = articleTeaserDetails;
        this.barrier = barrier;
        this.cbFavorite = cbFavorite;
        this.content = content;
        this.ivAnnotation = ivAnnotation;
        this.ivTeaser = ivTeaser;
        this.top = top;
        this.tvHeadline = tvHeadline;
    }

    public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

    public abstract void setViewModel(ArticleTeaserViewExtension viewModel);

    public ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TeaserSmallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component. The result is the same as
        // calling the explicit variant with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserSmallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TeaserSmallBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.teaser_small, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeaserSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeaserSmallBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (TeaserSmallBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.teaser_small, null, false, bindingComponent);
    }

    public static TeaserSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserSmallBinding bind(@NonNull View view, Object bindingComponent) {
        // The view must come from the teaser layout, because the library looks up the binding by
        // that layout id.
        return (TeaserSmallBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.teaser_small);
    }
}
