package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Base type for the YouTube widget layout. It exposes the thumbnail view and holds the view-model
 * and background variables that the implementation binds.
 */
public abstract class YoutubeWidgetBinding extends ViewDataBinding {
@NonNull
    public final ImageView ivThumbnail;
  // variables
  protected de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension mViewModel;
    protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
/**
 * _localFieldCount is the number of observables the subclass registers. YoutubeWidgetBindingImpl
 * passes 1.
 */
protected YoutubeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
                this.ivThumbnail = ivThumbnail;
      }

  /**
   * Inflates a layout with the given {@code inflater}, {@code root}, and
   * {@code attachToRoot}, then binds and returns the databinding component.
   */
  @NonNull
  public static YoutubeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
   // Uses the default binding component. The overloads that take an explicit component are
   // deprecated.
   return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a single view.
   */
  @NonNull
  public static YoutubeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
   // Inflates without a parent, so layout params from the root tag are not applied against a
   // container.
   return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a single view with the given {@code inflater}, then binds and
   * returns the databinding component.
   */
  @Deprecated
  @NonNull
  public static YoutubeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      java.lang.Object bindingComponent) {
   return (YoutubeWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
        LayoutIds.youtube_widget, null, false, bindingComponent);
  }

  /**
   * Inflates a layout with the given {@code inflater}, {@code root}, and
   * {@code attachToRoot}, then binds and returns the databinding component.
   */
  @Deprecated
  @NonNull
  public static YoutubeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      java.lang.Object bindingComponent) {
     return (YoutubeWidgetBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.youtube_widget,
                  parent, attachToParent, bindingComponent);
  }

  /**
   * Binds the inflated layout hierarchy.
   */
  public static YoutubeWidgetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the inflated layout hierarchy.
   */
  @Deprecated
  public static YoutubeWidgetBinding bind(@NonNull View view,
      java.lang.Object bindingComponent) {
   // Casts the result of bind for youtube_widget. The view must come from that layout for the cast
   // to hold.
   return (YoutubeWidgetBinding) bind(bindingComponent, view, LayoutIds.youtube_widget);
  }


  public abstract void setViewModel(de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension viewModel);
  public abstract void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension);



  public de.eltetro.news.article.widgets.youtube.view.YoutubeWidgetViewExtension getViewModel() {
    return mViewModel;
  }
  /**
   * Returns the last value set, which may be null until setBackgroundViewExtension is called.
   */
  public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }
}
