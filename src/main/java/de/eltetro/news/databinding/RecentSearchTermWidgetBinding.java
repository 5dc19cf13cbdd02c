/*
 * Abstract base for the binding of the recentSearchTermWidget layout. It holds the term's text
 * view and delete button, plus two layout variables: a ColoredViewExtension and a
 * SearchTermWidgetViewExtension. The variables live in protected fields that the subclass's
 * abstract setters write, and the getters return those fields, so both are null until a setter
 * runs. The static factories mirror each other, and the overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension;

import resources.LayoutIds;

public abstract class RecentSearchTermWidgetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView recentSearchTermText;

  @NonNull
  public final ImageButton recentTermDelete;

  /**
   * Written by the subclass's setBackgroundViewExtension and read back by
   * getBackgroundViewExtension.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  protected SearchTermWidgetViewExtension mViewModel;

  protected RecentSearchTermWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView recentSearchTermText, ImageButton recentTermDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentSearchTermText = recentSearchTermText;
    this.recentTermDelete = recentTermDelete;
  }

  /**
   * An implementation has to store the argument in mBackgroundViewExtension, or
   * getBackgroundViewExtension will not reflect it.
   */
  public abstract void setBackgroundViewExtension(
      @Nullable ColoredViewExtension backgroundViewExtension);

  @Nullable
  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  @NonNull
  public static RecentSearchTermWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentSearchTermWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchTermWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the library maps LayoutIds.recentSearchTermWidget to a subclass of
    // this type.
    return (RecentSearchTermWidgetBinding)ViewDataBinding.<RecentSearchTermWidgetBinding>inflateInternal(inflater, LayoutIds.recentSearchTermWidget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentSearchTermWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecentSearchTermWidgetBinding)ViewDataBinding.<RecentSearchTermWidgetBinding>inflateInternal(inflater, LayoutIds.recentSearchTermWidget, null, false, component);
  }

  public static RecentSearchTermWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchTermWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under LayoutIds.recentSearchTermWidget, so the view must come
    // from that layout.
    return (RecentSearchTermWidgetBinding)bind(component, view, LayoutIds.recentSearchTermWidget);
  }

  /**
   * As with the background setter, the implementation has to fill mViewModel for getViewModel to
   * return it.
   */
  public abstract void setViewModel(@Nullable SearchTermWidgetViewExtension viewModel);

  @Nullable
  public SearchTermWidgetViewExtension getViewModel() {
    return mViewModel;
  }
}
