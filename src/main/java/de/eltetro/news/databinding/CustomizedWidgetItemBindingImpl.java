/*
 * Binds a widget item row to a CustomizedWidgetViewHolder through two of its ObservableField
 * members, itemMovable and itemChecked. Bits 0x1 and 0x2 mark changes of those fields, 0x4 a new
 * holder and 0x8 a full rebind. executeBindings derives from them whether the check box is enabled
 * (movable) and whether the drag handle shows (movable and checked). The text font is set only on
 * a full rebind. Field changes arrive through onFieldChange, which sets a bit for the next pass.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class CustomizedWidgetItemBindingImpl extends CustomizedWidgetItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CustomizedWidgetItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the root layout at 0, the check box at 1, the text at 2 and the drag
    // handle at 3, which the super call hands to the matching fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CustomizedWidgetItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local observable fields, ids 0 and 1, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.check.setTag(null);
    this.dragHandle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone suffices because every mask tested in executeBindings (0xd, 0xf, 0x8) includes
      // it.
      mDirtyFlags = 0x8L;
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
      setViewModel((de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CustomizedWidgetViewHolder ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps pending field bits, and 0x4 is in both 0xd and 0xf, so the new holder's fields
      // are reread.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is itemMovable and 1 is itemChecked, as registered in executeBindings; other ids report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItemMovable((ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItemChecked((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelItemMovable(
      ObservableField<java.lang.Boolean> ViewModelItemMovable, int fieldId) {
    // Only a whole-field change (BR._all) counts; other property ids return false and mark
    // nothing.
    if (fieldId == de.eltetro.news.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelItemChecked(
      ObservableField<java.lang.Boolean> ViewModelItemChecked, int fieldId) {
    if (fieldId == de.eltetro.news.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    ObservableField<java.lang.Boolean> viewModelItemMovable = null;
    de.eltetro.news.home.customization.view.CustomizedWidgetViewHolder viewModel = mViewModel;
    boolean viewModelItemMovableGet = false;
    boolean checkEnabledViewModelItemMovableGet = false;
    java.lang.Boolean viewModelItemCheckedGet = null;
    ObservableField<java.lang.Boolean> viewModelItemChecked = null;
    boolean safeUnboxViewModelItemCheckedGet = false;
    int dragHandleViewViewModelItemMovableGetVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


        if (viewModel != null) {
          // read viewModel.itemMovable
          viewModelItemMovable = viewModel.getItemMovable();
        }

        // Ties local field 0 to the observable just read, so its later changes come back as id 0.
        updateRegistration(0, viewModelItemMovable);

        // read viewModel.itemMovable.get()
        viewModelItemMovableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemMovable != null ? viewModelItemMovable.get() : null);
        if((dirtyFlags & 0xdL) != 0) {
            if(viewModelItemMovableGet) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xfL) != 0) {
            if(viewModelItemMovableGet) {
                        dirtyFlags |= 0x80L;
            }
            else {
                        dirtyFlags |= 0x40L;
            }
        }
        // 0xd covers full rebind, new holder and itemMovable changes but not an itemChecked
        // change, which cannot alter the check box state.
        if ((dirtyFlags & 0xdL) != 0) {
          checkEnabledViewModelItemMovableGet = viewModelItemMovableGet;
        }
    }
    // itemChecked is only read while the item is movable
    if ((dirtyFlags & 0x80L) != 0) {

        if (viewModel != null) {
          // read viewModel.itemChecked
          viewModelItemChecked = viewModel.getItemChecked();
        }

        // When the item is not movable this block is skipped, so on that pass the itemChecked
        // observable is neither read nor re-registered.
        updateRegistration(1, viewModelItemChecked);


        if (viewModelItemChecked != null) {
          // read viewModel.itemChecked.get()
          viewModelItemCheckedGet = viewModelItemChecked.get();
        }
        safeUnboxViewModelItemCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemCheckedGet);
    }

    // Drag handle visibility is movable AND checked. Movable and checked gives VISIBLE; movable
    // false forces checked to false, giving INVISIBLE whatever itemChecked holds.
    if ((dirtyFlags & 0xfL) != 0) {
        // read viewModel.itemMovable.get() && viewModel.itemChecked.get()
        if (!viewModelItemMovableGet) {
          safeUnboxViewModelItemCheckedGet = false;
        }

        if((dirtyFlags & 0xfL) != 0) {
            if(safeUnboxViewModelItemCheckedGet) {
                        dirtyFlags |= 0x200L;
            }
            else {
                        dirtyFlags |= 0x100L;
            }
        }

        // read viewModel.itemMovable.get() && viewModel.itemChecked.get()? VISIBLE : INVISIBLE
        dragHandleViewViewModelItemMovableGetVISIBLEViewINVISIBLE = safeUnboxViewModelItemCheckedGet? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The check box stays visible but is disabled whenever the item is not movable.
      this.check.setEnabled(checkEnabledViewModelItemMovableGet);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // INVISIBLE rather than GONE, so the handle keeps its space in the row.
      this.dragHandle.setVisibility(dragHandleViewViewModelItemMovableGetVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Only the text view gets a font here, and only on a full rebind (0x8).
      ViewBindingAdaptersKt.setFontByName(this.text, this.text.getResources().getString(ResourceIds.textFontName));
    }
  }
}
