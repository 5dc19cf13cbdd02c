/*
 * Declares the typed handle for the single-line topic section layout. It exposes the included
 * content binding and the two bindable variables. Its static inflate and bind methods create a
 * binding for that layout, or attach one to an existing view, through ViewDataBinding, using the
 * default binding component unless one is passed.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleTeaserTopicSectionSingleLineBinding extends ViewDataBinding {
  @NonNull
  public final ArticleTeaserTopicSectionContentBinding content;

  protected de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension mViewModel;

  protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;

  /**
   * _localFieldCount is the number of observable fields the implementing binding may register.
   */
  protected ArticleTeaserTopicSectionSingleLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleTeaserTopicSectionContentBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel);

  public de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  public abstract void setBackgroundViewExtension(
      de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);

  public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ArticleTeaserTopicSectionSingleLineBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTeaserTopicSectionSingleLineBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ArticleTeaserTopicSectionSingleLineBinding>inflateInternal(inflater, resources.ResourceIdsGroupO.article_teaser_topic_section_single_line, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view stays detached and no parent's layout parameters are
   * applied.
   */
  @NonNull
  public static ArticleTeaserTopicSectionSingleLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTeaserTopicSectionSingleLineBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ArticleTeaserTopicSectionSingleLineBinding>inflateInternal(inflater, resources.ResourceIdsGroupO.article_teaser_topic_section_single_line, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the cast in the overload below assumes
   * that layout.
   */
  public static ArticleTeaserTopicSectionSingleLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTeaserTopicSectionSingleLineBinding bind(@NonNull View view,
      Object component) {
    return (ArticleTeaserTopicSectionSingleLineBinding)bind(component, view, resources.ResourceIdsGroupO.article_teaser_topic_section_single_line);
  }
}
