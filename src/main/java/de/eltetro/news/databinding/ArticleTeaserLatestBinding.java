/*
 * Declares the binding for the latest-article teaser layout. It exposes four bound views as final
 * fields and holds two variables, a colored-view extension and a latest-teaser view model, whose
 * setters a subclass implements. Its static factories all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with LayoutIds.article_teaser_latest. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;

import resources.LayoutIds;

public abstract class ArticleTeaserLatestBinding extends ViewDataBinding {

  /**
   * Returned as-is by the getter below; assigning it is left to the subclass's setter.
   */
  protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;

  protected de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension mViewModel;

  @NonNull
  public final TextView createdTime;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final EllipsizingTextView tvHeadline;

  @NonNull
  public final TextView videoDuration;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks.
   */
  protected ArticleTeaserLatestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createdTime, ImageView flagImage, EllipsizingTextView tvHeadline,
      TextView videoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createdTime = createdTime;
    this.flagImage = flagImage;
    this.tvHeadline = tvHeadline;
    this.videoDuration = videoDuration;
  }

  public abstract void setBackgroundViewExtension(
      @Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension);

  public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(
      @Nullable de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension viewModel);

  public de.eltetro.news.widget.articleteaser.ArticleLatestTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleTeaserLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleTeaserLatestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller attaches
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleTeaserLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ArticleTeaserLatestBinding) ViewDataBinding.inflateInternal(
      inflater, LayoutIds.article_teaser_latest, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ArticleTeaserLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ArticleTeaserLatestBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.article_teaser_latest, root, attachToRoot, bindingComponent);
  }

  /**
   * view is expected to be the root of an article_teaser_latest layout, since the result is cast
   * to this type.
   */
  public static ArticleTeaserLatestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTeaserLatestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ArticleTeaserLatestBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.article_teaser_latest);
  }
}
