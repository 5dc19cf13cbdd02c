/*
 * Holds typed references to the six named views of the sections layout, which the constructor
 * receives from a subclass. It also offers static factories that either inflate that layout or
 * attach to an already inflated view. Each factory routes through ViewDataBinding with the layout
 * id. The overloads without a component argument pass DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.eltetro.news.core.androidview.ViewPagerFixed;
import de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton;

import resources.LayoutIds;

public abstract class SwipeSectionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final FadingFloatingButton scrollToTopButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarText;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass tracks, and the view
   * arguments are stored as given.
   */
  protected SwipeSectionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarLogo, FadingFloatingButton scrollToTopButton, TabLayout tabLayout,
      Toolbar toolbar, TextView tvToolbarText, ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarLogo = ivToolbarLogo;
    this.scrollToTopButton = scrollToTopButton;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarText = tvToolbarText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SwipeSectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeSectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<SwipeSectionsFragmentBinding>inflateInternal(inflater, LayoutIds.swipe_sections_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeSectionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeSectionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeSectionsFragmentBinding>inflateInternal(inflater, LayoutIds.swipe_sections_fragment, null, false, component);
  }

  public static SwipeSectionsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeSectionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, so the cast holds only for a view inflated from
    // this layout.
    return (SwipeSectionsFragmentBinding)bind(component, view, LayoutIds.swipe_sections_fragment);
  }
}
