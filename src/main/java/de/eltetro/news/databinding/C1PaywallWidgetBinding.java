/*
 * Abstract binding for the c1_paywall_widget layout. It exposes the included error page as its own
 * binding and the NotJumpingWebView, and holds the bound PaywallWidgetViewExtension. Its inflate
 * and bind factories all resolve to that layout. A concrete subclass supplies the views through
 * the protected constructor and implements setViewModel. The overloads without a component use
 * DataBindingUtil's default component.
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
import de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension;
import de.eltetro.news.core.androidview.NotJumpingWebView;

public abstract class C1PaywallWidgetBinding extends ViewDataBinding {
  @NonNull
  public final C1PaywallErrorPageBinding paywallErrorWidget;

  @NonNull
  public final NotJumpingWebView paywallWebview;

  @Bindable
  protected PaywallWidgetViewExtension mViewModel;

  protected C1PaywallWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      C1PaywallErrorPageBinding paywallErrorWidget, NotJumpingWebView paywallWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paywallErrorWidget = paywallErrorWidget;
    this.paywallWebview = paywallWebview;
  }

  public abstract void setViewModel(@Nullable PaywallWidgetViewExtension viewModel);

  @Nullable
  public PaywallWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static C1PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static C1PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static C1PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<C1PaywallWidgetBinding>inflateInternal(inflater, R.layout.c1_paywall_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static C1PaywallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root.
    return ViewDataBinding.<C1PaywallWidgetBinding>inflateInternal(inflater, R.layout.c1_paywall_widget, null, false, component);
  }

  public static C1PaywallWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static C1PaywallWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from c1_paywall_widget.
    return (C1PaywallWidgetBinding)bind(component, view, R.layout.c1_paywall_widget);
  }
}
