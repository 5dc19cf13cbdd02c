/*
 * Base binding for the profile teaser layout. It exposes a favorite checkbox, a headline view, an
 * image and an included topic-section binding, and holds an ArticleTeaserViewExtension as the
 * bindable view model. The static factories work as they do in the other binding bases: the
 * shorter overloads add the default component, and all of them build from
 * R.layout.profile_teaser_widget. A subclass supplies setViewModel and the view updates.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension;

public abstract class ProfileTeaserWidgetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox profileTeaserFavorite;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View profileTeaserHeadline;

  @NonNull
  public final ImageView profileTeaserImage;

  /**
   * A nested binding for an included layout rather than a single view. It may be null, so callers
   * must check it before use.
   */
  @Nullable
  public final ArticleTeaserTopicSectionBinding top;

  @Bindable
  protected ArticleTeaserViewExtension mViewModel;

  protected ProfileTeaserWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox profileTeaserFavorite, View profileTeaserHeadline, ImageView profileTeaserImage,
      ArticleTeaserTopicSectionBinding top) {
    // The local field count goes to the base class, and the views are stored exactly as the
    // subclass mapped them.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileTeaserFavorite = profileTeaserFavorite;
    this.profileTeaserHeadline = profileTeaserHeadline;
    this.profileTeaserImage = profileTeaserImage;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable ArticleTeaserViewExtension viewModel);

  @Nullable
  public ArticleTeaserViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and a false attach flag return a detached view.
    return ViewDataBinding.<ProfileTeaserWidgetBinding>inflateInternal(inflater, R.layout.profile_teaser_widget, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileTeaserWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated teaser is added to root as it is created.
    return ViewDataBinding.<ProfileTeaserWidgetBinding>inflateInternal(inflater, R.layout.profile_teaser_widget, root, attachToRoot, component);
  }

  public static ProfileTeaserWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileTeaserWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the cast assumes the view was
    // inflated from the teaser layout.
    return (ProfileTeaserWidgetBinding)bind(component, view, R.layout.profile_teaser_widget);
  }
}
