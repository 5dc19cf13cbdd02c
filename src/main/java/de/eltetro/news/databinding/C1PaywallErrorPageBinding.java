/*
 * Abstract binding for the c1_paywall_error_page layout. It exposes the four text views as final
 * fields and holds the bound PaywallErrorViewExtension. Its static inflate and bind factories all
 * resolve to that one layout resource. A concrete subclass supplies the views through the
 * protected constructor and implements setViewModel. The overloads without a component argument
 * use DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension;

public abstract class C1PaywallErrorPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadAgain;

  @NonNull
  public final AppCompatTextView offerWidgetInfoText;

  @NonNull
  public final AppCompatTextView offerWidgetTitle;

  @NonNull
  public final AppCompatTextView purchaseErrorCode;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected PaywallErrorViewExtension mViewModel;

  protected C1PaywallErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView loadAgain, AppCompatTextView offerWidgetInfoText,
      AppCompatTextView offerWidgetTitle, AppCompatTextView purchaseErrorCode) {
    // _localFieldCount is how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadAgain = loadAgain;
    this.offerWidgetInfoText = offerWidgetInfoText;
    this.offerWidgetTitle = offerWidgetTitle;
    this.purchaseErrorCode = purchaseErrorCode;
  }

  public abstract void setViewModel(@Nullable PaywallErrorViewExtension viewModel);

  @Nullable
  public PaywallErrorViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static C1PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static C1PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static C1PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<C1PaywallErrorPageBinding>inflateInternal(inflater, R.layout.c1_paywall_error_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static C1PaywallErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<C1PaywallErrorPageBinding>inflateInternal(inflater, R.layout.c1_paywall_error_page, null, false, component);
  }

  public static C1PaywallErrorPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C1PaywallErrorPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from c1_paywall_error_page.
    return (C1PaywallErrorPageBinding)bind(component, view, R.layout.c1_paywall_error_page);
  }
}
