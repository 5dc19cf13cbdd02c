/*
 * Declares the binding for the article_h1_widget layout: it exposes the headline view as
 * tvHeadline and an ArticleHeaderViewExtension as the bindable viewModel variable. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * cast the base bind result for an existing view. Overloads without a component use
 * DataBindingUtil's default component. setViewModel is abstract and left to a concrete subclass,
 * while getViewModel returns the last stored value.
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

public abstract class ArticleH1WidgetBinding extends ViewDataBinding {
  /**
   * The headline view is assigned once by the constructor from the subclass's mapped views, so
   * callers can reach it directly without findViewById.
   */
  @NonNull
  public final ResizableTextView tvHeadline;

  @Bindable
  protected ArticleHeaderViewExtension mViewModel;

  protected ArticleH1WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  public abstract void setViewModel(@Nullable ArticleHeaderViewExtension viewModel);

  @Nullable
  public ArticleHeaderViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleH1WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later. With true, the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleH1WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleH1WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleH1WidgetBinding>inflateInternal(inflater, R.layout.article_h1_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleH1WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<ArticleH1WidgetBinding>inflateInternal(inflater, R.layout.article_h1_widget, null, false, component);
  }

  public static ArticleH1WidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleH1WidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind check which layout the view came from before the result is
    // cast to this type.
    return (ArticleH1WidgetBinding)bind(component, view, R.layout.article_h1_widget);
  }
}
