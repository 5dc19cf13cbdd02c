/*
 * Declares the binding for the article_teaser_topic_section layout: it holds the included content
 * binding and two variables, a ColoredViewExtension and an ArticleTeaserViewExtension, whose
 * setters a subclass implements. Static factories inflate the layout or bind an existing view, the
 * short overloads passing DataBindingUtil's default component on to the component-taking ones.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleTeaserTopicSectionBinding extends ViewDataBinding {
    /**
     * Binding of the included content layout, set once by the constructor; the implementation
     * forwards both variables to it.
     */
    @NonNull
    public final de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBinding content;
    /**
     * Last values given to the setters, returned by the getters below; null until a setter runs.
     */
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
    protected de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the
     * implementation passes 3.
     */
    protected ArticleTeaserTopicSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBinding content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);
    public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
        return mBackgroundViewExtension;
    }
    public abstract void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel);
    public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ArticleTeaserTopicSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ArticleTeaserTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ArticleTeaserTopicSectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ArticleTeaserTopicSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout resource into root, attaching only when attachToRoot
        // is true, and returns the binding created for it.
        return (ArticleTeaserTopicSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, resources.ResourceIdsGroupO.article_teaser_topic_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ArticleTeaserTopicSectionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return (ArticleTeaserTopicSectionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, resources.ResourceIdsGroupO.article_teaser_topic_section, null, false, bindingComponent);
    }
    @Deprecated
    public static ArticleTeaserTopicSectionBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ArticleTeaserTopicSectionBinding)bind(bindingComponent, view, resources.ResourceIdsGroupO.article_teaser_topic_section);
    }
}
