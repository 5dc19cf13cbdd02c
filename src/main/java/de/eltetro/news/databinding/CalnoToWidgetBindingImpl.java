/*
 * Binds the widget layout, a linear root with two text views and a recycler view, to a colored
 * background extension and a widget view model. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected inputs, registers the two extension fields again under local ids 0 and 1, and
 * updates only the dependent views. The recycler view is only exposed to callers. The view model
 * supplies just the click handler of the second text view.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 text color field, 0x2 has-background field, 0x4 background variable, 0x8 view
 * model variable, 0x10 full rebind.
 */
public class CalnoToWidgetBindingImpl extends CalnoToWidgetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The recycler view is found by its view id and placed at index 3 of the mapped array. Indices
    // 0 to 2 hold the root and the two text views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(resources.ViewResourceIds.recyclerViewId, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelButtonClickedAndroidViewViewOnClickListener;

  public CalnoToWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the size of the mapped array, one slot per bound view including the recycler view.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CalnoToWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 local observable ids, one for each extension field handled in onFieldChange.
    super(bindingComponent, root, 2,
        (androidx.recyclerview.widget.RecyclerView) bindings[3]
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
    synchronized (this) {
      // Every output mask in executeBindings includes 0x10, so this single bit refreshes all views
      // on the next pass.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 4 and 31 cast the value to their expected types. Any other id is left alone and returns
    // false.
    boolean variableSet = true;
    // 4: backgroundViewExtension, 31: viewModel
    if (4 == variableId) {
      setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
    }
    else if (31 == variableId) {
      setViewModel((de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundViewExtension(
      @Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
    this.mBackgroundViewExtension = BackgroundViewExtension;
    synchronized(this) {
      // Bit 0x4 matches masks 0x17, 0x15 and 0x16, so the next pass re-reads and registers again
      // both extension fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 matches only masks 0x18 and 0x10... only mask 0x18, so a new view model changes
      // nothing but the click handler.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBackgroundViewExtensionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackgroundViewExtensionTextColor(androidx.databinding.ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
    // Only field id 0, the id an ObservableField sends for a new value, marks the bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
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
    // Takes and clears the flags inside the lock, so a change made during this pass sets new bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field names
    androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
    de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
    de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
    OnClickListenerImpl viewModelButtonClickedAndroidViewViewOnClickListener = null;
    int androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = false;

    if ((dirtyFlags & 0x17L) != 0) {

      if ((dirtyFlags & 0x15L) != 0) {

        // Example: a text color change sets 0x1. That matches 0x17 and 0x15 but not 0x16, so only
        // this branch runs and only mboundView1's color is set again.
        if (backgroundViewExtension != null) {
          // read backgroundViewExtension.textColor
          backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
        }
        // Registering runs even with a null field, so a field from a previous extension stops
        // being observed.
        updateRegistration(0, backgroundViewExtensionTextColor);

        // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor.value)
        androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
      }
      if ((dirtyFlags & 0x16L) != 0) {

        if (backgroundViewExtension != null) {
          // read backgroundViewExtension.hasBackgroundColor
          backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
        }
        updateRegistration(1, backgroundViewExtensionHasBackgroundColor);

        // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.value)
        androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // A null view model leaves the listener null, and the later setOnClickListener call clears
      // the click handler.
      if (viewModel != null) {
        // read viewModel::buttonClicked
        if (mViewModelButtonClickedAndroidViewViewOnClickListener == null) {
          mViewModelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelButtonClickedAndroidViewViewOnClickListener = mViewModelButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x16L) != 0) {
      // api target 1

      app.binding.views.ViewBindingAdaptersKt.setColored(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor, null, null);
    }
    // The text color comes from the extension and is 0 when the extension or its field is null.
    if ((dirtyFlags & 0x15L) != 0) {
      // api target 1

      app.binding.views.ViewBindingAdaptersKt.setTextColor(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor);
    }
    // Both text views get the same label. It is written only on a full rebind, because no variable
    // feeds it.
    if ((dirtyFlags & 0x10L) != 0) {
      // api target 1

      app.binding.views.ViewBindingAdaptersKt.setText(this.mboundView1, this.mboundView1.getResources().getString(resources.ResourceIds.calnoToWidgetLabel));
      app.binding.views.ViewBindingAdaptersKt.setText(this.mboundView2, this.mboundView2.getResources().getString(resources.ResourceIds.calnoToWidgetLabel));
    }
    // Only the second text view takes clicks, and they go to the view model's buttonClicked.
    if ((dirtyFlags & 0x18L) != 0) {
      // api target 1

      this.mboundView2.setOnClickListener(viewModelButtonClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension value;
    public OnClickListenerImpl setValue(de.eltetro.news.sports.calnoto.view.CalnoToWidgetViewExtension value) {
      this.value = value;
      // A null value gives back a null listener, so no handler is installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.buttonClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
