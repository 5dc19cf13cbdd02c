/*
 * Binds a PaywallWidgetViewExtension whose observable showError picks which of the two children is
 * shown. When it is true the error page is VISIBLE and the web view GONE, and when it is false or
 * missing the reverse holds. The included c1_paywall_error_page binding is a child: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it. Bits 0x1 to 0x8 track
 * showError, the child, the view model and a full invalidation; 0x10 to 0x80 are set per pass on
 * the local copy only.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.news.R;

public class C1PaywallWidgetBindingImpl extends C1PaywallWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include list is sized for 3 slots. setIncludes(0, ...) says the include sits under the
    // root at index 0, its binding lands in slot 2, and it is inflated from c1_paywall_error_page.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"c1_paywall_error_page"},
            new int[] {2},
            new int[] {R.layout.c1_paywall_error_page});
    sViewsWithIds = null;
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootLayout;
  // dirty flag
  private  long mDirtyFlags = -1L;
  public C1PaywallWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // 3 slots: 0 is the root, 1 the web view, 2 the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private C1PaywallWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local fields: slot 0 for the showError field, slot 1 for the child binding.
    super(bindingComponent, root, 2
        , (de.eltetro.news.databinding.C1PaywallErrorPageBinding) bindings[2]
        , (de.eltetro.news.core.androidview.NotJumpingWebView) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this the containing binding of the include, so the child's rebind requests are routed
    // through this binding.
    setContainedBinding(this.paywallErrorWidget);
    this.paywallWebview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh also redoes the error page's fonts and
    // texts.
    paywallErrorWidget.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here.
    if (paywallErrorWidget.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (28 == variableId) {
      setViewModel((de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the child on the same lifecycle owner as this binding.
    paywallErrorWidget.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
      // A change reported on slot 1 sets 0x2; that bit is outside the 0xd mask below, so it does
      // not change visibility.
      return onChangePaywallErrorWidget((de.eltetro.news.databinding.C1PaywallErrorPageBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowError(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowError,
      int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField sends on set.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePaywallErrorWidget(
      de.eltetro.news.databinding.C1PaywallErrorPageBinding PaywallErrorWidget, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowErrorGet = null;
    int viewModelShowErrorViewVISIBLEViewGONE = 0;
    boolean viewModelShowErrorGetForNot = false;
    java.lang.Boolean viewModelShowErrorForNot = null;
    de.eltetro.news.article.widgets.paywall.view.PaywallWidgetViewExtension viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowError = null;
    int viewModelShowErrorViewVISIBLEViewGONE1 = 0;
    int viewModelShowErrorViewAndroidVisibilityGONE = 0;
    int viewModelShowErrorViewAndroidVisibilityVISIBLE = 0;

    // 0xd covers showError (0x1), the view model (0x4) and the full bit (0x8).
    if ((dirtyFlags & 0xdL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.showError
          viewModelShowError = viewModel.getShowError();
        }
        // Follows the current view model's showError field, or drops the listener when none is
        // present.
        updateRegistration(0, viewModelShowError);


        if (viewModelShowError != null) {
          // read viewModel.showError.get()
          viewModelShowErrorGet = viewModelShowError.get();
        }


        // read viewModel.showError.get() ? View.VISIBLE : View.GONE
        viewModelShowErrorViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // safeUnbox turns null into false. Example: with no view model, showError reads null, then
        // false, so the error page gets GONE and the web view VISIBLE.
        viewModelShowErrorGetForNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorGet);
        // These bits record in the local copy which branch showError took, following the flag
        // mapping below; they are never written back to mDirtyFlags.
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelShowErrorGetForNot) {
              dirtyFlags |= 0x20L;
            dirtyFlags |= 0x40L;
          }
          else {
              dirtyFlags |= 0x10L;
            dirtyFlags |= 0x80L;
          }
        }


        // read !viewModel.showError.get()
        viewModelShowErrorForNot = !viewModelShowErrorGetForNot;

        // read !viewModel.showError.get() ? View.VISIBLE : View.GONE
        viewModelShowErrorViewVISIBLEViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorForNot)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

        // error page visibility: viewModel.showError.get() ? View.VISIBLE : View.GONE
        viewModelShowErrorViewAndroidVisibilityGONE = viewModelShowErrorViewVISIBLEViewGONE;
        // web view visibility: !viewModel.showError.get() ? View.VISIBLE : View.GONE
        viewModelShowErrorViewAndroidVisibilityVISIBLE = viewModelShowErrorViewVISIBLEViewGONE1;
    }
    // Both visibilities are set together, so the error page and the web view always end up in
    // opposite states.
    if ((dirtyFlags & 0xdL) != 0) {

      // Visibility is set on the include's root view, which hides or shows the whole error page.
      this.paywallErrorWidget.getRoot().setVisibility(viewModelShowErrorViewAndroidVisibilityGONE);
      this.paywallWebview.setVisibility(viewModelShowErrorViewAndroidVisibilityVISIBLE);
    }
    // Runs the child's pending bindings in the same pass, after this binding's own updates.
    executeBindingsOn(paywallErrorWidget);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.showError
      flag 1 (0x2L): paywallErrorWidget
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.showError.get() is false
      flag 5 (0x20L): viewModel.showError.get() is true
      flag 6 (0x40L): !viewModel.showError.get() is false
      flag 7 (0x80L): !viewModel.showError.get() is true
  flag mapping end*/
}
