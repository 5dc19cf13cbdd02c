/*
 * Defines the typed binding for the article image item layout. It holds a final reference to each
 * of the eleven bound views and stores two layout variables: a colored background extension and an
 * image widget view model. Subclasses must supply the setters for both variables, and the getters
 * return whatever those setters stored. The static inflate and bind factories all go through the
 * base binding machinery with LayoutIds.articleImageItem, so each factory yields an instance tied
 * to that layout.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.image.view.ArticleImageWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;
import de.eltetro.news.core.androidview.ViewPagerFixed;

import resources.LayoutIds;

public abstract class ArticleImageItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setBackgroundViewExtension; getBackgroundViewExtension returns it as
   * is and may return null before any set.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  /**
   * Stored by the subclass's setViewModel; null until a view model is set.
   */
  protected ArticleImageWidgetViewExtension mViewModel;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivGalleryIcon;

  @NonNull
  public final ImageView ivSingleImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ConstraintLayout pflContainer;

  @NonNull
  public final ResizableTextView tvCaption;

  @NonNull
  public final ResizableTextView tvPage;

  @NonNull
  public final ResizableTextView tvSource;

  @NonNull
  public final ResizableTextView tvTitle;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * The view arguments arrive already located in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected ArticleImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivGalleryIcon, ImageView ivSingleImage, LinearLayout llContainer,
      LinearLayout llInfo, ConstraintLayout pflContainer, ResizableTextView tvCaption,
      ResizableTextView tvPage, ResizableTextView tvSource, ResizableTextView tvTitle,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivGalleryIcon = ivGalleryIcon;
    this.ivSingleImage = ivSingleImage;
    this.llContainer = llContainer;
    this.llInfo = llInfo;
    this.pflContainer = pflContainer;
    this.tvCaption = tvCaption;
    this.tvPage = tvPage;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can both store the value and mark the bindings dirty for the
   * next rebind.
   */
  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(ArticleImageWidgetViewExtension viewModel);

  public ArticleImageWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot follows the usual LayoutInflater
   * meaning for root.
   */
  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, passing the fixed layout id so the
   * result is the image item binding type.
   */
  @Deprecated
  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ArticleImageItemBinding>inflateInternal(inflater, LayoutIds.articleImageItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleImageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.<ArticleImageItemBinding>inflateInternal(inflater, LayoutIds.articleImageItem, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ArticleImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleImageItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view was inflated from LayoutIds.articleImageItem; another layout
    // would give a different binding type.
    return (ArticleImageItemBinding)bind(component, view, LayoutIds.articleImageItem);
  }
}
