/*
 * Declares the binding for the article_paragraph layout. It exposes the single ResizableTextView
 * tvText, holds the two variables (a ColoredView background extension and a
 * ParagraphWidgetViewExtension) that the subclass's setters fill, and offers static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with LayoutIds.article_paragraph,
 * and the forms without a parent pass null and attachToRoot false. bind wraps a view that is
 * already inflated, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredView;
import de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.LayoutIds;

public abstract class ArticleParagraphBinding extends ViewDataBinding {
  @NonNull
  public final ResizableTextView tvText;

  /**
   * Filled by the subclass's setBackgroundViewExtension and read back by the getter and by the
   * subclass's executeBindings; it is null until first set.
   */
  protected ColoredView mBackgroundViewExtension;

  protected ParagraphWidgetViewExtension mViewExtension;

  protected ArticleParagraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * In ArticleParagraphBindingImpl, setting this makes the next binding pass re-read the color
   * value and the colored state.
   */
  public abstract void setBackgroundViewExtension(ColoredView backgroundViewExtension);

  public ColoredView getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * In ArticleParagraphBindingImpl, setting this makes the next binding pass re-read the paragraph
   * text and the text appearance.
   */
  public abstract void setViewExtension(ParagraphWidgetViewExtension viewExtension);

  public ParagraphWidgetViewExtension getViewExtension() {
    return mViewExtension;
  }

  @NonNull
  public static ArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.<ArticleParagraphBinding>inflateInternal(inflater, LayoutIds.article_paragraph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ArticleParagraphBinding>inflateInternal(inflater, LayoutIds.article_paragraph, null, false, component);
  }

  public static ArticleParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleParagraphBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ArticleParagraphBinding)bind(component, view, LayoutIds.article_paragraph);
  }
}
