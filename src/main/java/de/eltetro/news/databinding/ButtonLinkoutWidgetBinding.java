/*
 * Declares the typed binding for the button-linkout layout and offers static factories that
 * inflate or bind that layout through the AndroidX data-binding library. The binding holds the
 * three text views found in the inflated tree and the three bound variables. Its setters are
 * abstract, so the concrete subclass can mark its own dirty bits and schedule a rebind. The
 * getters return the protected fields that the subclass writes.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;
import de.eltetro.news.data.articles.model.ButtonLinkoutData;

import resources.LayoutIds;

public abstract class ButtonLinkoutWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionlinkButton;

  @NonNull
  public final AppCompatTextView actionlinkLabel;

  @NonNull
  public final AppCompatTextView actionlinkTitle;

  /**
   * These three variable fields are written only by the subclass setters and are read back by the
   * getters below and by the subclass binding pass.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ActionLinkViewExtension mViewModel;

  protected ButtonLinkoutData mData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * three views arrive already found in the inflated tree, so they are final and never reassigned.
   */
  protected ButtonLinkoutWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionlinkButton, AppCompatTextView actionlinkLabel,
      AppCompatTextView actionlinkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionlinkButton = actionlinkButton;
    this.actionlinkLabel = actionlinkLabel;
    this.actionlinkTitle = actionlinkTitle;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(ActionLinkViewExtension viewModel);

  public ActionLinkViewExtension getViewModel() {
    return mViewModel;
  }

  public abstract void setData(ButtonLinkoutData data);

  public ButtonLinkoutData getData() {
    return mData;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static ButtonLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here with the same layout id. Only root, attachToRoot and the
    // component differ between the overloads.
    return ViewDataBinding.<ButtonLinkoutWidgetBinding>inflateInternal(inflater, LayoutIds.button_linkout_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ButtonLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLinkoutWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ButtonLinkoutWidgetBinding>inflateInternal(inflater, LayoutIds.button_linkout_widget, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes that the view was inflated from LayoutIds.button_linkout_widget.
   */
  public static ButtonLinkoutWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLinkoutWidgetBinding bind(@NonNull View view, Object component) {
    return (ButtonLinkoutWidgetBinding)bind(component, view, LayoutIds.button_linkout_widget);
  }
}
