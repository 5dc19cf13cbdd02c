/*
 * Declares the binding for the linkout consent explanation dialog layout: five views as public
 * final fields plus two variables, a ProgressView and a ConsentDialogViewExtension. A concrete
 * subclass implements the abstract setters and stores the values in the protected fields, which
 * the getters return. Every inflate and bind overload funnels into the library's inflateInternal
 * or bind with the same layout id, and the default binding component is used when none is given.
 */
package de.eltetro.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ProgressView;
import de.eltetro.news.core.androidview.ResizableTextView;
import de.eltetro.news.gdpr.view.ConsentDialogViewExtension;

import resources.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class LinkoutConsentExplanationDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button activationButton;

  @NonNull
  public final ResizableTextView agreementText;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ResizableTextView explanationText;

  @NonNull
  public final FrameLayout transparentBackground;

  /**
   * Written by the subclass's setLoadingViewExtension; it stays null until a value is set.
   */
  protected ProgressView mLoadingViewExtension;

  /**
   * Written by the subclass's setViewModel; it stays null until a value is set.
   */
  protected ConsentDialogViewExtension mViewModel;

  /**
   * The subclass resolves the views from the inflated tree and passes them in this fixed order;
   * _localFieldCount tells the base class how many observables it may watch at once.
   */
  protected LinkoutConsentExplanationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activationButton, ResizableTextView agreementText,
      ImageView dismissButton, ResizableTextView explanationText,
      FrameLayout transparentBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activationButton = activationButton;
    this.agreementText = agreementText;
    this.dismissButton = dismissButton;
    this.explanationText = explanationText;
    this.transparentBackground = transparentBackground;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setLoadingViewExtension(ProgressView loadingViewExtension);

  public ProgressView getLoadingViewExtension() {
    return mLoadingViewExtension;
  }

  public abstract void setViewModel(ConsentDialogViewExtension viewModel);

  public ConsentDialogViewExtension getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LinkoutConsentExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkoutConsentExplanationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("InflateParams")
  public static LinkoutConsentExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LinkoutConsentExplanationDialogBinding>inflateInternal(inflater, LayoutIds.linkoutConsentExplanationDialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinkoutConsentExplanationDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LinkoutConsentExplanationDialogBinding>inflateInternal(inflater, LayoutIds.linkoutConsentExplanationDialog, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default binding component.
   */
  public static LinkoutConsentExplanationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkoutConsentExplanationDialogBinding bind(@NonNull View view,
      Object component) {
    // Delegates to the library with the dialog's layout id and casts the result to this type.
    return (LinkoutConsentExplanationDialogBinding)bind(component, view, LayoutIds.linkoutConsentExplanationDialog);
  }
}
