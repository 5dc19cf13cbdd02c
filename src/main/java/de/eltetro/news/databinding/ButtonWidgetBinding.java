/*
 * Declares the typed binding for the single-button layout and provides static factories that
 * inflate or bind that layout through the AndroidX data-binding library. The binding exposes the
 * text view, its constraint-layout container and two bound variables. The abstract setters leave
 * dirty-flag handling and rebinding to the concrete subclass. The getters return the protected
 * fields that the subclass writes.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.widget.button.ButtonViewExtension;

import resources.LayoutIds;

public abstract class ButtonWidgetBinding extends ViewDataBinding {
  @NonNull
  public final EllipsizingTextView button;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Both variable fields are written only by the subclass setters and are read during its binding
   * pass.
   */
  protected ButtonViewExtension mViewModel;

  protected ColoredViewExtension mBackgroundViewExtension;

  /**
   * The container is the layout's root view, so it is passed in alongside the button rather than
   * looked up separately.
   */
  protected ButtonWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EllipsizingTextView button, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
  }

  public abstract void setViewModel(ButtonViewExtension viewModel);

  public ButtonViewExtension getViewModel() {
    return mViewModel;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ButtonWidgetBinding>inflateInternal(inflater, LayoutIds.button_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ButtonWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ButtonWidgetBinding>inflateInternal(inflater, LayoutIds.button_widget, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below assumes the view came
   * from LayoutIds.button_widget.
   */
  public static ButtonWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWidgetBinding bind(@NonNull View view, Object component) {
    return (ButtonWidgetBinding)bind(component, view, LayoutIds.button_widget);
  }
}
