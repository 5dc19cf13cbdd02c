/*
 * Holds typed references to the five views of the app widget item layout. It creates the binding
 * either by inflating that layout or by attaching to a view that is already inflated. Every
 * factory ends in inflateInternal or the base bind with LayoutIds.app_widget_item, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import resources.LayoutIds;

public abstract class AppWidgetItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout appWidgetItemRoot;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView ivWidgetItem;

  @NonNull
  public final TextView tvWidgetItemHeadline;

  @NonNull
  public final TextView tvWidgetItemKicker;

  /**
   * Subclasses pass the views already cast from their mapped binding array, plus the number of
   * observable fields they track.
   */
  protected AppWidgetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appWidgetItemRoot, ImageView flagImage, ImageView ivWidgetItem,
      TextView tvWidgetItemHeadline, TextView tvWidgetItemKicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appWidgetItemRoot = appWidgetItemRoot;
    this.flagImage = flagImage;
    this.ivWidgetItem = ivWidgetItem;
    this.tvWidgetItemHeadline = tvWidgetItemHeadline;
    this.tvWidgetItemKicker = tvWidgetItemKicker;
  }

  @NonNull
  public static AppWidgetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AppWidgetItemBinding>inflateInternal(inflater, LayoutIds.app_widget_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<AppWidgetItemBinding>inflateInternal(inflater, LayoutIds.app_widget_item, null, false, component);
  }

  public static AppWidgetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppWidgetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy that was inflated from app_widget_item and casts the result to
    // this type.
    return (AppWidgetItemBinding)bind(component, view, LayoutIds.app_widget_item);
  }
}
