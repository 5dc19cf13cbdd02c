package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.article.view.WebViewViewExtension;
import resources.LayoutIds;

/**
 * Base binding for the web view screen, exposing the progress bar and web view and holding the
 * view extension and loading extension variables set by the generated subclass.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  protected WebViewViewExtension mViewExtension;

  protected ProgressView mLoadingViewExt;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * passed in already mapped from the layout.
   */
  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass so that setting the variable also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewExtension(@Nullable WebViewViewExtension viewExtension);

  @Nullable
  public WebViewViewExtension getViewExtension() {
    return mViewExtension;
  }

  public abstract void setLoadingViewExt(@Nullable ProgressView loadingViewExt);

  @Nullable
  public ProgressView getLoadingViewExt() {
    return mLoadingViewExt;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component; the overloads taking a component exist only for
    // the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, LayoutIds.webViewActivity, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a container are not
    // applied.
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, LayoutIds.webViewActivity, null, false, component);
  }

  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view must have been inflated from the web view activity
    // layout.
    return (WebViewActivityBinding)bind(component, view, LayoutIds.webViewActivity);
  }
}
