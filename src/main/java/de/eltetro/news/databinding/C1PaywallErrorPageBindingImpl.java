/*
 * Fills the paywall error page. It applies fonts to the four text views, shows the view model's
 * observable error code in purchaseErrorCode, and routes clicks on loadAgain to the view model's
 * reloadButtonClicked. It uses the same dirty-bit scheme: 0x1 for the error-code field, 0x2 for
 * the view model reference, and 0x4 for a full invalidation. executeBindings takes the bits under
 * the lock and applies only the updates whose masks they hit.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import de.eltetro.news.R;

public class C1PaywallErrorPageBindingImpl extends C1PaywallErrorPageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No extra id map is needed; mapBindings fills 5 slots: the root plus the four text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootLayout;
  private OnClickListenerImpl mViewModelReloadButtonClickedAndroidViewViewOnClickListener;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public C1PaywallErrorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private C1PaywallErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The views are passed in superclass parameter order, not slot order: slot 3 is loadAgain, 2
    // the info text, 1 the title and 4 the error code. One local field is used, for the error
    // code.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.loadAgain.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.offerWidgetInfoText.setTag(null);
    this.offerWidgetTitle.setTag(null);
    this.purchaseErrorCode.setTag(null);
    // Tags the root with this binding so bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone gates the font calls, so fonts are applied on the first pass and on a full
        // invalidation but not when only the view model changes.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the generated id of the viewModel variable, the same id passed to
    // notifyPropertyChanged.
    if (28 == variableId) {
      setViewModel((de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in both the listener mask 0x6 and the text mask 0x7, so a new view model refreshes
      // the click target and the shown error code.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Local slot 0 is the errorCode field registered in executeBindings.
      return onChangeViewModelErrorCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelErrorCode(
      androidx.databinding.ObservableField<java.lang.String> ViewModelErrorCode,
      int fieldId) {
    // Only fieldId 0, the whole-value change an ObservableField sends on set, marks the text
    // dirty.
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
    java.lang.String viewModelErrorCodeGet = null;
    de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelErrorCode = null;
    OnClickListenerImpl viewModelReloadButtonClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x6 covers the view model bit and the full bit; an errorCode change alone (0x1) leaves the
      // listener untouched.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel::reloadButtonClicked
          viewModelReloadButtonClickedAndroidViewViewOnClickListener = (((mViewModelReloadButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelReloadButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReloadButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      // Inside the outer check this mask is always hit, so the error code is re-read on every
      // pass.
      if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.errorCode
          viewModelErrorCode = viewModel.getErrorCode();
        }
        // Re-registering moves the listener to the current view model's field, or drops it when
        // that is null.
        updateRegistration(0, viewModelErrorCode);


        if (viewModelErrorCode != null) {
          // read viewModel.errorCode.get()
          viewModelErrorCodeGet = viewModelErrorCode.get();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Applied even when null, which detaches the old view model's reload handler.
      this.loadAgain.setOnClickListener(viewModelReloadButtonClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The font paths come from string resources and are handed to the project's setFont adapter
      // for each view.
      de.eltetro.news.common.BindingAdaptersKt.setFont(this.loadAgain, this.loadAgain.getResources().getString(R.string.font_path_markoffc_bold));
      de.eltetro.news.common.BindingAdaptersKt.setFont(this.offerWidgetInfoText, this.offerWidgetInfoText.getResources().getString(R.string.font_path_mark_regular));
      de.eltetro.news.common.BindingAdaptersKt.setFont(this.offerWidgetTitle, this.offerWidgetTitle.getResources().getString(R.string.font_path_mark_regular));
      de.eltetro.news.common.BindingAdaptersKt.setFont(this.purchaseErrorCode, this.purchaseErrorCode.getResources().getString(R.string.font_path_markoffc_bold));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The text becomes null when the view model or its errorCode field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseErrorCode, viewModelErrorCodeGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension value;

    public OnClickListenerImpl setValue(
        de.eltetro.news.payment.paywall.view.PaywallErrorViewExtension value) {
      this.value = value;
      // A null value yields a null listener, so loadAgain is left without a click handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Reached only through a listener that setValue returned, so value is non-null here.
      this.value.reloadButtonClicked(arg0); 
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.errorCode
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
