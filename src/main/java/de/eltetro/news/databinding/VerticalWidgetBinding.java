/*
 * Declares the abstract binding for the vertical widget layout. It exposes two ShapeableImageViews
 * and two TextViews as public fields. It also holds two variables: a ColoredViewExtension for the
 * background and a VerticalWidgetViewExtension view model. Both setters are abstract, so storing a
 * value and scheduling a rebind fall to the concrete binding, while the getters return the stored
 * fields. The shorter static inflate and bind overloads add DataBindingUtil's default component
 * and delegate to the overloads that take one, which pass LayoutIds.verticalWidget to
 * ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.vertical.VerticalWidgetViewExtension;

import resources.LayoutIds;

public abstract class VerticalWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageFirst;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * The four views arrive already located by the concrete binding. They are stored in the order
   * first image, second image, first text, second text.
   */
  protected VerticalWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageFirst, ShapeableImageView imageSecond, TextView textFirst,
      TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension backgroundViewExtension);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  public abstract void setViewModel(@Nullable VerticalWidgetViewExtension viewModel);

  @Nullable
  public VerticalWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * Both variables start null and stay null until their setters run, so callers of the getters
   * must handle null.
   */
  @Nullable
  protected ColoredViewExtension mBackgroundViewExtension;

  @Nullable
  protected VerticalWidgetViewExtension mViewModel;

  @NonNull
  public static VerticalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VerticalWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerticalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerticalWidgetBinding>inflateInternal(inflater, LayoutIds.verticalWidget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VerticalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VerticalWidgetBinding>inflateInternal(inflater, LayoutIds.verticalWidget, null, false, component);
  }

  @Deprecated
  public static VerticalWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on LayoutIds.verticalWidget resolving to a VerticalWidgetBinding subclass.
    return (VerticalWidgetBinding)bind(component, view, LayoutIds.verticalWidget);
  }
}
