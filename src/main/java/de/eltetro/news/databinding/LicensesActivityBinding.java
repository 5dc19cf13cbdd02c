/*
 * Declares the binding for the licenses_activity layout, exposing its RecyclerView as a final
 * field set once in the constructor. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those end in ViewDataBinding with
 * R.layout.licenses_activity. The class has no bindable fields, so it carries no model state.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eltetro.news.R;

public abstract class LicensesActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dependenciesRecyclerView;

  @NonNull
  public static LicensesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LicensesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicensesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LicensesActivityBinding>inflateInternal(inflater, R.layout.licenses_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LicensesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<LicensesActivityBinding>inflateInternal(inflater, R.layout.licenses_activity, null, false, component);
  }

  public static LicensesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicensesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LicensesActivityBinding)bind(component, view, R.layout.licenses_activity);
  }

  protected LicensesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dependenciesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the field is set before any caller can reach the binding.
    this.dependenciesRecyclerView = dependenciesRecyclerView;
  }
}
