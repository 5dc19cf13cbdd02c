/*
 * Keeps the dalmerixActivity views in step with two variables. The observable progressVisible of
 * the loading-view object drives the ProgressBar, and the observable error of the view-extension
 * object drives the NMTWebView. Setters and observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the views whose masks match. updateRegistration ties each observable to a local
 * field slot, so a later change arrives through onFieldChange, which marks the matching bit;
 * construction calls invalidateAll, so the first pass writes both views.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class DalmerixActivityBindingImpl extends DalmerixActivityBinding {

  /**
   * Both tables are null because the layout has no includes and no view found only by id, so every
   * entry in the bindings array comes from a binding tag.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DalmerixActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: index 0 is the root FrameLayout, 1 the web view and 2 the progress bar, as the
    // private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DalmerixActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for the error observable and 1 for progressVisible, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ProgressBar) bindings[2]
        , (apps.nmt.webview.library.NMTWebView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags were only needed so mapBindings could find these views, so they are cleared once
    // the views are held in fields.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in both masks, 0x15 and 0x1a, so it forces both views to refresh, unlike a
        // single setter bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set counts as pending, because executeBindings resets the field to zero
        // when it takes the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // The ids are the same ones the setters pass to notifyPropertyChanged. An unknown id changes
    // nothing and returns false, and a value of the wrong type fails the cast.
    if (21 == variableId) {
      setLoadingViewExt((de.eltetro.core.ui.view.viewextension.ProgressView) variable);
    }
    else if (30 == variableId) {
      setViewExtension((de.eltetro.news.article.view.WebViewViewExtension) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadingViewExt(de.eltetro.core.ui.view.viewextension.ProgressView LoadingViewExt) {
    // Bit 0x8 falls only within mask 0x1a, so only the progress bar is recomputed and its
    // observable re-registered.
    this.mLoadingViewExt = LoadingViewExt;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setViewExtension(de.eltetro.news.article.view.WebViewViewExtension ViewExtension) {
    this.mViewExtension = ViewExtension;
    synchronized(this) {
      // Bit 0x4 falls only within mask 0x15, so only the web view's visibility is recomputed and
      // the error observable is re-registered from the new object.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings. Returning true tells the
    // base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewExtensionError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLoadingViewExtProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewExtensionError(androidx.databinding.ObservableBoolean ViewExtensionError, int fieldId) {
    // Field id 0 is the whole-object notification an ObservableBoolean sends when set; other ids
    // are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingViewExtProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> LoadingViewExtProgressVisible, int fieldId) {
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
      // Taking and clearing the bits in one locked step means a setter that runs during this pass
      // marks a fresh bit and gets its own rebind, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.eltetro.news.article.view.WebViewViewExtension viewExtension = mViewExtension;
    int androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisibleViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> loadingViewExtProgressVisible = null;
    java.lang.Boolean loadingViewExtProgressVisibleGet = null;
    de.eltetro.core.ui.view.viewextension.ProgressView loadingViewExt = mLoadingViewExt;
    int viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionErrorViewVISIBLEViewINVISIBLE = 0;
    boolean viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionError = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisible = false;
    boolean viewExtensionHasError = false;
    androidx.databinding.ObservableBoolean viewExtensionError = null;

    // Mask 0x15 covers an error change (0x1), a new viewExtension (0x4) and a full invalidate
    // (0x10).
    if ((dirtyFlags & 0x15L) != 0) {



          // read viewExtension != null
          viewExtensionHasError = (viewExtension) != (null);
        if((dirtyFlags & 0x15L) != 0) {
          // These bits only steer the rest of this pass: 0x40 lets the error field be read, so a
          // null viewExtension is never dereferenced.
          if(viewExtensionHasError) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
    }
    // Mask 0x1a covers a progressVisible change (0x2), a new loadingViewExt (0x8) and a full
    // invalidate (0x10).
    if ((dirtyFlags & 0x1aL) != 0) {



                if (loadingViewExt != null) {
                    // read loadingViewExt.progressVisible
                    loadingViewExtProgressVisible = loadingViewExt.getProgressVisible();
                }
                // Registering a null observable drops whatever slot 1 watched before, so an old
                // loading object stops triggering rebinds.
                updateRegistration(1, loadingViewExtProgressVisible);


                if (loadingViewExtProgressVisible != null) {
                    // read loadingViewExt.progressVisible.get()
                    loadingViewExtProgressVisibleGet = loadingViewExtProgressVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExt.progressVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExtProgressVisibleGet);
      // Example: progressVisible holding true gives VISIBLE. A null loadingViewExt, a null field
      // or a null value unboxes to false and gives GONE.
      if((dirtyFlags & 0x1aL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisible) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
          // read androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExt.progressVisible.get()) ? View.VISIBLE : View.GONE
          androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x40L) != 0) {



          if (viewExtension != null) {
            // read viewExtension.error
            viewExtensionError = viewExtension.getError();
          }
          // Slot 0 now watches the error of the current viewExtension, and its changes come back
          // through onFieldChange as bit 0x1.
          updateRegistration(0, viewExtensionError);


          if (viewExtensionError != null) {
            // read viewExtension.error.get()
            viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionError = viewExtensionError.get();
          }
    }
    if ((dirtyFlags & 0x15L) != 0) {


        // read viewExtension != null ? viewExtension.error.get() : false
        viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionError = ((viewExtensionHasError) ? (viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionError) : (false));
      // Example: a non-null viewExtension whose error is true makes the web view INVISIBLE. A
      // false error or a null viewExtension leaves it VISIBLE.
      if((dirtyFlags & 0x15L) != 0) {
        if(viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionError) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
          // read androidx.databinding.ViewDataBinding.safeUnbox(viewExtension != null ? viewExtension.error.get() : false) ? View.INVISIBLE : View.VISIBLE
          viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionErrorViewVISIBLEViewINVISIBLE = ((viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionError) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Each view is written only when its own mask matched, so a change to one variable leaves
      // the other view's visibility untouched.
      this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingViewExtProgressVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      this.webView.setVisibility(viewExtensionErrorAndroidxDatabindingViewDataBindingSafeUnboxViewExtensionErrorViewVISIBLEViewINVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewExtension.error
      flag 1 (0x2L): loadingViewExt.progressVisible
      flag 2 (0x4L): viewExtension
      flag 3 (0x8L): loadingViewExt
      flag 4 (0x10L): null
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewExtension != null ? viewExtension.error.get() : false) ? View.INVISIBLE : View.VISIBLE
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewExtension != null ? viewExtension.error.get() : false) ? View.INVISIBLE : View.VISIBLE
      flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExt.progressVisible.get()) ? View.VISIBLE : View.GONE
      flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(loadingViewExt.progressVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
