/*
 * Declares the abstract binding base for the pictures-of-the-day layout. It holds the layout's
 * views as final fields, keeps the view extension variable for a subclass's setViewExtension to
 * fill, and offers static inflate and bind factories. Each inflate overload ends in
 * inflateInternal with LayoutIds.pictures_of_the_day_widget, and bind casts the result of
 * ViewDataBinding.bind for that same layout.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import de.eltetro.news.widget.pictures_of_the_day.view.PicturesOfTheDayWidgetViewExtension;

import resources.LayoutIds;

public abstract class PicturesOfTheDayWidgetBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  public final ImageView image6;

  protected PicturesOfTheDayWidgetViewExtension mViewExtension;

  @NonNull
  public final PercentRelativeLayout picsRoot;

  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; the views are stored exactly as the subclass passes them.
   */
  protected PicturesOfTheDayWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
      ImageView image6, PercentRelativeLayout picsRoot, RelativeLayout relativeLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.picsRoot = picsRoot;
    this.relativeLayout = relativeLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewExtension(
      @Nullable PicturesOfTheDayWidgetViewExtension viewExtension);

  @Nullable
  public PicturesOfTheDayWidgetViewExtension getViewExtension() {
    return mViewExtension;
  }

  @NonNull
  public static PicturesOfTheDayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static PicturesOfTheDayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PicturesOfTheDayWidgetBinding>inflateInternal(inflater, LayoutIds.pictures_of_the_day_widget, root, attachToRoot, component);
  }

  @NonNull
  public static PicturesOfTheDayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static PicturesOfTheDayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached for the
    // caller to add.
    return ViewDataBinding.<PicturesOfTheDayWidgetBinding>inflateInternal(inflater, LayoutIds.pictures_of_the_day_widget, null, false, component);
  }

  public static PicturesOfTheDayWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicturesOfTheDayWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that the view was inflated from pictures_of_the_day_widget; the layout id is
    // passed so the matching binding is created.
    return (PicturesOfTheDayWidgetBinding)bind(component, view, LayoutIds.pictures_of_the_day_widget);
  }
}
