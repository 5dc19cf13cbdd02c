/*
 * Binds a header with a name text and a description text to a CustomizedWidgetHeaderViewHolder,
 * tracking three of its ObservableField members. Dirty bits split the work: 0x1 description, 0x2
 * hasDescription, 0x4 name, 0x8 a new view model and 0x10 a full rebind. Field changes arrive
 * through onFieldChange, which sets their bit. executeBindings then rereads only the fields whose
 * mask matches, re-registers them and updates the name text, the description text and its
 * visibility. Fonts are applied only on a full rebind.
 */
package de.eltetro.news.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import de.eltetro.news.home.customization.view.CustomizedWidgetHeaderViewHolder;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class CustomizedWidgetHeaderBindingImpl extends CustomizedWidgetHeaderBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * All bits are set at construction, before invalidateAll narrows the value to 0x10.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public CustomizedWidgetHeaderBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected: the root layout at index 0, the name view at 1 and the
    // description view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomizedWidgetHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observable fields, matching the ids 0, 1 and 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 alone suffices because each mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10)
      // contains it.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (31 == variableId) {
      setViewModel((de.eltetro.news.home.customization.view.CustomizedWidgetHeaderViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CustomizedWidgetHeaderViewHolder ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps field bits already pending, and 0x8 is in all three field masks, so every
      // field is reread from the new holder.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids come from the updateRegistration calls in executeBindings: 0 description, 1
    // hasDescription, 2 name; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHasDescription((ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelDescription(
      ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
    // Only a change of the whole field (BR._all) marks the bit; any other property id is ignored
    // and returns false.
    if (fieldId == de.eltetro.news.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelHasDescription(
      ObservableField<java.lang.Boolean> ViewModelHasDescription, int fieldId) {
    if (fieldId == de.eltetro.news.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelName(
      ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == de.eltetro.news.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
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
    ObservableField<java.lang.String> viewModelDescription = null;
    de.eltetro.news.home.customization.view.CustomizedWidgetHeaderViewHolder viewModel = mViewModel;
    java.lang.String viewModelDescriptionGet = null;
    ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    int viewModelHasDescriptionViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelHasDescriptionGet = null;
    boolean safeUnboxViewModelHasDescriptionGet = false;
    ObservableField<java.lang.Boolean> viewModelHasDescription = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means full rebind, new model or description change. A lone description change (0x1)
        // passes this test but not 0x1a or 0x1c, so only the description text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
              // read viewModel.description
              viewModelDescription = viewModel.getDescription();
            }
            // Ties local field 0 to the observable just read, so its later changes come back
            // through onFieldChange as id 0.
            updateRegistration(0, viewModelDescription);

            if (viewModelDescription != null) {
              // read viewModel.description.get()
              viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
              // read viewModel.hasDescription
              viewModelHasDescription = viewModel.getHasDescription();
            }
            updateRegistration(1, viewModelHasDescription);

            if (viewModelHasDescription != null) {
              // read viewModel.hasDescription.get()
              viewModelHasDescriptionGet = viewModelHasDescription.get();
            }
            // A missing holder, field or value unboxes to false, which hides the description.
            safeUnboxViewModelHasDescriptionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDescriptionGet);
            if ((dirtyFlags & 0x1aL) != 0) {
              if (safeUnboxViewModelHasDescriptionGet) {
                dirtyFlags |= 0x40L;
              }
              else {
                dirtyFlags |= 0x20L;
              }
            }

            // read viewModel.hasDescription.get()? VISIBLE : GONE
            viewModelHasDescriptionViewVISIBLEViewGONE = safeUnboxViewModelHasDescriptionGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
              // read viewModel.name
              viewModelName = viewModel.getName();
            }
            updateRegistration(2, viewModelName);

            if (viewModelName != null) {
              // read viewModel.name.get()
              viewModelNameGet = viewModelName.get();
            }
        }
    }
    // Set under the same 0x1c mask the name was read under; a missing holder or field passes null.
    if ((dirtyFlags & 0x1cL) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Fonts depend on no holder value, so only a full rebind (0x10) applies them.
      ViewBindingAdaptersKt.setFontByName(this.mboundView1, this.mboundView1.getResources().getString(ResourceIds.titleFontName));
      ViewBindingAdaptersKt.setFontByName(this.mboundView2, this.mboundView2.getResources().getString(ResourceIds.textFontName));
    }
    if ((dirtyFlags & 0x19L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
    }
    // Mask 0x1a excludes the description bit, so a description change alone leaves visibility as
    // it was.
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView2.setVisibility(viewModelHasDescriptionViewVISIBLEViewGONE);
    }
  }
}
