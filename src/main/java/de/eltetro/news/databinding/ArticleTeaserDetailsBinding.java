/*
 * Abstract binding for the teaser details layout: it exposes the detailsText view, keeps protected
 * fields for the view model and the background extension that the getters return, and declares
 * abstract setters for both. Static bind and inflate factories resolve the layout through
 * ResourceIdsGroupO.articleTeaserDetails and cast the result to this type. The curation binding
 * pushes both variables into it before running its pending bindings.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.ResourceIdsGroupO;

public abstract class ArticleTeaserDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailsText;
    /**
     * The curation binding sets this through setViewModel on every view-model change or full
     * rebind.
     */
    protected ArticleTeaserViewExtension mViewModel;
    protected ArticleTeaserDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView
            detailsText) {
        super(bindingComponent, root, localFieldCount);
        this.detailsText = detailsText;
    }

    /**
     * Uses the default DataBindingComponent; the view must come from the details layout for the
     * cast to hold.
     */
    public static ArticleTeaserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ArticleTeaserViewExtension ViewModel);
    @Nullable
    public ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ArticleTeaserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ArticleTeaserDetailsBinding) ViewDataBinding.bind(component, view, ResourceIdsGroupO.articleTeaserDetails);
    }

    @NonNull
    public static ArticleTeaserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleTeaserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, then casts the generated binding to this
        // type.
        return (ArticleTeaserDetailsBinding) inflateInternal(inflater, ResourceIdsGroupO.articleTeaserDetails, null, false, component);
    }

    @NonNull
    public static ArticleTeaserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleTeaserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArticleTeaserDetailsBinding) inflateInternal(inflater, ResourceIdsGroupO.articleTeaserDetails, root, attachToRoot, component);
    }
    /**
     * The curation binding sets this through setBackgroundViewExtension whenever its own extension
     * changes or a full rebind runs.
     */
    protected ColoredViewExtension mBackgroundViewExtension;

    public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension);
    @Nullable
    public ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }

}
