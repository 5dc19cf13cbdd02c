/*
 * Declares the breaking news teaser binding, which holds a BreakingNewsViewExtension as its view
 * model and offers inflate and bind entry points for the breakingNewsTeaser layout. It exposes no
 * view fields, so callers reach the views only through the root. The overloads without a component
 * pass the default component on, and the results are cast to this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.breakingnews.BreakingNewsViewExtension;

import resources.LayoutResourceIds;

public abstract class BreakingNewsTeaserBinding extends ViewDataBinding {
  /**
   * Implementations store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(BreakingNewsViewExtension viewModel);

  public BreakingNewsViewExtension getViewModel() {
    return mViewModel;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected BreakingNewsTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  protected BreakingNewsViewExtension mViewModel;

  @NonNull
  public static BreakingNewsTeaserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakingNewsTeaserBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BreakingNewsTeaserBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.breakingNewsTeaser, root, attachToRoot, component);
  }

  @NonNull
  public static BreakingNewsTeaserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BreakingNewsTeaserBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach the result.
    return (BreakingNewsTeaserBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.breakingNewsTeaser, null, false, component);
  }

  public static BreakingNewsTeaserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreakingNewsTeaserBinding bind(@NonNull View view, Object component) {
    return (BreakingNewsTeaserBinding)bind(component, view, LayoutResourceIds.breakingNewsTeaser);
  }
}
