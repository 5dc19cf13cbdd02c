/*
 * Abstract binding for the user_login_widget layout that keeps an avatar image view, a login text
 * view and a UserLoginViewExtension variable. A subclass supplies the views through the
 * constructor and implements setViewModel, while getViewModel returns whatever mViewModel holds,
 * null until assigned. Each inflate and bind overload ends in inflateInternal or bind with
 * LayoutIds.user_login_widget, using the default binding component when none is given.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public abstract class UserLoginWidgetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvLogin;
    protected de.eltetro.news.profile.view.UserLoginViewExtension mViewModel;

    protected UserLoginWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvLogin = tvLogin;
    }
    public abstract void setViewModel(@Nullable de.eltetro.news.profile.view.UserLoginViewExtension ViewModel);
    @Nullable
    public de.eltetro.news.profile.view.UserLoginViewExtension getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static UserLoginWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserLoginWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the view is returned detached.
        return androidx.databinding.ViewDataBinding.<UserLoginWidgetBinding>inflateInternal(inflater, LayoutIds.user_login_widget, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserLoginWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserLoginWidgetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<UserLoginWidgetBinding>inflateInternal(inflater, LayoutIds.user_login_widget, null, false, bindingComponent);
    }
    public static UserLoginWidgetBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserLoginWidgetBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding found for the view is cast to this type, so a view from another layout fails
        // with ClassCastException.
        return (UserLoginWidgetBinding)bind(bindingComponent, view, LayoutIds.user_login_widget);
    }
}
