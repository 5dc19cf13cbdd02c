/*
 * Declares the typed binding for the headline widget layout, exposing two ResizableTextView fields
 * for the headline and sub-headline and a bindable view-model slot whose setter a subclass
 * implements. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal
 * or bind with that layout's id. The shorter overloads pass DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

public abstract class TaboolaHeadlineWidgetBinding extends ViewDataBinding {
  /**
   * Held as ResizableTextView, not plain TextView, so callers can use that subclass's API without
   * casting.
   */
  @NonNull
  public final ResizableTextView tvHeadline;

  @NonNull
  public final ResizableTextView tvSubHeadline;

  /**
   * Protected so the implementing setter can store into it; getViewModel returns null until a
   * model is set.
   */
  @Bindable
  protected TaboolaHeadlineViewExtension mViewModel;

  /**
   * The subclass passes its local observable-slot count and the two text views it mapped from the
   * layout.
   */
  protected TaboolaHeadlineWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResizableTextView tvHeadline, ResizableTextView tvSubHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
    this.tvSubHeadline = tvSubHeadline;
  }

  /**
   * Implementations store the model and request a rebind; this class only holds the field.
   */
  public abstract void setViewModel(@Nullable TaboolaHeadlineViewExtension viewModel);

  @Nullable
  public TaboolaHeadlineViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaboolaHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaboolaHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TaboolaHeadlineWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaboolaHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaboolaHeadlineWidgetBinding>inflateInternal(inflater, R.layout.taboola_headline_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaboolaHeadlineWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached from any ViewGroup.
    return ViewDataBinding.<TaboolaHeadlineWidgetBinding>inflateInternal(inflater, R.layout.taboola_headline_widget, null, false, component);
  }

  @Deprecated
  public static TaboolaHeadlineWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since that id chooses the binding
    // created by bind.
    return (TaboolaHeadlineWidgetBinding)bind(component, view, R.layout.taboola_headline_widget);
  }
}
