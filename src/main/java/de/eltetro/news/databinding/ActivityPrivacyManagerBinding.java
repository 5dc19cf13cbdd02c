/*
 * Declares the data-binding contract for the privacy manager activity layout. It exposes typed
 * references to the layout's container, error placeholder and loading progress bar, and one
 * bindable variable, a ProgressView loading extension. The static inflate and bind helpers resolve
 * the layout's identifier and delegate to ViewDataBinding, which returns the concrete binding
 * subclass that fills the view fields.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ProgressView;

public abstract class ActivityPrivacyManagerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout errorsPlaceholder;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Backing field for the bindable variable. Only the subclass's setter writes it, so the getter
   * returns null until a ProgressView is set.
   */
  protected ProgressView mLoadingViewExtension;

  protected ActivityPrivacyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout errorsPlaceholder, ProgressBar progressBarLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.errorsPlaceholder = errorsPlaceholder;
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the progress bar's
   * visibility follows the new extension.
   */
  public abstract void setLoadingViewExtension(ProgressView loadingViewExtension);

  public ProgressView getLoadingViewExtension() {
    return mLoadingViewExtension;
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; pass one explicitly through the
    // four-argument overload to use another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *   This method receives DataBindingComponent instance as type Object instead of
   *   type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the activityPrivacyManager layout and returns the typed binding;
    // with attachToRoot true the view is also added to root.
    return ViewDataBinding.<ActivityPrivacyManagerBinding>inflateInternal(inflater, resources.LayoutIds.activityPrivacyManager, root, attachToRoot, component);
  }

  /**
   *   This method receives DataBindingComponent instance as type Object instead of
   *   type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPrivacyManagerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached; the caller must
    // attach it.
    return ViewDataBinding.<ActivityPrivacyManagerBinding>inflateInternal(inflater, resources.LayoutIds.activityPrivacyManager, null, false, component);
  }

  public static ActivityPrivacyManagerBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPrivacyManagerBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was inflated from the activityPrivacyManager layout, since
    // the layout id selects the binding class.
    return (ActivityPrivacyManagerBinding)bind(component, view, resources.LayoutIds.activityPrivacyManager);
  }
}
