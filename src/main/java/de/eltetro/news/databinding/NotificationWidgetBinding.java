/*
 * Declares the typed binding for a single notification row. It holds references to the flag icon,
 * main icon, outer container, text and timestamp views, plus the row's view model. The static
 * inflate and bind methods resolve to the notification widget layout. The concrete subclass
 * supplies setViewModel and the view updates driven by it.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.notificationcenter.view.NotificationWidgetViewExtension;

import resources.LayoutIds;

public abstract class NotificationWidgetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivNotificationFlag;

  @NonNull
  public final AppCompatImageView ivNotificationIcon;

  @NonNull
  public final RelativeLayout notificationWidget;

  @NonNull
  public final TextView tvNotificationText;

  @NonNull
  public final TextView tvNotificationTimestamp;

  /**
   * Set only through the subclass's setViewModel. It may be null, in which case getViewModel
   * returns null.
   */
  protected NotificationWidgetViewExtension mViewModel;

  /**
   * Views are passed in already located. _localFieldCount is the number of observable slots the
   * base class tracks.
   */
  protected NotificationWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotificationFlag, AppCompatImageView ivNotificationIcon,
      RelativeLayout notificationWidget, TextView tvNotificationText,
      TextView tvNotificationTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotificationFlag = ivNotificationFlag;
    this.ivNotificationIcon = ivNotificationIcon;
    this.notificationWidget = notificationWidget;
    this.tvNotificationText = tvNotificationText;
    this.tvNotificationTimestamp = tvNotificationTimestamp;
  }

  public abstract void setViewModel(NotificationWidgetViewExtension viewModel);

  public NotificationWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, these overloads use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_widget, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not added to any
    // container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_widget, null, false, component);
  }

  public static NotificationWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view. The cast relies on that view having been inflated
    // from the notification widget layout.
    return (NotificationWidgetBinding)bind(component, view, LayoutIds.notification_widget);
  }
}
