/*
 * Declares the abstract binding for the comments widget layout: the icon view, the two bound
 * variables with their getters, and static factories that inflate or bind Layouts.comments_widget.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.comments.view.CommentsWidgetViewExtension;

import res.Layouts;

/**
 * Subclasses implement the two setters, and the getters only return the protected fields those
 * setters store.
 */
public abstract class CommentsWidgetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivIcon;

  protected ColoredViewExtension mBackgroundViewExtension;

  protected CommentsWidgetViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected CommentsWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setBackgroundViewExtension(ColoredViewExtension value);

  public abstract void setViewModel(CommentsWidgetViewExtension value);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public CommentsWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
    // to the variants that take a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates Layouts.comments_widget, optionally into root, and returns the
    // binding created for it.
    return ViewDataBinding.<CommentsWidgetBinding>inflateInternal(inflater, Layouts.comments_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a view tree that is not attached to any parent.
    return ViewDataBinding.<CommentsWidgetBinding>inflateInternal(inflater, Layouts.comments_widget, null, false, component);
  }

  @NonNull
  public static CommentsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CommentsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsWidgetBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // Layouts.comments_widget.
    return (CommentsWidgetBinding)bind(component, view, Layouts.comments_widget);
  }
}
