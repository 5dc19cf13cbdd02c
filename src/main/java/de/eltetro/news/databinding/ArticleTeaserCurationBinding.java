/*
 * Declares the views of the curation teaser layout as final fields, two nested bindings among
 * them, along with the two bindable variables and static factories that inflate or bind that
 * layout. The constructor only stores the views it is given, and the subclass implements the two
 * setters, which also schedule the rebind. The getters return whatever the setters last stored, or
 * null before then.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentFrameLayout;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

import resources.LayoutIds;

public abstract class ArticleTeaserCurationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ArticleTeaserDetailsBinding details;

  @NonNull
  public final PercentFrameLayout flImage;

  @NonNull
  public final ImageView ivAnnotation;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ArticleTeaserTopicSectionSingleLineBinding top;

  @NonNull
  public final EllipsizingTextView tvHeadline;

  /**
   * Written only by the subclass's setter and returned unchanged by getBackgroundViewExtension.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ArticleTeaserViewExtension mViewModel;

  protected ArticleTeaserCurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ArticleTeaserDetailsBinding details, PercentFrameLayout flImage,
      ImageView ivAnnotation, ImageView ivImage, ArticleTeaserTopicSectionSingleLineBinding top,
      EllipsizingTextView tvHeadline) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.details = details;
    this.flImage = flImage;
    this.ivAnnotation = ivAnnotation;
    this.ivImage = ivImage;
    this.top = top;
    this.tvHeadline = tvHeadline;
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
  public static ArticleTeaserCurationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTeaserCurationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the article_teaser_curation layout into root, adding the view to it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ArticleTeaserCurationBinding>inflateInternal(inflater, LayoutIds.article_teaser_curation, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleTeaserCurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTeaserCurationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the new view is not attached to anything.
    return ViewDataBinding.<ArticleTeaserCurationBinding>inflateInternal(inflater, LayoutIds.article_teaser_curation, null, false, component);
  }

  public static ArticleTeaserCurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTeaserCurationBinding bind(@NonNull View view, Object component) {
    // Binds an existing view that must come from the article_teaser_curation layout. The result is
    // cast to this type.
    return (ArticleTeaserCurationBinding)bind(component, view, LayoutIds.article_teaser_curation);
  }
}
