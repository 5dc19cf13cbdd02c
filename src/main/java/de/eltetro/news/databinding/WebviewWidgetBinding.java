/*
 * Declares the binding type for the web view widget layout. It exposes the progress bar, the web
 * view and a nested binding for the timeout error part, plus a bindable view model field. Concrete
 * subclasses must implement setViewModel, and getViewModel reads the stored field back. Static
 * bind and inflate factories resolve the layout by its id and default to DataBindingUtil's default
 * component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.article.widgets.webview.WebViewWidgetViewExtension;
import de.eltetro.news.core.androidview.NotJumpingWebView;

public abstract class WebviewWidgetBinding extends ViewDataBinding {
  /**
   * This is a binding of its own for the included error layout, not a plain view, so its views are
   * reached through its fields.
   */
  @NonNull
  public final WebviewTimeoutErrorWidgetBinding errorWidget;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NotJumpingWebView webView;

  @Bindable
  protected WebViewWidgetViewExtension mViewModel;

  protected WebviewWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebviewTimeoutErrorWidgetBinding errorWidget, ProgressBar progressBar,
      NotJumpingWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorWidget = errorWidget;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Implementations store the model in mViewModel; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WebViewWidgetViewExtension viewModel);

  @Nullable
  public WebViewWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  public static WebviewWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for webview_widget; a binding of another type throws
    // ClassCastException.
    return (WebviewWidgetBinding)bind(component, view, R.layout.webview_widget);
  }

  @Deprecated
  @NonNull
  public static WebviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WebviewWidgetBinding)inflateInternal(inflater, R.layout.webview_widget, root, attachToRoot, component);
  }

  @NonNull
  public static WebviewWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root into a container.
    return (WebviewWidgetBinding)inflateInternal(inflater, R.layout.webview_widget, null, false, component);
  }
}
