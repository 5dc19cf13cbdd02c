/*
 * Declares the binding for the main activity layout: eleven views as public final fields plus two
 * variables, a ScrollToTopViewExtension and a ToolbarViewExtension. The views cover the app bar
 * and toolbar, the bottom navigation, a ViewPager2 pager, a consent screen container and a
 * scroll-to-top button. A concrete subclass implements the abstract setters and stores the values
 * in the protected fields, which the getters return. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with the main activity layout id, using the default binding
 * component when none is given.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.eltetro.news.core.thirdparty.view.widget.FadingFloatingButton;
import de.eltetro.news.main.view.ScrollToTopViewExtension;
import de.eltetro.news.main.view.ToolbarViewExtension;

import resources.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout consentScreenContainer;

  @NonNull
  public final ImageView ivAboButton;

  @NonNull
  public final ImageView ivToolbarLogo;

  @NonNull
  public final RelativeLayout mainActivityLayout;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final FadingFloatingButton scrollToTopButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarText;

  /**
   * Written by the subclass's setter; it stays null until one is set.
   */
  protected ScrollToTopViewExtension mScrollToTopViewExtension;

  /**
   * Written by the subclass's setter; it stays null until one is set.
   */
  protected ToolbarViewExtension mToolbarViewExtension;

  /**
   * A subclass resolves the eleven views from the inflated tree and passes them in this fixed
   * order; _localFieldCount tells the base class how many observables it may watch.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomNavigationView bottomNavigationView,
      FrameLayout consentScreenContainer, ImageView ivAboButton, ImageView ivToolbarLogo,
      RelativeLayout mainActivityLayout, ViewPager2 pager, CoordinatorLayout rootCoordinator,
      FadingFloatingButton scrollToTopButton, Toolbar toolbar, TextView tvToolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigationView = bottomNavigationView;
    this.consentScreenContainer = consentScreenContainer;
    this.ivAboButton = ivAboButton;
    this.ivToolbarLogo = ivToolbarLogo;
    this.mainActivityLayout = mainActivityLayout;
    this.pager = pager;
    this.rootCoordinator = rootCoordinator;
    this.scrollToTopButton = scrollToTopButton;
    this.toolbar = toolbar;
    this.tvToolbarText = tvToolbarText;
  }

  /**
   * Abstract, so the subclass decides how a new extension reaches the views.
   */
  public abstract void setScrollToTopViewExtension(
      ScrollToTopViewExtension scrollToTopViewExtension);

  public ScrollToTopViewExtension getScrollToTopViewExtension() {
    return mScrollToTopViewExtension;
  }

  public abstract void setToolbarViewExtension(
      ToolbarViewExtension toolbarViewExtension);

  public ToolbarViewExtension getToolbarViewExtension() {
    return mToolbarViewExtension;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("InflateParams")
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, LayoutIds.mainActivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, LayoutIds.mainActivity, null, false, component);
  }

  /**
   * For a view tree already inflated from the main activity layout; uses the default binding
   * component.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, Object component) {
    // Delegates to the library with the main activity layout id and casts the result to this type.
    return (MainActivityBinding)bind(component, view, LayoutIds.mainActivity);
  }
}
