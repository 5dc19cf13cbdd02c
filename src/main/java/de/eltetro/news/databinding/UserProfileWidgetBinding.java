/*
 * Declares the abstract binding for the user profile widget layout. It exposes the tvName text
 * view and holds a UserProfileViewExtension view model whose setter is left to the concrete
 * binding. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads hand
 * LayoutIds.userProfileWidget to ViewDataBinding's inflateInternal or bind.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.profile.view.UserProfileViewExtension;

import resources.LayoutIds;

public abstract class UserProfileWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected UserProfileWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The concrete binding stores the value in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UserProfileViewExtension viewModel);

  @Nullable
  public UserProfileViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * Read by getViewModel and by the concrete binding's executeBindings. It is null until a view
   * model is set.
   */
  @Nullable
  protected UserProfileViewExtension mViewModel;

  @NonNull
  public static UserProfileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserProfileWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserProfileWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileWidgetBinding>inflateInternal(inflater, LayoutIds.userProfileWidget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserProfileWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileWidgetBinding>inflateInternal(inflater, LayoutIds.userProfileWidget, null, false, component);
  }

  @Deprecated
  public static UserProfileWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (UserProfileWidgetBinding)bind(component, view, LayoutIds.userProfileWidget);
  }
}
