/*
 * Exposes the single gallery page layout and its PhotoView. Every inflate and bind overload
 * resolves to the same layout resource, ResourceIdsGroupO.resIdImageGalleryViewPageWidget. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * component-taking forms. A subclass supplies the PhotoView through the protected constructor.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import resources.ResourceIdsGroupO;

public abstract class ImageGalleryViewPageWidgetBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  protected ImageGalleryViewPageWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageView) {
    // The field count passed up tells the base class how many observable slots to track. The page
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ImageGalleryViewPageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. root still supplies layout
    // parameters when it is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageGalleryViewPageWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageGalleryViewPageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageGalleryViewPageWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.resIdImageGalleryViewPageWidget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImageGalleryViewPageWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ImageGalleryViewPageWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.resIdImageGalleryViewPageWidget, null, false, component);
  }

  public static ImageGalleryViewPageWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageGalleryViewPageWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (ImageGalleryViewPageWidgetBinding)bind(component, view, ResourceIdsGroupO.resIdImageGalleryViewPageWidget);
  }
}
