/*
 * Declares the binding type for the start page layout. It exposes the root linear layout, a tab
 * layout and a ViewPagerFixed pager as final fields, and has no bound variables. The static
 * inflate overloads hand the layout resource to the base class, using DataBindingUtil's default
 * component when none is given. bind wraps a view already inflated from that layout. Callers get
 * these views from the binding instead of looking each one up by id.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StartViewPageBinding extends ViewDataBinding {

  @NonNull public final de.eltetro.news.core.androidview.ViewPagerFixed navigationSections;

  @NonNull public final android.widget.LinearLayout startPageLayout;

  @NonNull public final com.google.android.material.tabs.TabLayout tabsSections;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount goes straight to the base
   * class.
   */
  protected StartViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.eltetro.news.core.androidview.ViewPagerFixed navigationSections,
      android.widget.LinearLayout startPageLayout,
      com.google.android.material.tabs.TabLayout tabsSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationSections = navigationSections;
    this.startPageLayout = startPageLayout;
    this.tabsSections = tabsSections;
  }

  @NonNull
  public static StartViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StartViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static StartViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (StartViewPageBinding) inflateInternal(inflater, resources.LayoutResourceIds.layoutStartViewPage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("deprecation")
  public static StartViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the new root is not attached to any container.
    return (StartViewPageBinding) inflateInternal(inflater, resources.LayoutResourceIds.layoutStartViewPage, null, false, bindingComponent);
  }

  public static StartViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartViewPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from the start page layout and casts the base class result to
    // this type.
    return (StartViewPageBinding) bind(bindingComponent, view, resources.LayoutResourceIds.layoutStartViewPage);
  }
}
