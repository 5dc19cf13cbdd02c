/*
 * Declares the binding type for the widget layout: the RecyclerView it holds, the two variables a
 * subclass stores, and static factories that inflate or bind that layout. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component to the longer ones. Those hand the
 * layout resource to the base class and cast its result to this type. The setters are abstract, so
 * a caller sets variables on an instance from these factories and the subclass decides how each
 * change reaches the views.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class CalnoToWidgetBinding extends androidx.databinding.ViewDataBinding {

  @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the recycler view already resolved by the subclass and passes the count of observed
   * fields to the base class.
   */
  protected CalnoToWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public de.eltetro.core.ui.view.viewextension.ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setBackgroundViewExtension(
      @Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension);

  @Nullable
  public de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension viewModel);

  @Nullable
  protected de.eltetro.core.ui.view.viewextension.ColoredViewExtension mBackgroundViewExtension;
  @Nullable
  protected de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension mViewModel;

  @NonNull
  public static CalnoToWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalnoToWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static CalnoToWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the widget layout, adding it to root when attachToRoot is true, and returns the
    // binding the base class creates for it.
    return (CalnoToWidgetBinding) inflateInternal(inflater, resources.LayoutResourceIds.layoutCalnoToWidget, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static CalnoToWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the new root is not attached to any container.
    return (CalnoToWidgetBinding) inflateInternal(inflater, resources.LayoutResourceIds.layoutCalnoToWidget, null, false, bindingComponent);
  }

  public static CalnoToWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalnoToWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from the widget layout instead of inflating a new
    // one.
    return (CalnoToWidgetBinding) bind(bindingComponent, view, resources.LayoutResourceIds.layoutCalnoToWidget);
  }
}
