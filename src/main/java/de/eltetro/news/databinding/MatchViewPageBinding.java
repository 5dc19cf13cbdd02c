/*
 * Declares the binding for match_view_page, with final references to two guidelines, three image
 * views and six text views. It also holds two bindable variables: a MatchData and a
 * MatchViewExtension. The plain overloads pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind R.layout.match_view_page through ViewDataBinding. A
 * subclass must implement setData and setViewModel to store each value and schedule a rebind. The
 * getters return the stored fields, which stay null until set.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;
import de.eltetro.news.sports.dataWidget.MatchViewExtension;
import de.eltetro.news.sports.dataWidget.model.MatchData;

public abstract class MatchViewPageBinding extends ViewDataBinding {
  @Bindable
  protected MatchData mData;

  @Bindable
  protected MatchViewExtension mViewModel;

  @NonNull
  public final Guideline firstThird;

  @NonNull
  public final ImageView ivGuest;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final Guideline secondThird;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPenalties;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public static MatchViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchViewPageBinding>inflateInternal(inflater, R.layout.match_view_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MatchViewPageBinding>inflateInternal(inflater, R.layout.match_view_page, null, false, component);
  }

  public static MatchViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchViewPageBinding)bind(component, view, R.layout.match_view_page);
  }

  /**
   * The view arguments follow alphabetical order of their ids; several share a type, so a subclass
   * passing them out of order would compile yet wire the wrong views.
   */
  protected MatchViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstThird, ImageView ivGuest, ImageView ivHome, ImageView ivTime, Guideline secondThird,
      TextView tvDetails, TextView tvGuest, TextView tvHome, TextView tvPenalties, TextView tvScore,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstThird = firstThird;
    this.ivGuest = ivGuest;
    this.ivHome = ivHome;
    this.ivTime = ivTime;
    this.secondThird = secondThird;
    this.tvDetails = tvDetails;
    this.tvGuest = tvGuest;
    this.tvHome = tvHome;
    this.tvPenalties = tvPenalties;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Nullable
  public MatchData getData() {
    return mData;
  }

  /**
   * Implementations must write mData and mark the binding dirty, since getData and the bindings
   * read only that field.
   */
  public abstract void setData(@Nullable MatchData data);

  @Nullable
  public MatchViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must write mViewModel, which is the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MatchViewExtension viewModel);
}
