/*
 * Declares the binding type for layout article_h2_widget, exposing its headline ResizableTextView
 * and a bindable view model whose setter subclasses supply. Every static inflate or bind overload
 * passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.article.widgets.header.view.ArticleHeaderViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

public abstract class ArticleH2WidgetBinding extends ViewDataBinding {
  @NonNull
  public final ResizableTextView tvHeadline;

  @Bindable
  protected ArticleHeaderViewExtension mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; tvHeadline is fixed here
   * and never reassigned.
   */
  protected ArticleH2WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ResizableTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  public abstract void setViewModel(@Nullable ArticleHeaderViewExtension viewModel);

  @Nullable
  public ArticleHeaderViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleH2WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleH2WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated layout is added to.
    return (ArticleH2WidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_h2_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleH2WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleH2WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ArticleH2WidgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.article_h2_widget, null, false, component);
  }

  public static ArticleH2WidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleH2WidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already come from article_h2_widget, since the result is cast to this binding
    // type.
    return (ArticleH2WidgetBinding) ViewDataBinding.bind(component, view, R.layout.article_h2_widget);
  }
}
