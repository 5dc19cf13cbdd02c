/*
 * Drives the widget's visibility from the view model. The root FrameLayout is VISIBLE when
 * viewModel.visible holds true, and GONE otherwise, including when the model, its field or its
 * value is null. setViewModel and changes to the observed visible field set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock,
 * re-registers the observer on the current field, applies visibility and runs any binding inflated
 * from the content stub.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import de.eltetro.news.common.errors.ErrorViewExtension;

import androidx.databinding.ObservableField;
import resources.ViewIds;

public class NoSearchResultsErrorWidgetBindingImpl extends NoSearchResultsErrorWidgetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the content stub's id to slot 1 of the two-slot bindings array; slot 0 holds the root.
    sViewsWithIds.put(ViewIds.content_stub, 1);
  }
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Bit 0x1 marks a change in viewModel.visible, 0x2 a new view model and 0x4 a full invalidate.
   * The -1 start keeps the binding pending until the first pass.
   */
  private long mDirtyFlags = -1L;
  public NoSearchResultsErrorWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NoSearchResultsErrorWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observed-field slot, slot 0, which executeBindings uses for viewModel.visible.
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[1])
        );
    // Ties the binding that the stub inflates back to this binding as its container.
    this.contentStub.setContainingBinding(this);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only fieldId 0 marks the field dirty and returns true; any other id returns false and leaves
   * the flags unchanged.
   */
  private boolean onChangeViewModelVisible(ObservableField<Boolean> ViewModelVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 31 is the id that setViewModel also reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (31 == variableId) {
      setViewModel((ErrorViewExtension) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ErrorViewExtension ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    // The 0x2 bit set above falls inside the 0x7 mask, so this rebind recomputes visibility for
    // the new model.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelVisible = false;
    int viewModelVisibleViewVISIBLEViewGONE = 0;
    ObservableField<java.lang.Boolean> viewModelVisible1 = null;
    java.lang.Boolean viewModelVisibleGetValue = null;
    de.eltetro.news.common.errors.ErrorViewExtension viewModel = mViewModel;

    // 0x7 covers all three input bits. For example, setViewModel alone leaves 0x2 here, which
    // passes the test.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.visible
          viewModelVisible1 = viewModel.getVisible();
        }
        // Registration runs even when the field is null, which drops the observer on a previous
        // model's field so only the current one triggers rebinds.
        updateRegistration(0, viewModelVisible1);


        if (viewModelVisible1 != null) {
          // read viewModel.visible.get()
          viewModelVisibleGetValue = viewModelVisible1.get();
        }


        // read safeUnbox(viewModel.visible.get())
        viewModelVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
        // safeUnbox has turned a null value into false, so a missing model or value ends up GONE.
        // The 0x10 and 0x8 bits record the true or false branch, on the local copy only.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelVisible) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }

        // read safeUnbox(viewModel.visible.get()) ? View.VISIBLE : View.GONE
        viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is written only when an input bit was set; a pass with none of them leaves the
    // view as it was.
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView0.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
    }
    // The stub has a binding only after it has been inflated. Until then there is no content to
    // bind.
    if (this.contentStub.getBinding() != null) {
      executeBindingsOn(this.contentStub.getBinding());
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit 0x4, which the 0x7 mask in executeBindings still
        // catches.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only field registered, through updateRegistration(0, ...) in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
}
