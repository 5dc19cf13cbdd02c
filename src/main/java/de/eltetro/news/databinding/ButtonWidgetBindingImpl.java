/*
 * Reads six observable fields of the button view model (text colour, background, height, full
 * width, label, padding) plus the background extension's coloured state, and applies them to the
 * button and its container. Setters and observed field changes set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits under a lock, re-reads only the marked
 * inputs and re-registers observers for the fields it read. It then updates only the matching
 * views. Flag 0x200 comes only from invalidateAll and forces a full refresh.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.button.ButtonViewExtension;

import resources.ResourceIds;

public class ButtonWidgetBindingImpl extends ButtonWidgetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // variables
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ButtonWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root container and slot 1 is the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ButtonWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observable slots: slots 0 to 5 hold the view-model fields and slot 6 holds the
    // coloured state, matching the cases in onFieldChange.
    super(bindingComponent, root, 7
        , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.button.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Because field initializers have already run, this replaces the
    // all-ones initial flags with 0x200.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings contains 0x200, so this one bit refreshes every
        // view.
        mDirtyFlags = 0x200L;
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
    if (31 == variableId) {
      setViewModel((ButtonViewExtension) variable);
    }
    else if (4 == variableId) {
      setBackgroundViewExtension((ColoredViewExtension) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ButtonViewExtension viewModel) {
    // Flag 0x100 alone reaches all six field blocks and the listener, because masks 0x301 through
    // 0x320 and 0x300 all contain it. Swapping the view model therefore re-reads every field.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension) {
    // Flag 0x80 re-reads only the coloured state. No view-model block uses it.
    this.mBackgroundViewExtension = backgroundViewExtension;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelBackground((ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelHeight((ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelFullWidth((ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelLabel((ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelPadding((ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTextColor(ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
    // Only field id 0 dirties a flag and returns true. Every handler below applies the same check.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBackground(ObservableField<java.lang.Integer> ViewModelBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeight(ObservableField<java.lang.Integer> ViewModelHeight, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFullWidth(ObservableField<java.lang.Boolean> ViewModelFullWidth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLabel(ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPadding(ObservableField<java.lang.Integer> ViewModelPadding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are snapshotted and cleared in one locked step, so a field that changes
        // mid-pass marks bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor = null;
    int viewModelBackground = 0;
    ObservableField<java.lang.Integer> ViewModelTextColor = null;
    ObservableField<java.lang.Integer> ViewModelHeight = null;
    Resources containerAndroidResourcesResources = null;
    ObservableField<java.lang.Boolean> ViewModelFullWidth = null;
    de.eltetro.news.widget.button.ButtonViewExtension viewModel = mViewModel;
    float heightDimen = 0f;
    boolean getValue = false;
    ObservableField<java.lang.Integer> ViewModelBackground = null;
    de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
    ObservableField<java.lang.String> ViewModelLabel = null;
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    float paddingRes = 0f;
    java.lang.String labelGetValue = null;
    ObservableField<java.lang.Integer> ViewModelPadding = null;
    boolean backgroundViewExtensionHasBackgroundColor = false;
    int textColorGetValue = 0;

    // 0x324 is height (0x4), padding (0x20), view model (0x100) or full rebind (0x200). It covers
    // every case in which either getDimension block runs, so resources are present there.
    if ((dirtyFlags & 0x324L) != 0) {
        // resources of the root view, needed to resolve the height and padding dimensions
        containerAndroidResourcesResources = getRoot().getContext().getResources();
    }
    // 0x2c0 combines the coloured-state field, the extension and a full rebind.
    if ((dirtyFlags & 0x2c0L) != 0) {

            if (backgroundViewExtension != null) {
                // read backgroundViewExtension.hasBackgroundColor
                BackgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
            }
            // Registering a null field drops the observer of the previously read field.
            updateRegistration(6, BackgroundViewExtensionHasBackgroundColor);


            // read backgroundViewExtension.hasBackgroundColor.get()
            backgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtensionHasBackgroundColor != null ? BackgroundViewExtensionHasBackgroundColor.get() : null);
    }
    // 0x33f is any of the six field bits, the view model or a full rebind. The nested masks then
    // pick the individual fields.
    if ((dirtyFlags & 0x33fL) != 0) {

        if ((dirtyFlags & 0x301L) != 0) {

            if (viewModel != null) {
                // read viewModel.textColor
                ViewModelTextColor = viewModel.getTextColor();
            }
            // Re-registering on each pass keeps slot 0 on the current view model's field rather
            // than on one from a replaced view model.
            updateRegistration(0, ViewModelTextColor);


            // read viewModel.textColor.get()
            textColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelTextColor != null ? ViewModelTextColor.get() : null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (viewModel != null) {
                // read viewModel.background
                ViewModelBackground = viewModel.getBackground();
            }
            updateRegistration(1, ViewModelBackground);


            // read viewModel.background.get()
            viewModelBackground = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelBackground != null ? ViewModelBackground.get() : null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            if (viewModel != null) {
                // read viewModel.height
                ViewModelHeight = viewModel.getHeight();
            }
            updateRegistration(2, ViewModelHeight);


            // read viewModel.height.get()
            int heightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHeight != null ? ViewModelHeight.get() : null);
            // A zero value skips getDimension and leaves heightDimen at 0f. Example: a null height
            // field unboxes to 0, so setHeight receives 0f, while a nonzero resource id is
            // resolved to its pixel size as a float.
            if (containerAndroidResourcesResources != null && heightGetValue != 0) {
                heightDimen = containerAndroidResourcesResources.getDimension(heightGetValue);
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            if (viewModel != null) {
                // read viewModel.fullWidth
                ViewModelFullWidth = viewModel.getFullWidth();
            }
            updateRegistration(3, ViewModelFullWidth);


            // read viewModel.fullWidth.get()
            getValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelFullWidth != null ? ViewModelFullWidth.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            if (viewModel != null) {
                // read viewModel.label
                ViewModelLabel = viewModel.getLabel();
            }
            updateRegistration(4, ViewModelLabel);


            // Unlike the other fields, the label is not unboxed, so a missing label reaches
            // setText as null.
            if (ViewModelLabel != null) {
                // read viewModel.label.get()
                labelGetValue = ViewModelLabel.get();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {

            if (viewModel != null) {
                // read viewModel.padding
                ViewModelPadding = viewModel.getPadding();
            }
            updateRegistration(5, ViewModelPadding);


            // read viewModel.padding.get()
            int paddingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPadding != null ? ViewModelPadding.get() : null);
            // The same zero check as for height applies here. A value of 0 leaves paddingRes at
            // 0f.
            if (containerAndroidResourcesResources != null && paddingGetValue != 0) {
                paddingRes = containerAndroidResourcesResources.getDimension(paddingGetValue);
            }
        }
        // A null view model leaves the listener null, which clears the button's listener below.
        // Otherwise the one OnClickListenerImpl instance is reused and re-pointed.
        if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
            // read viewModel::onClick
            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // Only a new view model or a full rebind touches the listener. Field changes never do.
    if ((dirtyFlags & 0x300L) != 0) {

        this.button.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        TextViewBindingAdapter.setText(this.button, labelGetValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        ViewBindingAdaptersKt.setBackground(this.button, viewModelBackground);
    }
    // The resource string is resolved only on a full rebind.
    if ((dirtyFlags & 0x200L) != 0) {

        ViewBindingAdaptersKt.setAccessibilityLabel(this.button, this.button.getResources().getString(ResourceIds.accessibility_button_label));
    }
    if ((dirtyFlags & 0x304L) != 0) {

        ViewBindingAdaptersKt.setHeight(this.button, heightDimen);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        ViewBindingAdaptersKt.setFullWidth(this.button, getValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        ViewBindingAdaptersKt.setTextColor(this.button, textColorGetValue);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // Padding goes to the container, while height, width, colour, label and background go to
        // the button.
        ViewBindingAdapter.setPadding(this.container, paddingRes);
    }
    if ((dirtyFlags & 0x2c0L) != 0) {

        // The coloured state is applied to the container, not to the button.
        ViewBindingAdaptersKt.setBackgroundForViewExtension(this.container, backgroundViewExtensionHasBackgroundColor, null, null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.button.ButtonViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.button.ButtonViewExtension value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because instances are only installed
            // after setValue returned them.
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.textColor
      flag 1 (0x2L): viewModel.background
      flag 2 (0x4L): viewModel.height
      flag 3 (0x8L): viewModel.fullWidth
      flag 4 (0x10L): viewModel.label
      flag 5 (0x20L): viewModel.padding
      flag 6 (0x40L): backgroundViewExtension.hasBackgroundColor
      flag 7 (0x80L): backgroundViewExtension
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
  flag mapping end*/
}
