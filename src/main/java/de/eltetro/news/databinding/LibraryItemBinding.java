/*
 * Declares the binding for the library_item layout, whose one bindable input is a
 * LicenseViewModel. The plain inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones. Those do the work through ViewDataBinding with R.layout.library_item. A
 * subclass must implement setViewModel to store the model and schedule a rebind.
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
import de.eltetro.news.legal.licenses.view.LicenseViewModel;

public abstract class LibraryItemBinding extends ViewDataBinding {
  @Bindable
  protected LicenseViewModel mViewModel;

  @NonNull
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LibraryItemBinding>inflateInternal(inflater, R.layout.library_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibraryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<LibraryItemBinding>inflateInternal(inflater, R.layout.library_item, null, false, component);
  }

  public static LibraryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibraryItemBinding)bind(component, view, R.layout.library_item);
  }

  protected LibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public LicenseViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  /**
   * Implementations must write mViewModel and mark the binding dirty, since getViewModel and the
   * bindings read only that field.
   */
  public abstract void setViewModel(@Nullable LicenseViewModel viewModel);
}
