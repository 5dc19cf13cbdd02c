/*
 * Declares the abstract binding for the dalmerixActivity layout. It holds the ProgressBar and
 * NMTWebView found in that layout, two variable slots, and static inflate and bind factories. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component.
 * They then delegate to the overloads that take one, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. Variables are read through the plain getters here and
 * written through abstract setters that the concrete subclass supplies.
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

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.article.view.WebViewViewExtension;

/**
 * Base binding for the dalmerixActivity layout. The view fields are fixed at construction. The
 * two variables sit in m-fields that only the subclass setters should write, because those setters
 * also schedule the rebind.
 */
public abstract class DalmerixActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NMTWebView webView;

  protected ProgressView mLoadingViewExt;

  protected WebViewViewExtension mViewExtension;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views arrive
   * already cast from the subclass's bindings array.
   */
  protected DalmerixActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, NMTWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setLoadingViewExt(ProgressView loadingViewExt);

  public ProgressView getLoadingViewExt() {
    return mLoadingViewExt;
  }

  public abstract void setViewExtension(WebViewViewExtension viewExtension);

  public WebViewViewExtension getViewExtension() {
    return mViewExtension;
  }

  @NonNull
  public static DalmerixActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DalmerixActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DalmerixActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DalmerixActivityBinding>inflateInternal(inflater, resources.LayoutIds.dalmerixActivity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DalmerixActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<DalmerixActivityBinding>inflateInternal(inflater, resources.LayoutIds.dalmerixActivity, null, false, component);
  }

  /**
   * The view should come from the dalmerixActivity layout, since the same layout id is passed on
   * to ViewDataBinding.bind.
   */
  public static DalmerixActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DalmerixActivityBinding bind(@NonNull View view, Object component) {
    // The result of ViewDataBinding.bind is cast, so the layout id passed here decides which
    // binding type comes back.
    return (DalmerixActivityBinding)bind(component, view, resources.LayoutIds.dalmerixActivity);
  }
}
