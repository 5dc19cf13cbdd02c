/*
 * Declares the typed binding for the section-empty layout, exposing its image and text views and a
 * single view-model variable whose setter a subclass provides. Instances come from the static
 * inflate methods, which inflate LayoutIds.sectionEmptyWidget, or from bind, which wraps a view
 * already inflated from that layout and casts the result.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.sections.view.SectionEmptyViewExtension;

import resources.LayoutIds;

public abstract class SectionEmptyWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sectionEmptyImage;

  @NonNull
  public final TextView sectionEmptyText;

  /**
   * Only the getter reads this; it holds whatever the subclass setter last stored, or null before
   * any call.
   */
  protected SectionEmptyViewExtension mViewModel;

  protected SectionEmptyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sectionEmptyImage, TextView sectionEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionEmptyImage = sectionEmptyImage;
    this.sectionEmptyText = sectionEmptyText;
  }

  public abstract void setViewModel(SectionEmptyViewExtension viewModel);

  public SectionEmptyViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SectionEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both routes end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SectionEmptyWidgetBinding>inflateInternal(inflater, LayoutIds.sectionEmptyWidget, root, attachToRoot, component);
  }

  @NonNull
  public static SectionEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionEmptyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and without attaching, leaving it to the caller to add the
    // returned root view to a parent.
    return ViewDataBinding.<SectionEmptyWidgetBinding>inflateInternal(inflater, LayoutIds.sectionEmptyWidget, null, false, component);
  }

  public static SectionEmptyWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionEmptyWidgetBinding bind(@NonNull View view,
      Object component) {
    return (SectionEmptyWidgetBinding)bind(component, view, LayoutIds.sectionEmptyWidget);
  }
}
