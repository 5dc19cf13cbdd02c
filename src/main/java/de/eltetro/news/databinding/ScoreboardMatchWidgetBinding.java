/*
 * Declares typed references to the views of a match scoreboard widget layout and holds two
 * bindable values, a background colour extension and a view model. The setters for these values
 * are abstract, so the concrete binding decides how a new value is stored and applied. The getters
 * here return the stored fields, which stay null until set. The static bind and inflate overloads
 * mirror each other: each default-component version forwards to a deprecated version that asks
 * ViewDataBinding for the scoreboard_match_widget layout from ResourceIdsGroupO and casts the
 * result.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.sports.scoreboard.ScoreboardMatchWidgetViewExtension;
import resources.ResourceIdsGroupO;

public abstract class ScoreboardMatchWidgetBinding extends ViewDataBinding {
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
  public final View vDetail1Away;

  @NonNull
  public final View vDetail1Home;

  @NonNull
  public final View vDetail2Away;

  @NonNull
  public final View vDetail2Home;

  @NonNull
  public final View vImageAway;

  @NonNull
  public final View vImageHome;

  /**
   * Protected so the concrete subclass can write it in its setter; it is read back through
   * getBackgroundViewExtension.
   */
  protected ColoredViewExtension mBackgroundViewExtension;

  protected ScoreboardMatchWidgetViewExtension mViewModel;

  /**
   * Each argument must be the matching view from the inflated layout, because the fields are final
   * and are set only here.
   */
  protected ScoreboardMatchWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline firstThird, ImageView ivGuest, ImageView ivHome,
      ImageView ivTime, Guideline secondThird, TextView tvDetails, TextView tvGuest,
      TextView tvHome, TextView tvPenalties, TextView tvScore, TextView tvTime, View vDetail1Away,
      View vDetail1Home, View vDetail2Away, View vDetail2Home, View vImageAway, View vImageHome) {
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
    this.vDetail1Away = vDetail1Away;
    this.vDetail1Home = vDetail1Home;
    this.vDetail2Away = vDetail2Away;
    this.vDetail2Home = vDetail2Home;
    this.vImageAway = vImageAway;
    this.vImageHome = vImageHome;
  }

  public static ScoreboardMatchWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScoreboardMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A subclass implementation must store the value in mBackgroundViewExtension for the getter
   * below to return it.
   */
  public abstract void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension);

  public ColoredViewExtension getBackgroundViewExtension() {
    return mBackgroundViewExtension;
  }

  /**
   * Same contract as the background setter: the getter only sees values that the subclass stores
   * in mViewModel.
   */
  public abstract void setViewModel(ScoreboardMatchWidgetViewExtension viewModel);

  public ScoreboardMatchWidgetViewExtension getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ScoreboardMatchWidgetBinding bind(@NonNull View view, Object _bindingComponent) {
    // Returns the binding cast to this type, assuming the view belongs to the
    // scoreboard_match_widget layout.
    return (ScoreboardMatchWidgetBinding)ViewDataBinding.bind(_bindingComponent, view, ResourceIdsGroupO.scoreboard_match_widget);
  }

  @Deprecated
  @NonNull
  public static ScoreboardMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ScoreboardMatchWidgetBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.scoreboard_match_widget, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ScoreboardMatchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreboardMatchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ScoreboardMatchWidgetBinding)ViewDataBinding.inflateInternal(inflater, ResourceIdsGroupO.scoreboard_match_widget, null, false, _bindingComponent);
  }
}
