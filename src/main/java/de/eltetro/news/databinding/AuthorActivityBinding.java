/*
 * Declares the view fields and the inflate and bind entry points for the author screen layout,
 * whose concrete binding fills four views and holds a progress view extension. The overloads
 * without a component pass the default component on. Every inflate overload loads the
 * authorActivity layout, and bind attaches to a view already inflated from it. Results are cast to
 * this type.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.core.androidview.MixedItemHeightRecyclerView;

import resources.LayoutResourceIds;

public abstract class AuthorActivityBinding extends ViewDataBinding {
  /**
   * Implementations store the extension in mLoadingViewExtension and request a rebind, so the
   * progress bar visibility follows it.
   */
  public abstract void setLoadingViewExtension(ProgressView loadingViewExtension);

  public ProgressView getLoadingViewExtension() {
    return mLoadingViewExtension;
  }

  /**
   * The subclass has already located the views. _localFieldCount is the number of observable slots
   * the subclass will register.
   */
  protected AuthorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorsPlaceholder, ProgressBar progressBar, MixedItemHeightRecyclerView recyclerList,
      CoordinatorLayout rootCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorsPlaceholder = errorsPlaceholder;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.rootCoordinator = rootCoordinator;
  }

  protected ProgressView mLoadingViewExtension;

  @NonNull
  public final FrameLayout errorsPlaceholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MixedItemHeightRecyclerView recyclerList;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. The other overloads all
    // delegate to one of these two deprecated overloads.
    return (AuthorActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.authorActivity, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the view is not attached to anything.
    return (AuthorActivityBinding) ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.authorActivity, null, false, component);
  }

  public static AuthorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorActivityBinding bind(@NonNull View view, Object component) {
    // Expects a view inflated from the authorActivity layout and casts the result to this type.
    return (AuthorActivityBinding)bind(component, view, LayoutResourceIds.authorActivity);
  }
}
