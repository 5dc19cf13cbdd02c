/*
 * Declares the binding for the swipe-article activity layout. It holds typed references to the
 * article view pager, five audio control icons, the coordinator content, a full-screen player view
 * and a seek bar, plus one bound variable, the media control extension, whose setter a concrete
 * subclass supplies. Every static inflate and bind method resolves to the library's
 * inflateInternal or bind with LayoutIds.swipeArticleActivityLayout. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.eltetro.news.article.view.MediaControlViewExtension;
import de.eltetro.news.core.androidview.ViewPagerFixed;

import resources.LayoutIds;

public abstract class SwipeArticleActivityBinding extends ViewDataBinding {

  @NonNull
  public final ViewPagerFixed articleViewPager;
  @NonNull
  public final ImageView audioModeForward10;
  @NonNull
  public final ImageView audioModeReplay10;
  @NonNull
  public final ImageView audioModeSkipNext;
  @NonNull
  public final ImageView audioModeSkipPrevious;
  @NonNull
  public final ImageView audioModeStartPause;
  @NonNull
  public final CoordinatorLayout content;
  @NonNull
  public final PlayerView exoplayerFullscreen;
  @NonNull
  public final AppCompatSeekBar seekbar;
  /**
   * Holds the media-control variable; it stays null until assigned, and getMediaControl reads it
   * directly.
   */
  protected MediaControlViewExtension mMediaControl;

  protected SwipeArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerFixed articleViewPager, ImageView audioModeForward10, ImageView audioModeReplay10,
      ImageView audioModeSkipNext, ImageView audioModeSkipPrevious, ImageView audioModeStartPause,
      CoordinatorLayout content, PlayerView exoplayerFullscreen, AppCompatSeekBar seekbar) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleViewPager = articleViewPager;
    this.audioModeForward10 = audioModeForward10;
    this.audioModeReplay10 = audioModeReplay10;
    this.audioModeSkipNext = audioModeSkipNext;
    this.audioModeSkipPrevious = audioModeSkipPrevious;
    this.audioModeStartPause = audioModeStartPause;
    this.content = content;
    this.exoplayerFullscreen = exoplayerFullscreen;
    this.seekbar = seekbar;
  }

  /**
   * Implemented by a concrete subclass, which decides how the new value reaches the views.
   */
  public abstract void setMediaControl(MediaControlViewExtension mediaControl);

  public MediaControlViewExtension getMediaControl() {
    return mMediaControl;
  }

  @NonNull
  public static SwipeArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The caller supplies the binding component here instead of the default one.
    return ViewDataBinding.<SwipeArticleActivityBinding>inflateInternal(inflater, LayoutIds.swipeArticleActivityLayout, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the layout is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<SwipeArticleActivityBinding>inflateInternal(inflater, LayoutIds.swipeArticleActivityLayout, null, false, component);
  }

  public static SwipeArticleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeArticleActivityBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from
    // swipeArticleActivityLayout.
    return (SwipeArticleActivityBinding)bind(component, view, LayoutIds.swipeArticleActivityLayout);
  }
}
