/*
 * Declares the abstract binding for the dalmerixFullscreenTestActivity layout. It holds the
 * layout's ProgressBar and NMTWebView and one WebViewPresenter slot, read through getViewModel.
 * The inflate and bind overloads without a component supply DataBindingUtil's default one and
 * delegate to the overloads that take it. Those hand the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setViewModel and decides
 * which views react to it.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import apps.nmt.webview.library.NMTWebView;

import app.webview2.WebViewPresenter;

/**
 * Base binding for the dalmerixFullscreenTestActivity layout. It has one variable, viewModel,
 * and it must be set through the abstract setter so a rebind is scheduled.
 */
public abstract class DalmerixFullscreenTestActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NMTWebView webview;

  protected WebViewPresenter mViewModel;

  /**
   * The subclass passes its observable slot count and the two views, already cast from its
   * bindings array.
   */
  protected DalmerixFullscreenTestActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, NMTWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  public abstract void setViewModel(WebViewPresenter viewModel);

  public WebViewPresenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DalmerixFullscreenTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated component overload, which inflates with no parent and returns an
    // unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DalmerixFullscreenTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to inflateInternal together with the
   * dalmerixFullscreenTestActivity layout id.
   */
  @NonNull
  @Deprecated
  public static DalmerixFullscreenTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DalmerixFullscreenTestActivityBinding>inflateInternal(inflater, resources.LayoutIds.dalmerixFullscreenTestActivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DalmerixFullscreenTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DalmerixFullscreenTestActivityBinding>inflateInternal(inflater, resources.LayoutIds.dalmerixFullscreenTestActivity, null, false, component);
  }

  /**
   * The view should come from the dalmerixFullscreenTestActivity layout, whose id is passed on
   * to ViewDataBinding.bind.
   */
  public static DalmerixFullscreenTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DalmerixFullscreenTestActivityBinding bind(@NonNull View view, Object component) {
    // The returned binding is cast, so the layout id passed here fixes which binding type comes
    // back.
    return (DalmerixFullscreenTestActivityBinding)bind(component, view, resources.LayoutIds.dalmerixFullscreenTestActivity);
  }
}
