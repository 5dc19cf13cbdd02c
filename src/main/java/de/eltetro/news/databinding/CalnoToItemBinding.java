/*
 * Declares the typed binding for the calnoTo item layout. The two child views it exposes are fixed
 * at construction, while its two variables are stored here and written by a concrete subclass
 * through the abstract setters. Callers get an instance by inflating the layout through one of the
 * static inflate methods, or by wrapping a view that is already inflated with bind. The overloads
 * without a component argument forward to the deprecated ones, passing the default binding
 * component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension;

import resources.LayoutIds;

/**
 * Binding for LayoutIds.calnoToItem. It has an image view and a name view, plus a
 * ColoredViewExtension and a CalnoToItemWidgetViewExtension variable.
 */
public abstract class CalnoToItemBinding extends ViewDataBinding {
  /**
   * Both view references are final and assigned only in the constructor, so they stay pointed at
   * the views handed in by the subclass for the binding's whole life.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView name;

  /**
   * Read back by the getters; nothing in this class assigns it, so it stays null until the
   * subclass's setter stores a value.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected CalnoToItemWidgetViewExtension mViewModel;

  protected CalnoToItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(CalnoToItemWidgetViewExtension viewModel);

  public CalnoToItemWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalnoToItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalnoToItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CalnoToItemBinding>inflateInternal(inflater, LayoutIds.calnoToItem, root, attachToRoot, component);
  }

  @NonNull
  public static CalnoToItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalnoToItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned without
    // being added to any parent.
    return ViewDataBinding.<CalnoToItemBinding>inflateInternal(inflater, LayoutIds.calnoToItem, null, false, component);
  }

  public static CalnoToItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a LayoutIds.calnoToItem layout; the result is cast
   * to this type.
   */
  @Deprecated
  public static CalnoToItemBinding bind(@NonNull View view,
      Object component) {
    return (CalnoToItemBinding)bind(component, view, LayoutIds.calnoToItem);
  }
}
