/*
 * Base binding for the profile section title row. It exposes the title and "all" button text views
 * and holds the bindable view model, while a subclass supplies setViewModel and the view updates.
 * The static factories are the entry points: the shorter overloads fill in the default binding
 * component and delegate to the overloads that take a component. Those either inflate
 * R.layout.profile_section_title_widget or bind a view that is already inflated.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

public abstract class ProfileSectionTitleWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView profileTitleButtonAll;

  /**
   * Written by the subclass setter. Reading it through getViewModel triggers no binding work.
   */
  @Bindable
  protected TitleWidgetViewExtension mViewModel;

  protected ProfileSectionTitleWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView profileTitle, TextView profileTitleButtonAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTitle = profileTitle;
    this.profileTitleButtonAll = profileTitleButtonAll;
  }

  public abstract void setViewModel(@Nullable TitleWidgetViewExtension viewModel);

  @Nullable
  public TitleWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and a false attach flag return a detached view, and with no parent the
    // inflater applies no parent layout params.
    return ViewDataBinding.<ProfileSectionTitleWidgetBinding>inflateInternal(inflater, R.layout.profile_section_title_widget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileSectionTitleWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<ProfileSectionTitleWidgetBinding>inflateInternal(inflater, R.layout.profile_section_title_widget, root, attachToRoot, component);
  }

  public static ProfileSectionTitleWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileSectionTitleWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for the view, and the cast assumes the
    // view was inflated from this layout.
    return (ProfileSectionTitleWidgetBinding)bind(component, view, R.layout.profile_section_title_widget);
  }
}
