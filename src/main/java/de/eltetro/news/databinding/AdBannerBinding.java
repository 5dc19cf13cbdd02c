/*
 * Declares the data-binding contract for the ad banner layout. It exposes the FlexibleLimitsLayout
 * that hosts the banner content, the surrounding FrameLayout, and two bindable variables: a
 * ColoredViewExtension for the background and a BannerAdViewExtension view model. The static
 * inflate and bind helpers pass the adBanner layout id to ViewDataBinding, which returns the
 * concrete subclass that fills the view fields and implements the setters.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.BannerAdViewExtension;
import de.eltetro.news.core.androidview.FlexibleLimitsLayout;

public abstract class AdBannerBinding extends ViewDataBinding {
  @NonNull
  public final FlexibleLimitsLayout bannerContent;

  @NonNull
  public final FrameLayout container;

  /**
   * Set only through the abstract setter, so the getter returns null until a value is bound.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  /**
   * Set only through setViewModel, which is expected to schedule a rebind so the views reflect the
   * new model.
   */
  protected BannerAdViewExtension mViewModel;

  protected AdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexibleLimitsLayout bannerContent, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContent = bannerContent;
    this.container = container;
  }

  /**
   * Implementations must store the value and request a rebind, so the background follows the new
   * extension.
   */
  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * Implementations store the model and request a rebind; passing null clears the bound state.
   */
  public abstract void setViewModel(BannerAdViewExtension viewModel);

  public BannerAdViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload accepts a custom one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *   This method receives DataBindingComponent instance as type Object instead of
   *   type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the adBanner layout; when attachToRoot is true the view is added to root as well as
    // returned.
    return ViewDataBinding.<AdBannerBinding>inflateInternal(inflater, resources.LayoutIds.adBanner, root, attachToRoot, component);
  }

  /**
   *   This method receives DataBindingComponent instance as type Object instead of
   *   type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the view unattached for the caller to place.
    return ViewDataBinding.<AdBannerBinding>inflateInternal(inflater, resources.LayoutIds.adBanner, null, false, component);
  }

  public static AdBannerBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdBannerBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from the adBanner layout, since the layout id
    // selects the binding class.
    return (AdBannerBinding)bind(component, view, resources.LayoutIds.adBanner);
  }
}
