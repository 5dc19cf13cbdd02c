/*
 * Declares the abstract binding for the empty match view page layout. It has no bindable variables
 * and only exposes eight views, two Guidelines and six plain Views, as public final fields set
 * once by the constructor. The inflate overloads inflate LayoutIds.layoutEmptyMatchViewPage, using
 * the DataBindingUtil default component unless one is passed. The bind overloads attach a binding
 * of this type to an existing view.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class EmptyMatchViewPageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline firstThird;

  @NonNull
  public final Guideline secondThird;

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
   * The implementing class passes in the views it found in the inflated layout. The fields are
   * final, so the references cannot change after construction.
   */
  protected EmptyMatchViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline firstThird, Guideline secondThird, View vDetail1Away, View vDetail1Home,
      View vDetail2Away, View vDetail2Home, View vImageAway, View vImageHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstThird = firstThird;
    this.secondThird = secondThird;
    this.vDetail1Away = vDetail1Away;
    this.vDetail1Home = vDetail1Home;
    this.vDetail2Away = vDetail2Away;
    this.vDetail2Home = vDetail2Home;
    this.vImageAway = vImageAway;
    this.vImageHome = vImageHome;
  }

  @NonNull
  public static EmptyMatchViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyMatchViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes parent and attachToParent straight through to the base inflation.
    return ViewDataBinding.<EmptyMatchViewPageBinding>inflateInternal(inflater, LayoutIds.layoutEmptyMatchViewPage, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static EmptyMatchViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyMatchViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return ViewDataBinding.<EmptyMatchViewPageBinding>inflateInternal(inflater, LayoutIds.layoutEmptyMatchViewPage, null, false, bindingComponent);
  }

  public static EmptyMatchViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMatchViewPageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the result of the base bind, which is requested for the empty match view page layout
    // id, to this type.
    return (EmptyMatchViewPageBinding)bind(bindingComponent, view, LayoutIds.layoutEmptyMatchViewPage);
  }
}
