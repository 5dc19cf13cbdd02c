/*
 * Declares the binding type for the title widget layout, exposing its two TextViews as fields and
 * holding a TitleWidgetViewExtension as its view model. The inflate and bind overloads all resolve
 * the same layout id; those without a component argument pass DataBindingUtil's default component.
 * A subclass supplies setViewModel and the code that writes the views.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

import resources.ResourceIdsGroupO;

public abstract class MyWeltSectionTitleWidgetBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass located.
   */
  @NonNull
  public final TextView myWeltTitle;

  @NonNull
  public final TextView myWeltTitleButtonAll;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as last stored,
   * which may be null.
   */
  protected TitleWidgetViewExtension mViewModel;

  protected MyWeltSectionTitleWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myWeltTitle, TextView myWeltTitleButtonAll) {
    // _localFieldCount is the number of observable slots that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.myWeltTitle = myWeltTitle;
    this.myWeltTitleButtonAll = myWeltTitleButtonAll;
  }

  /**
   * The subclass stores the model here and schedules the views to be refreshed.
   */
  public abstract void setViewModel(@Nullable TitleWidgetViewExtension viewModel);

  @Nullable
  public TitleWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyWeltSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWeltSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWeltSectionTitleWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.myWeltSectionTitleWidgetLayout, root, attachToRoot, component);
  }

  @NonNull
  public static MyWeltSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWeltSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<MyWeltSectionTitleWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.myWeltSectionTitleWidgetLayout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static MyWeltSectionTitleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWeltSectionTitleWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyWeltSectionTitleWidgetBinding)bind(component, view, ResourceIdsGroupO.myWeltSectionTitleWidgetLayout);
  }
}
