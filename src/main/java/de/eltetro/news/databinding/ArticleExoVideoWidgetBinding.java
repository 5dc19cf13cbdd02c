/*
 * Declares the binding type for the exo video widget layout. It holds the layout's views as public
 * final fields and keeps four bound variables: background extension, video, holder view model and
 * widget view model. The setters for these variables are left abstract for a concrete subclass to
 * implement, and the getters only return the last value stored. Static inflate and bind factories
 * tie instances to the article_exo_video_widget layout id, and callers obtain a binding through
 * them before calling the setters.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.exoplayer2.ui.PlayerView;

import de.eltetro.natives.elsie.model.article.Video;
import de.eltetro.news.article.widgets.video.exoplayer.ArticleVideoWidgetViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import de.eltetro.news.article.widgets.video.exoplayer.holder.VideoHolderVM;

import resources.ResourceIdsGroupO;

public abstract class ArticleExoVideoWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final LinearLayout attachToPlayer;

  @NonNull
  public final ConstraintLayout flTapLayout;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final PlayerView playerContainer;

  @NonNull
  public final ResizableTextView tvVideoCaption;

  @NonNull
  public final ResizableTextView tvVideoCopyright;

  @NonNull
  public final ResizableTextView tvVideoHeadline;

  @NonNull
  public final LinearLayout videoGeoRestrictedError;

  @NonNull
  public final AppCompatTextView videoMinimizedText;

  /**
   * The paywall view sits behind a ViewStubProxy, so its inflated view exists only after the stub
   * has been inflated.
   */
  @NonNull
  public final ViewStubProxy videoPaywallStub;

  @NonNull
  public final ImageView videoPoster;

  @NonNull
  public final ImageView videoPosterBlurry;

  /**
   * These fields are written by the subclass setters and stay null until the matching setter runs.
   */
  protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;

  protected Video mVideo;

  protected VideoHolderVM mVideoHolderViewModel;

  protected ArticleVideoWidgetViewExtension mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots, and each view is supplied by the
   * subclass after it maps the inflated layout.
   */
  protected ArticleExoVideoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, LinearLayout attachToPlayer,
      ConstraintLayout flTapLayout, ImageView ivPlayButton, PlayerView playerContainer,
      ResizableTextView tvVideoCaption, ResizableTextView tvVideoCopyright,
      ResizableTextView tvVideoHeadline, LinearLayout videoGeoRestrictedError,
      AppCompatTextView videoMinimizedText, ViewStubProxy videoPaywallStub, ImageView videoPoster,
      ImageView videoPosterBlurry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.attachToPlayer = attachToPlayer;
    this.flTapLayout = flTapLayout;
    this.ivPlayButton = ivPlayButton;
    this.playerContainer = playerContainer;
    this.tvVideoCaption = tvVideoCaption;
    this.tvVideoCopyright = tvVideoCopyright;
    this.tvVideoHeadline = tvVideoHeadline;
    this.videoGeoRestrictedError = videoGeoRestrictedError;
    this.videoMinimizedText = videoMinimizedText;
    this.videoPaywallStub = videoPaywallStub;
    this.videoPoster = videoPoster;
    this.videoPosterBlurry = videoPosterBlurry;
  }

  public abstract void setBackgroundViewExtension(
      de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension);

  /**
   * Returns null until setBackgroundViewExtension has been called; the other getters behave the
   * same way for their fields.
   */
  public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setVideo(Video Video);

  public Video getVideo() {
    return mVideo;
  }

  public abstract void setVideoHolderViewModel(VideoHolderVM VideoHolderViewModel);

  public VideoHolderVM getVideoHolderViewModel() {
    return mVideoHolderViewModel;
  }

  public abstract void setViewModel(ArticleVideoWidgetViewExtension ViewModel);

  public ArticleVideoWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * Both non-deprecated inflate overloads fill in DataBindingUtil's default component and delegate
   * to the overloads below.
   */
  @NonNull
  public static ArticleExoVideoWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleExoVideoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleExoVideoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its id, optionally attaches it to root, and returns
    // the binding created for it, which is cast to this type.
    return (ArticleExoVideoWidgetBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.article_exo_video_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ArticleExoVideoWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and no attaching, the view comes back detached, and LayoutInflater applies
    // no layout params from a parent.
    return (ArticleExoVideoWidgetBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.article_exo_video_widget, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static ArticleExoVideoWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleExoVideoWidgetBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view was inflated from article_exo_video_widget.
    return (ArticleExoVideoWidgetBinding)ViewDataBinding.bind(component, view, ResourceIdsGroupO.article_exo_video_widget);
  }
}
