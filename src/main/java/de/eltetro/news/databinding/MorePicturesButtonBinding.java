/*
 * Declares the binding type for the more-pictures button layout, holding the
 * PicturesOfTheDayWidgetViewExtension it shows. Every inflate overload ends in inflateInternal
 * with that layout's id, and every bind overload ends in the base class bind with the same id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;

import resources.ResourceIdsGroupO;

public abstract class MorePicturesButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewExtension; getViewExtension returns it as last stored,
   * which may be null.
   */
  protected PicturesOfTheDayWidgetViewExtension mViewExtension;

  protected MorePicturesButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewExtension(
      @Nullable PicturesOfTheDayWidgetViewExtension viewExtension);

  @Nullable
  public PicturesOfTheDayWidgetViewExtension getViewExtension() {
    return mViewExtension;
  }

  @NonNull
  public static MorePicturesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePicturesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MorePicturesButtonBinding>inflateInternal(inflater, ResourceIdsGroupO.morePicturesButtonLayout, root, attachToRoot, component);
  }

  @NonNull
  public static MorePicturesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MorePicturesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<MorePicturesButtonBinding>inflateInternal(inflater, ResourceIdsGroupO.morePicturesButtonLayout, null, false, component);
  }

  public static MorePicturesButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MorePicturesButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout and casts the result to this
    // type.
    return (MorePicturesButtonBinding)bind(component, view, ResourceIdsGroupO.morePicturesButtonLayout);
  }
}
