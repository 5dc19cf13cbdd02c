/*
 * Declares typed fields for the seven views of the article author widget layout and two bindable
 * variables: a background colour extension and the widget's view extension. Instances come from
 * the inflate and bind factories, which all use LayoutIds.article_author_widget and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The variable setters are
 * abstract, so the concrete binding decides how a new value marks views for rebinding. The getters
 * only return the stored fields, which stay null until a setter is called.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.author.view.ArticleAuthorWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;
import resources.LayoutIds;

public abstract class ArticleAuthorWidgetBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout helper that positions views against the far edge of a group of views; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView buttonMoreFromAuthor;

  @NonNull
  public final AppCompatTextView buttonSubscribe;

  @NonNull
  public final AppCompatTextView buttonUnsubscribe;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ResizableTextView tvAuthor;

  /**
   * Protected so that the concrete binding's setter can store the value that
   * getBackgroundViewExtension returns.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  /**
   * Stored by the concrete setViewModel and returned unchanged by getViewModel.
   */
  protected ArticleAuthorWidgetViewExtension mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's mapped binding array; this
   * constructor only stores them.
   */
  protected ArticleAuthorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView buttonMoreFromAuthor, AppCompatTextView buttonSubscribe,
      AppCompatTextView buttonUnsubscribe, ConstraintLayout buttons, ImageView ivImage,
      ResizableTextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.buttonMoreFromAuthor = buttonMoreFromAuthor;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.buttons = buttons;
    this.ivImage = ivImage;
    this.tvAuthor = tvAuthor;
  }

  @NonNull
  public static ArticleAuthorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleAuthorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ArticleAuthorWidgetBinding>inflateInternal(inflater, LayoutIds.article_author_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleAuthorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleAuthorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ArticleAuthorWidgetBinding>inflateInternal(inflater, LayoutIds.article_author_widget, null, false, component);
  }

  public static ArticleAuthorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleAuthorWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from article_author_widget and casts the result to
    // this type.
    return (ArticleAuthorWidgetBinding)bind(component, view, LayoutIds.article_author_widget);
  }

  public abstract void setBackgroundViewExtension(
      @Nullable ColoredViewExtension BackgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(@Nullable ArticleAuthorWidgetViewExtension ViewModel);

  public ArticleAuthorWidgetViewExtension getViewModel() {
    return mViewModel;
  }
}
