/*
 * Declares the typed binding for the article_detail_teaser layout: it exposes the layout's views
 * as final fields and holds a background extension and a teaser view extension as bound variables.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding. A
 * generated subclass implements the abstract setters and does the actual view updates.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.teaser.viewmodel.ArticleDetailTeaserViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.LayoutResourceIds;

public abstract class ArticleDetailTeaserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView flagPremium;

  @NonNull
  public final FlexboxLayout top;

  @NonNull
  public final ResizableTextView tvHeadline;

  @NonNull
  public final ResizableTextView tvSection;

  @NonNull
  public final ResizableTextView tvTopic;

  @NonNull
  public final ResizableTextView tvTopicPremium;

  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticleDetailTeaserViewExtension mViewModel;

  /**
   * The views are handed in already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass registers.
   */
  protected ArticleDetailTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flagImage, ImageView flagPremium, FlexboxLayout top, ResizableTextView tvHeadline,
      ResizableTextView tvSection, ResizableTextView tvTopic, ResizableTextView tvTopicPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagImage = flagImage;
    this.flagPremium = flagPremium;
    this.top = top;
    this.tvHeadline = tvHeadline;
    this.tvSection = tvSection;
    this.tvTopic = tvTopic;
    this.tvTopicPremium = tvTopicPremium;
  }

  /**
   * The subclass stores the value in mBackgroundViewExtension and schedules a rebind. The getter
   * below only returns that field.
   */
  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(ArticleDetailTeaserViewExtension viewModel);

  public ArticleDetailTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleDetailTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component. The variants taking a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ArticleDetailTeaserBinding>inflateInternal(inflater, LayoutResourceIds.article_detail_teaser, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleDetailTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ArticleDetailTeaserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ArticleDetailTeaserBinding>inflateInternal(inflater, LayoutResourceIds.article_detail_teaser, null, false, component);
  }

  public static ArticleDetailTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailTeaserBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ArticleDetailTeaserBinding)bind(component, view, LayoutResourceIds.article_detail_teaser);
  }
}
