package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.errors.TimeoutErrorViewExtension;
import resources.LayoutIds;

/**
 * Base binding for the timeout error widget; it has no views of its own to expose, only a
 * background view extension and a view model variable.
 */
public abstract class WebviewTimeoutErrorWidgetBinding extends ViewDataBinding {
  protected ColoredViewExtension mBackgroundViewExtension;

  protected TimeoutErrorViewExtension mViewModel;

  /**
   * The local field count tells the base class how many observable slots the generated subclass
   * will register.
   */
  protected WebviewTimeoutErrorWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundViewExtension(@Nullable ColoredViewExtension viewExtension);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * Implemented by the subclass so setting the view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TimeoutErrorViewExtension viewModel);

  @Nullable
  public TimeoutErrorViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebviewTimeoutErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the component-taking overloads are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewTimeoutErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewTimeoutErrorWidgetBinding>inflateInternal(inflater, LayoutIds.webviewTimeoutErrorWidget, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewTimeoutErrorWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewTimeoutErrorWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment to any container.
    return ViewDataBinding.<WebviewTimeoutErrorWidgetBinding>inflateInternal(inflater, LayoutIds.webviewTimeoutErrorWidget, null, false, component);
  }

  public static WebviewTimeoutErrorWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewTimeoutErrorWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the timeout error widget layout for the cast to hold.
    return (WebviewTimeoutErrorWidgetBinding)bind(component, view, LayoutIds.webviewTimeoutErrorWidget);
  }
}
