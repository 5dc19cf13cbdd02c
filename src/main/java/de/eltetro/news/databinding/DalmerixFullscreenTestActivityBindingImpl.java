/*
 * Drives the fullscreen layout's ProgressBar from the progressVisible observable of the bound
 * WebViewPresenter. setViewModel and the observable's change callback only set bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads the observable
 * and sets the progress bar's visibility. The web view is located by id and no binding here writes
 * to it.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class DalmerixFullscreenTestActivityBindingImpl extends DalmerixFullscreenTestActivityBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The web view has an id but no binding expression, so mapBindings finds it by this id and
    // puts it at index 2.
    sViewsWithIds.put(resources.ViewIds.webview, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DalmerixFullscreenTestActivityBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root RelativeLayout, 1 the progress bar and 2 the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DalmerixFullscreenTestActivityBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field slot, used for the progressVisible observable.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[1]
        , (apps.nmt.webview.library.NMTWebView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Only the views found by tag have their tags cleared; the web view at index 2 was found by
    // id.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within mask 0x7, so the first pass after construction sets the progress bar's
        // visibility.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 31 is the one setViewModel passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (31 == variableId) {
      setViewModel((app.webview2.WebViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(app.webview2.WebViewPresenter ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also lies in mask 0x7, so a new view model makes the next pass register the
      // observable again from the new object.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
    // Field id 0 is the whole-object notification an ObservableField sends when set. Returning
    // true has the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    app.webview2.WebViewPresenter viewModel = mViewModel;
    int viewModelProgressVisibleViewGONEViewVISIBLE = 0;
    boolean viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
    java.lang.Boolean viewModelProgressVisibleGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Passing null, when there is no view model or no observable, unregisters slot 0,
                // so an earlier presenter no longer triggers rebinds.
                updateRegistration(0, viewModelProgressVisible);


                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get())
                viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGet);
      // Example: progressVisible holding true gives VISIBLE. False, a null value, a null
      // observable or a null view model all unbox to false and give INVISIBLE, not GONE.
      if((dirtyFlags & 0x7L) != 0) {
        if(viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get()) ? View.VISIBLE : View.INVISIBLE
          viewModelProgressVisibleViewGONEViewVISIBLE = ((viewModelProgressVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    // The only bits ever stored in mDirtyFlags (0x1, 0x2, 0x4) all map to this one view, so every
    // pass with a pending bit rewrites its visibility.
    if ((dirtyFlags & 0x7L) != 0) {

      this.progressBar.setVisibility(viewModelProgressVisibleViewGONEViewVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.progressVisible
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get()) ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.get()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
