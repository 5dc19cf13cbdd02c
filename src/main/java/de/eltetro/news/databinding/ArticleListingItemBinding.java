/*
 * Defines the typed binding for a listing item layout with two text views, a bullet point and its
 * text. It stores a colored background extension and a listing widget view model, which subclasses
 * set through the abstract setters and the getters return unchanged. All static inflate and bind
 * factories use LayoutIds.articleListingItem, so each yields a binding of this layout.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.listing.view.ListingWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.LayoutIds;

public abstract class ArticleListingItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setBackgroundViewExtension; null until then.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ListingWidgetViewExtension mViewModel;

  @NonNull
  public final ResizableTextView tvBulletPoint;

  @NonNull
  public final ResizableTextView tvText;

  /**
   * Both text views are taken from the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ArticleListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableTextView tvBulletPoint, ResizableTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBulletPoint = tvBulletPoint;
    this.tvText = tvText;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * Abstract so the implementation can store the view model and schedule a rebind in one call.
   */
  public abstract void setViewModel(ListingWidgetViewExtension viewModel);

  public ListingWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleListingItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleListingItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated inflate overloads pass the fixed layout id, which is what makes the cast to
    // this binding type valid.
    return ViewDataBinding.<ArticleListingItemBinding>inflateInternal(inflater, LayoutIds.articleListingItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ArticleListingItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<ArticleListingItemBinding>inflateInternal(inflater, LayoutIds.articleListingItem, null, false, component);
  }

  public static ArticleListingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListingItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from LayoutIds.articleListingItem.
    return (ArticleListingItemBinding)bind(component, view, LayoutIds.articleListingItem);
  }
}
