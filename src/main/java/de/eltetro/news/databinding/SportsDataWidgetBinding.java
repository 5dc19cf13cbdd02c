/*
 * Declares the binding type for the sports data widget layout: it holds final references to seven
 * of the layout's views and the bindable view model, and it provides static factories. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those overloads do the actual work through inflateInternal or bind, using
 * R.layout.sports_data_widget. Updating the views is left to the subclass through the abstract
 * setViewModel.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.core.androidview.ExtendedViewPager;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.sports.dataWidget.SportsDataViewExtension;
import de.eltetro.news.widget.PageIndicator;

public abstract class SportsDataWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView ivShowIcon;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final TextView tvShowText;

  @NonNull
  public final EllipsizingTextView tvTitle;

  @NonNull
  public final ExtendedViewPager vpMatches;

  /**
   * Written by the subclass's setViewModel and read through getViewModel, which returns null until
   * a view model is set.
   */
  @Bindable
  protected SportsDataViewExtension mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views are
   * passed in already found by the subclass.
   */
  protected SportsDataWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView flagImage, ImageView ivShowIcon, PageIndicator pageIndicator,
      TextView tvShowText, EllipsizingTextView tvTitle, ExtendedViewPager vpMatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.flagImage = flagImage;
    this.ivShowIcon = ivShowIcon;
    this.pageIndicator = pageIndicator;
    this.tvShowText = tvShowText;
    this.tvTitle = tvTitle;
    this.vpMatches = vpMatches;
  }

  public abstract void setViewModel(@Nullable SportsDataViewExtension viewModel);

  @Nullable
  public SportsDataViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportsDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SportsDataWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SportsDataWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SportsDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportsDataWidgetBinding>inflateInternal(inflater, R.layout.sports_data_widget, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SportsDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return ViewDataBinding.<SportsDataWidgetBinding>inflateInternal(inflater, R.layout.sports_data_widget, null, false, component);
  }

  @Deprecated
  public static SportsDataWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the sports data widget layout.
    return (SportsDataWidgetBinding)bind(component, view, R.layout.sports_data_widget);
  }
}
