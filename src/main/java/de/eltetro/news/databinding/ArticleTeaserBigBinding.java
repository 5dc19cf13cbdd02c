/*
 * Binding class for the big article teaser layout. It holds the views and the two included
 * sub-bindings found in the inflated layout, plus two bound variables: a colored background
 * extension and the teaser view model. The static inflate and bind factories hand the layout id
 * from ResourceIdsGroupO to ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default component. The variable setters are abstract, so the concrete subclass decides how
 * assigning a variable schedules a rebind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;
import resources.ResourceIdsGroupO;

public abstract class ArticleTeaserBigBinding extends ViewDataBinding {
  @NonNull
  public final ArticleTeaserDetailsBinding articleTeaserDetails;

  @NonNull
  public final CheckBox cbFavorite;

  @NonNull
  public final ImageView ivAnnotation;

  @NonNull
  public final ImageView ivTeaser;

  @NonNull
  public final ArticleTeaserTopicSectionBinding top;

  @NonNull
  public final TextView tvHeadline;

  public final TextView tvIntro;

  /**
   * Current variable values, written by the subclass setters and returned unchanged by the
   * getters, so a getter reflects the last assignment even before the next rebind has run.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticleTeaserViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * Impl passes 9, matching its local field ids 0 to 8.
   */
  protected ArticleTeaserBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleTeaserDetailsBinding articleTeaserDetails, CheckBox cbFavorite, ImageView ivAnnotation,
      ImageView ivTeaser, ArticleTeaserTopicSectionBinding top, TextView tvHeadline,
      TextView tvIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleTeaserDetails = articleTeaserDetails;
    this.cbFavorite = cbFavorite;
    this.ivAnnotation = ivAnnotation;
    this.ivTeaser = ivTeaser;
    this.top = top;
    this.tvHeadline = tvHeadline;
    this.tvIntro = tvIntro;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(ArticleTeaserViewExtension viewModel);

  public ArticleTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleTeaserBigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTeaserBigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates article_teaser_big under root (attached only if attachToRoot) and
    // returns the binding built for that layout.
    return ViewDataBinding.<ArticleTeaserBigBinding>inflateInternal(inflater, ResourceIdsGroupO.article_teaser_big, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleTeaserBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTeaserBigBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent the layout params of the root view are not resolved against a container, and
    // the result is never attached.
    return ViewDataBinding.<ArticleTeaserBigBinding>inflateInternal(inflater, ResourceIdsGroupO.article_teaser_big, null, false, component);
  }

  public static ArticleTeaserBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTeaserBigBinding bind(@NonNull View view, Object component) {
    // Binds an already inflated view; the cast only holds if that view was inflated from
    // article_teaser_big.
    return (ArticleTeaserBigBinding)bind(component, view, ResourceIdsGroupO.article_teaser_big);
  }
}
