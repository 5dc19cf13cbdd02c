/*
 * Declares the typed handle for the article_h5_widget layout: it exposes the headline view and
 * holds the view model, while a concrete subclass supplies setViewModel and the binding work. The
 * static inflate overloads build the view tree from that layout and return the binding, and bind
 * wraps a view already inflated from the same layout. Overloads without a component argument fall
 * back to DataBindingUtil's default component, so callers normally pass only the inflater or the
 * view.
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

public abstract class ArticleH5WidgetBinding extends ViewDataBinding {
  @NonNull
  public final ResizableTextView tvHeadline;

  /**
   * Read back by getViewModel; it stays null until setViewModel has stored a model.
   */
  @Bindable
  protected ArticleHeaderViewExtension mViewModel;

  protected ArticleH5WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ArticleH5WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleH5WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root supplies layout params for the new tree and, when attachToRoot is true,
    // also receives it as a child.
    return ViewDataBinding.<ArticleH5WidgetBinding>inflateInternal(inflater, R.layout.article_h5_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleH5WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleH5WidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleH5WidgetBinding>inflateInternal(inflater, R.layout.article_h5_widget, null, false, component);
  }

  public static ArticleH5WidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleH5WidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build, so the view must be the root
    // of article_h5_widget.
    return (ArticleH5WidgetBinding)bind(component, view, R.layout.article_h5_widget);
  }
}
