/*
 * Abstract binding for the premium video paywall layout. It exposes that layout's six views as
 * final fields and holds a bindable VideoWidgetPaywallViewExtension. The static inflate and bind
 * methods all resolve to LayoutIds.layoutPremiumVideoPaywall through the library's inflateInternal
 * and bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setViewModel, and getViewModel returns what it stored.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;

import resources.LayoutIds;

public abstract class PremiumVideoPaywallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout videoPaywallContent;

  @NonNull
  public final TextView videoPaywallDescription;

  @NonNull
  public final Button videoPaywallPrimaryBt;

  @NonNull
  public final TextView videoPaywallSecondaryBt;

  @NonNull
  public final TextView videoPaywallTitle;

  @NonNull
  public final ImageView videoPaywallWeltPlusLogoTransparent;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected VideoWidgetPaywallViewExtension mViewModel;

  /**
   * Called by the generated subclass with views it has already mapped; this constructor only keeps
   * the references.
   */
  protected PremiumVideoPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout videoPaywallContent, TextView videoPaywallDescription, Button videoPaywallPrimaryBt,
      TextView videoPaywallSecondaryBt, TextView videoPaywallTitle,
      ImageView videoPaywallWeltPlusLogoTransparent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPaywallContent = videoPaywallContent;
    this.videoPaywallDescription = videoPaywallDescription;
    this.videoPaywallPrimaryBt = videoPaywallPrimaryBt;
    this.videoPaywallSecondaryBt = videoPaywallSecondaryBt;
    this.videoPaywallTitle = videoPaywallTitle;
    this.videoPaywallWeltPlusLogoTransparent = videoPaywallWeltPlusLogoTransparent;
  }

  @NonNull
  public static PremiumVideoPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and a null parent, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PremiumVideoPaywallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PremiumVideoPaywallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is untyped, and the result is cast to this type, relying on inflateInternal
    // producing the binding registered for this layout id.
    return (PremiumVideoPaywallBinding)inflateInternal(inflater, LayoutIds.layoutPremiumVideoPaywall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PremiumVideoPaywallBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (PremiumVideoPaywallBinding)inflateInternal(inflater, LayoutIds.layoutPremiumVideoPaywall, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static PremiumVideoPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PremiumVideoPaywallBinding bind(@NonNull View view, Object component) {
    return (PremiumVideoPaywallBinding)bind(component, view, LayoutIds.layoutPremiumVideoPaywall);
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable VideoWidgetPaywallViewExtension viewModel);

  @Nullable
  public VideoWidgetPaywallViewExtension getViewModel() {
    return mViewModel;
  }
}
