/*
 * Declares the typed binding for the separator layout, which exposes no child views and holds two
 * variables, a background extension and a view model, each set through an abstract setter supplied
 * by a subclass. Instances are made by inflating LayoutIds.separatorWidget through the static
 * inflate methods, or by casting the result of binding a view that is already inflated.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.separator.SeparatorViewExtension;

import resources.LayoutIds;

public abstract class SeparatorWidgetBinding extends ViewDataBinding {
  /**
   * Both fields are only read by the getters here and remain null until the subclass setters store
   * values.
   */
  protected ColoredViewExtension mBackgroundExtension;

  protected SeparatorViewExtension mViewModel;

  /**
   * No views are passed in because this type exposes none; the subclass keeps its own references.
   */
  protected SeparatorWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundExtension(ColoredViewExtension backgroundExtension);

  public ColoredViewExtension getBackgroundExtension() {
    return mBackgroundExtension;
  }

  public abstract void setViewModel(SeparatorViewExtension viewModel);

  public SeparatorViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeparatorWidgetBinding>inflateInternal(inflater, LayoutIds.separatorWidget, root, attachToRoot, component);
  }

  @NonNull
  public static SeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeparatorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<SeparatorWidgetBinding>inflateInternal(inflater, LayoutIds.separatorWidget, null, false, component);
  }

  public static SeparatorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeparatorWidgetBinding bind(@NonNull View view,
      Object component) {
    return (SeparatorWidgetBinding)bind(component, view, LayoutIds.separatorWidget);
  }
}
