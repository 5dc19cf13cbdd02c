/*
 * Pushes the bound data, view model and background state into the text views and the root layout
 * of the button-linkout layout. Each setter and each observed field change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes only the views whose inputs are marked. The nested OnClickListenerImpl
 * is created once and reused, forwarding button clicks to whichever view model was last bound.
 * Flag 0x10 is set only by invalidateAll, and every mask in the binding pass includes it, so it
 * forces a full refresh.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension;
import de.eltetro.news.data.articles.model.ButtonLinkoutData;

import resources.ResourceIds;

public class ButtonLinkoutWidgetBindingImpl extends ButtonLinkoutWidgetBinding {

  /**
   * Both stay null, so mapBindings is given no included layouts and no extra id lookups.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mViewModelButtonClickedAndroidViewViewOnClickListener;

  public ButtonLinkoutWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array. The constructor below reads slot 0 as the root
    // LinearLayout, slot 1 as the title, slot 2 as the label and slot 3 as the button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ButtonLinkoutWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot is reserved. Only slot 0 is ever registered, for the background
    // extension's coloured-state field.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.actionlinkButton.setTag(null);
    this.actionlinkLabel.setTag(null);
    this.actionlinkTitle.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass. Field initializers run before this constructor body, so
    // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x10 alone still reaches every branch of executeBindings,
        // because 0x13, 0x14, 0x18 and 0x10 all contain that bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including one set by an observed field change between passes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setBackgroundViewExtension((ColoredViewExtension) variable);
    }
    else if (31 == variableId) {
      setViewModel((ActionLinkViewExtension) variable);
    }
    else if (5 == variableId) {
      setData((ButtonLinkoutData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackgroundViewExtension(ColoredViewExtension backgroundViewExtension) {
    // Flag 0x2 makes the next pass re-read the coloured state and move the slot-0 observer to the
    // new extension's field. notifyPropertyChanged uses the same id that setVariable accepts for
    // this variable.
    this.mBackgroundViewExtension = backgroundViewExtension;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ActionLinkViewExtension viewModel) {
    // Flag 0x4 only affects the click listener. Replacing the view model does not refresh the
    // texts.
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setData(ButtonLinkoutData data) {
    // Flag 0x8 refreshes all three texts together, even if only one of them differs.
    this.mData = data;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
    // Only field id 0 sets flag 0x1 and returns true. Any other id leaves the flags untouched.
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
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor = null;
    java.lang.Boolean BackgroundViewExtensionHasBackgroundColorGetValue = null;
    de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension viewModel = mViewModel;
    java.lang.String dataDescription = null;
    de.eltetro.news.data.articles.model.ButtonLinkoutData data = mData;
    java.lang.String dataButtonText = null;
    java.lang.String dataTitle = null;
    de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
    android.view.View.OnClickListener viewModelButtonClickedAndroidViewViewOnClickListener = null;
    boolean backgroundViewExtensionHasBackgroundColor = false;

    // 0x13 combines the coloured-state field (0x1), the extension (0x2) and a full rebind (0x10).
    // Example: after only setBackgroundViewExtension, dirtyFlags is 0x2. 0x2 & 0x13 is nonzero, so
    // this block runs, while 0x2 & 0x18 is zero, so the texts are skipped.
    if ((dirtyFlags & 0x13L) != 0) {



        if (backgroundViewExtension != null) {
            // read backgroundViewExtension.hasBackgroundColor
            BackgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
        }
        // Called even when the field is null, so that replacing or removing the extension stops
        // the old field from triggering rebinds.
        updateRegistration(0, BackgroundViewExtensionHasBackgroundColor);


        if (BackgroundViewExtensionHasBackgroundColor != null) {
            // read backgroundViewExtension.hasBackgroundColor.get()
            BackgroundViewExtensionHasBackgroundColorGetValue = BackgroundViewExtensionHasBackgroundColor.get();
        }


        // safeUnbox turns a missing extension, field or value into false rather than throwing.
        backgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtensionHasBackgroundColorGetValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {



            // With no view model the listener stays null, so the button's listener is cleared
            // below. Otherwise the single OnClickListenerImpl is re-pointed at the current view
            // model.
            if (viewModel != null) {
                // read viewModel::buttonClicked
                viewModelButtonClickedAndroidViewViewOnClickListener = (((mViewModelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {



            // A null data object leaves all three strings null, and each text view is then set
            // with null.
            if (data != null) {
                // read data.description
                dataDescription = data.getDescription();
                // read data.buttonText
                dataButtonText = data.getButtonText();
                // read data.title
                dataTitle = data.getTitle();
            }
    }
    if ((dirtyFlags & 0x14L) != 0) {

        this.actionlinkButton.setOnClickListener(viewModelButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        TextViewBindingAdapter.setText(this.actionlinkButton, dataButtonText);
        TextViewBindingAdapter.setText(this.actionlinkLabel, dataDescription);
        TextViewBindingAdapter.setText(this.actionlinkTitle, dataTitle);
    }
    // These resource strings are resolved only on a full rebind, since no setter or field change
    // sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {

        ViewBindingAdaptersKt.setAccessibilityLabel(this.actionlinkButton, this.actionlinkButton.getResources().getString(ResourceIds.accessibility_button_label));
        ViewBindingAdaptersKt.setAccessibilityLabel(this.actionlinkLabel, this.actionlinkLabel.getResources().getString(ResourceIds.accessibility_header_label));
        // The title gets the header label, as does the description.
        ViewBindingAdaptersKt.setAccessibilityLabel(this.actionlinkTitle, this.actionlinkTitle.getResources().getString(ResourceIds.accessibility_header_label));
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // The background state is applied to the root LinearLayout, not to any of the text views.
        ViewBindingAdaptersKt.setBackgroundForViewExtension(this.mboundView0, backgroundViewExtensionHasBackgroundColor, null, null);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension value;
        /**
         * Returns null for a null view model, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.actionlink.ActionLinkViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because an instance is only installed
            // after setValue returned it.
            this.value.buttonClicked(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
      flag 1 (0x2L): backgroundViewExtension
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): data
      flag 4 (0x10L): null
  flag mapping end*/
}
