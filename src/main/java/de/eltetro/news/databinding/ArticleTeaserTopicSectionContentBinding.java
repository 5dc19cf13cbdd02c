/*
 * Declares the binding for the article_teaser_topic_section_content layout, exposing its two
 * AppCompatImageView flags and an EllipsizingTextView for the topic, plus ColoredViewExtension and
 * ArticleTeaserViewExtension variables that a subclass sets. Static factories inflate the layout
 * or bind an existing view, the short overloads passing DataBindingUtil's default component on to
 * the component-taking ones.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;

public abstract class ArticleTeaserTopicSectionContentBinding extends ViewDataBinding {
    /**
     * View references are supplied once by the subclass constructor from the mapped bindings and
     * are final.
     */
    @NonNull
    public final AppCompatImageView flagImage;
    @NonNull
    public final AppCompatImageView flagPremium;
    @NonNull
    public final EllipsizingTextView teaserTopic;
    /**
     * Last values given to the subclass setters, returned by the getters; the topic section
     * binding sets both on this binding.
     */
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
    protected de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register.
     */
    protected ArticleTeaserTopicSectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView flagImage, androidx.appcompat.widget.AppCompatImageView flagPremium, de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView teaserTopic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
        this.flagPremium = flagPremium;
        this.teaserTopic = teaserTopic;
    }
    public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);
    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    public abstract void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel);
    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    /**
     * Short overloads take the default component from DataBindingUtil and delegate to the
     * deprecated component-taking versions below.
     */
    @NonNull
    public static ArticleTeaserTopicSectionContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ArticleTeaserTopicSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleTeaserTopicSectionContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleTeaserTopicSectionContentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the content layout resource into root, attaching only when attachToRoot is
        // true, and casts the binding created for it.
        return (ArticleTeaserTopicSectionContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, resources.ResourceIdsGroupO.article_teaser_topic_section_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ArticleTeaserTopicSectionContentBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching: the caller places the returned root view itself.
        return (ArticleTeaserTopicSectionContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, resources.ResourceIdsGroupO.article_teaser_topic_section_content, null, false, bindingComponent);
    }
    @Deprecated
    public static ArticleTeaserTopicSectionContentBinding bind(@NonNull View view, Object bindingComponent) {
        // Creates the binding for a view already inflated from this layout.
        return (ArticleTeaserTopicSectionContentBinding)bind(bindingComponent, view, resources.ResourceIdsGroupO.article_teaser_topic_section_content);
    }
}
