/*
 * Declares the binding type for the about_the_app_activity layout, with an
 * AboutTheAppViewExtension as its bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the base bind
 * result for an existing view. Overloads without a component argument pass DataBindingUtil's
 * default component. setViewExtension is abstract, so the concrete subclass decides how a new
 * extension leads to rebinding, while getViewExtension returns the stored field.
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
import de.eltetro.news.preferences.about_the_app.view.AboutTheAppViewExtension;

public abstract class AboutTheAppActivityBinding extends ViewDataBinding {
  @Bindable
  protected AboutTheAppViewExtension mViewExtension;

  protected AboutTheAppActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewExtension(@Nullable AboutTheAppViewExtension viewExtension);

  @Nullable
  public AboutTheAppViewExtension getViewExtension() {
    return mViewExtension;
  }

  @NonNull
  public static AboutTheAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent still supplies layout params, but the caller must add
    // the view itself. With true, the view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutTheAppActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutTheAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutTheAppActivityBinding>inflateInternal(inflater, R.layout.about_the_app_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutTheAppActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<AboutTheAppActivityBinding>inflateInternal(inflater, R.layout.about_the_app_activity, null, false, component);
  }

  public static AboutTheAppActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutTheAppActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the view came from, and the cast
    // relies on it returning a binding for about_the_app_activity.
    return (AboutTheAppActivityBinding)bind(component, view, R.layout.about_the_app_activity);
  }
}
