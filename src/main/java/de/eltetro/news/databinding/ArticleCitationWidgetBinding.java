/*
 * Declares the citation widget binding: three text views taken from the inflated layout, two bound
 * variables that a concrete subclass stores through its setters, and static factories that inflate
 * or bind the citation layout by its layout id. The non-deprecated factories forward to the
 * deprecated overloads, supplying DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.LayoutIds;

public abstract class ArticleCitationWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ResizableTextView tvRole;

  @NonNull
  public final ResizableTextView tvSource;

  @NonNull
  public final ResizableTextView tvText;

  /**
   * Written only by the subclass setters. It is null until a setter runs, and the getter then
   * returns that null.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticleCitationViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The three views
   * arrive already cast from the mapped bindings.
   */
  protected ArticleCitationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableTextView tvRole, ResizableTextView tvSource, ResizableTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRole = tvRole;
    this.tvSource = tvSource;
    this.tvText = tvText;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(ArticleCitationViewExtension viewModel);

  public ArticleCitationViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleCitationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleCitationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of the citation layout that is already inflated, instead of inflating a new one.
   */
  public static ArticleCitationWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleCitationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ArticleCitationWidgetBinding>inflateInternal(inflater, LayoutIds.articleCitationWidget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleCitationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater ignores the layout root's layout_ attributes, so the
    // caller must supply layout params when adding the view.
    return ViewDataBinding.<ArticleCitationWidgetBinding>inflateInternal(inflater, LayoutIds.articleCitationWidget, null, false, component);
  }

  @Deprecated
  public static ArticleCitationWidgetBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from the citation layout.
    return (ArticleCitationWidgetBinding) ViewDataBinding.bind(component, view, LayoutIds.articleCitationWidget);
  }
}
