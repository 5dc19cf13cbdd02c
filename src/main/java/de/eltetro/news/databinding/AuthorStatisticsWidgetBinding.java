/*
 * Declares the typed handle for the author_statistics_widget layout: it exposes a percent-based
 * container and an image view. It holds an author widget extension, whose setter a concrete
 * subclass implements. Static inflate overloads build the view tree from that layout, and bind
 * wraps a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import de.eltetro.news.R;
import de.eltetro.news.statistics.author.view.AuthorStatisticsWidgetExtension;

public abstract class AuthorStatisticsWidgetBinding extends ViewDataBinding {
  /**
   * A PercentRelativeLayout, so its children can be sized as fractions of the container's own
   * size.
   */
  @NonNull
  public final PercentRelativeLayout container;

  @NonNull
  public final ImageView imageView;

  /**
   * Read back by getAuthorWidget; it stays null until setAuthorWidget has stored one.
   */
  @Bindable
  protected AuthorStatisticsWidgetExtension mAuthorWidget;

  protected AuthorStatisticsWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PercentRelativeLayout container, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
  }

  public abstract void setAuthorWidget(@Nullable AuthorStatisticsWidgetExtension authorWidget);

  @Nullable
  public AuthorStatisticsWidgetExtension getAuthorWidget() {
    return mAuthorWidget;
  }

  @NonNull
  public static AuthorStatisticsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorStatisticsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorStatisticsWidgetBinding>inflateInternal(inflater, R.layout.author_statistics_widget, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorStatisticsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorStatisticsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached and is not added anywhere.
    return ViewDataBinding.<AuthorStatisticsWidgetBinding>inflateInternal(inflater, R.layout.author_statistics_widget, null, false, component);
  }

  public static AuthorStatisticsWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorStatisticsWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for the view, so the view must be the root of
    // author_statistics_widget.
    return (AuthorStatisticsWidgetBinding)bind(component, view, R.layout.author_statistics_widget);
  }
}
