/*
 * Exposes the legal information layout's source text view together with a ColoredViewExtension
 * variable. The concrete subclass implements setBackgroundViewExtension and keeps the value in
 * mBackgroundViewExtension, which the getter returns. Every static inflate and bind overload
 * resolves to ResourceIdsGroupO.resIdLegalInformationWidget, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.ResourceIdsGroupO;

public abstract class LegalInformationWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ResizableTextView tvSource;

  /**
   * This stays null until setBackgroundViewExtension is called, so the getter may return null.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected LegalInformationWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResizableTextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSource = tvSource;
  }

  /**
   * This is abstract so the concrete binding can store the value and schedule a rebind.
   */
  public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  @NonNull
  public static LegalInformationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LegalInformationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LegalInformationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LegalInformationWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.resIdLegalInformationWidget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LegalInformationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached and with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<LegalInformationWidgetBinding>inflateInternal(inflater, ResourceIdsGroupO.resIdLegalInformationWidget, null, false, component);
  }

  public static LegalInformationWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LegalInformationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the legal information layout.
    return (LegalInformationWidgetBinding)bind(component, view, ResourceIdsGroupO.resIdLegalInformationWidget);
  }
}
