/*
 * Declares the binding for the text widget layout, whose only bound view is a resizable headline
 * text view. It also holds the background and view model variables, and offers static factories
 * that inflate that layout or bind an existing view from it. Each factory passes the text widget
 * layout id to the data binding library, which returns the concrete subclass. Callers then set
 * both variables through the abstract setters.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredView;
import de.eltetro.news.article.widgets.text.TextViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import resources.LayoutIds;

public abstract class TextWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ResizableTextView tvHeadline;

  protected ColoredView mBackgroundViewExtension;

  protected TextViewExtension mViewModel;

  /**
   * The headline view is stored once as given. The local field count goes straight to the base
   * class, which sizes its table of field observers from it.
   */
  protected TextWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableTextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  public abstract void setBackgroundViewExtension(ColoredView backgroundViewExtension);

  public ColoredView getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(TextViewExtension viewModel);

  public TextViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TextWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.text_widget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it.
    return (TextWidgetBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.text_widget, null, false, bindingComponent);
  }

  public static TextWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextWidgetBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from the text widget layout, because the library looks up the binding by
    // that layout id.
    return (TextWidgetBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.text_widget);
  }
}
