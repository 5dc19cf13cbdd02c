/*
 * Declares the typed handle for the audio-mode article page layout. It holds four views (image,
 * headline, kicker, section) and an ArticleTeaserPresenter variable. Its static inflate and bind
 * methods create the binding or attach it to an existing view through ViewDataBinding, using the
 * default component unless one is given.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.article.view.ArticleTeaserPresenter;

public abstract class AudiomodeArticleViewpageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Protected so the implementing class can store the presenter that getViewModel returns.
   */
  protected ArticleTeaserPresenter mViewModel;

  public final TextView tvKicker;

  @NonNull
  public final TextView tvSection;

  /**
   * _localFieldCount is the number of observable fields the implementing binding may register; the
   * four views are kept as given.
   */
  protected AudiomodeArticleViewpageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage, TextView tvHeadline, TextView tvKicker,
      TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvHeadline = tvHeadline;
    this.tvKicker = tvKicker;
    this.tvSection = tvSection;
  }

  public abstract void setViewModel(ArticleTeaserPresenter ViewModel);

  public ArticleTeaserPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AudiomodeArticleViewpageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static AudiomodeArticleViewpageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AudiomodeArticleViewpageBinding>inflateInternal(inflater, resources.ResourceIdsGroupO.audiomode_article_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static AudiomodeArticleViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AudiomodeArticleViewpageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the inflated page view is returned detached.
    return ViewDataBinding.<AudiomodeArticleViewpageBinding>inflateInternal(inflater, resources.ResourceIdsGroupO.audiomode_article_viewpage, null, false, component);
  }

  public static AudiomodeArticleViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from audiomode_article_viewpage.
   */
  @Deprecated
  public static AudiomodeArticleViewpageBinding bind(@NonNull View view, Object component) {
    return (AudiomodeArticleViewpageBinding)bind(component, view, resources.ResourceIdsGroupO.audiomode_article_viewpage);
  }
}
