/*
 * Binds a dialog view model and a colored background extension to a CardView holding three
 * TextViews: a message, a positive button and a negative button. Every setter and every observable
 * change only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the bits, rereads only the fields whose bit is set, and applies them, so one changed
 * field updates one view property. Seven ObservableFields are registered as local slots 0 to 6,
 * and their changes arrive through onFieldChange. Two cached listener objects forward clicks on
 * the button views to the view model's positive and negative handlers.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
public class DialogWidgetBindingImpl extends DialogWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener;

    public DialogWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected. Index 0 is the card root, 1 shows the message, 2 is the
        // positive button and 3 is the negative button, as executeBindings uses them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, one for each observable field, numbered as in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x200, which is in every mask in executeBindings, so the first pass binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x200 already makes every branch run, so dropping the
                // other pending bits loses nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 maps to the background extension and id 31 to the view model; any other id returns
        // false.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((DialogWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // Bit 0x80 reruns both background branches, masks 0x284 and 0x2a0. The new extension's
            // text color and colored state are then read and registered, while the view model
            // branches stay untouched.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DialogWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 reruns every view model branch, including the one that rebuilds the click
            // listeners. That branch runs on no other bit except full invalidation.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of each updateRegistration call in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNegativeButtonVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveButtonVisibility((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNegativeButtonText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPositiveButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonVisibility(ObservableField<Boolean> ViewModelNegativeButtonVisibility, int fieldId) {
        // Field id 0 is treated as a change of the whole field and sets that field's bit. Any
        // other id is ignored and returns false; the other handlers below follow the same rule
        // with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonVisibility(ObservableField<Boolean> ViewModelPositiveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonText(ObservableField<String> ViewModelNegativeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonText(ObservableField<String> ViewModelPositiveButtonText, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNegativeButtonVisibilityGet = false;
        ObservableField<Integer> backgroundViewExtensionTextColor = null;
        ObservableField<String> viewModelPositiveButtonText = null;
        int androidViewVisibilityBooleanViewGoneInt0 = 0;
        ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
        String viewModelMessageGet = null;
        String viewModelPositiveButtonTextGet = null;
        boolean viewModelPositiveButtonVisibilityGet = false;
        ObservableField<String> viewModelMessage = null;
        int backgroundViewExtensionTextColorGet = 0;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        DialogWidgetViewExtension viewModel = mViewModel;
        ObservableField<Boolean> viewModelPositiveButtonVisibility = null;
        int androidViewViewViewVisibilityBooleanViewGoneInt1 = 0;
        ObservableField<Boolean> viewModelNegativeButtonVisibility = null;
        OnClickListenerImpl androidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerValueViewModelOnPositiveButtonClicked = null;
        ObservableField<String> viewModelNegativeButtonText = null;
        String viewModelNegativeButtonTextGet = null;
        boolean backgroundViewExtensionHasBackgroundColorGet = false;

        // Mask 0x2a4 covers text color, colored state, the background extension and full
        // invalidation. When none of these is set, the block is skipped, and the apply steps test
        // the same bits, so the default locals are never applied.
        if ((dirtyFlags & 0x2a4L) != 0) {


            if ((dirtyFlags & 0x284L) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension::textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // Moves slot 2 to the current text color field, or clears it when that field
                    // is null, so the field of an earlier extension stops causing rebinds.
                    updateRegistration(2, backgroundViewExtensionTextColor);


                    // read backgroundViewExtension.textColor.get()
                    backgroundViewExtensionTextColorGet = safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension::hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(5, backgroundViewExtensionHasBackgroundColor);


                    // read backgroundViewExtension.hasBackgroundColor.get()
                    backgroundViewExtensionHasBackgroundColorGet = safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
            }
        }
        // Mask 0x35b covers the five view model fields, the view model and full invalidation. For
        // example, a message change sets only 0x2: it enters here, matches only the 0x302 branch,
        // and so only the message text is reapplied.
        if ((dirtyFlags & 0x35bL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::negativeButtonVisibility
                        viewModelNegativeButtonVisibility = viewModel.getNegativeButtonVisibility();
                    }
                    updateRegistration(0, viewModelNegativeButtonVisibility);


                    // read viewModel.negativeButtonVisibility.get()
                    viewModelNegativeButtonVisibilityGet = safeUnbox(viewModelNegativeButtonVisibility != null ? viewModelNegativeButtonVisibility.get() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelNegativeButtonVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.negativeButtonVisibility.get() ? View.VISIBLE : View.GONE
                    androidViewViewViewVisibilityBooleanViewGoneInt1 = viewModelNegativeButtonVisibilityGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x302L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    // A null view model or a null field leaves the message text null.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::positiveButtonVisibility
                        viewModelPositiveButtonVisibility = viewModel.getPositiveButtonVisibility();
                    }
                    updateRegistration(3, viewModelPositiveButtonVisibility);


                    // read viewModel.positiveButtonVisibility.get()
                    viewModelPositiveButtonVisibilityGet = safeUnbox(viewModelPositiveButtonVisibility != null ? viewModelPositiveButtonVisibility.get() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelPositiveButtonVisibilityGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.positiveButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    androidViewVisibilityBooleanViewGoneInt0 = viewModelPositiveButtonVisibilityGet ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::negativeButtonText
                        viewModelNegativeButtonText = viewModel.getNegativeButtonText();
                    }
                    updateRegistration(4, viewModelNegativeButtonText);


                    if (viewModelNegativeButtonText != null) {
                        // read viewModel.negativeButtonText.get()
                        viewModelNegativeButtonTextGet = viewModelNegativeButtonText.get();
                    }
            }
            // Mask 0x300 is only the view model and full invalidation, so the listeners are
            // rebuilt when the view model is replaced, not when one of its fields changes.
            if ((dirtyFlags & 0x300L) != 0) {


                // With a null view model both listener values stay null, and both button views are
                // given a null listener.
                if (viewModel != null) {
                    // read viewModel::onNegativeButtonClicked
                    OnClickListenerImpl viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener;
                    if (viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener;
                    }
                    // The cached instance is reused across view models; setValue only points it at
                    // the current one.
                    androidViewViewOnClickListenerValue = viewModelOnNegativeButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onPositiveButtonClicked
                    OnClickListenerImpl1 viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener;
                    if (viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListenerValueViewModelOnPositiveButtonClicked = viewModelOnPositiveButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::positiveButtonText
                        viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                    }
                    updateRegistration(6, viewModelPositiveButtonText);


                    if (viewModelPositiveButtonText != null) {
                        // read viewModel.positiveButtonText.get()
                        viewModelPositiveButtonTextGet = viewModelPositiveButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2a0L) != 0) {
                // Applies the colored state to the card root; the two remaining adapter arguments
                // are passed as null.
                ViewBindingAdaptersKt.setHasBackgroundColor(this.mboundView0, backgroundViewExtensionHasBackgroundColorGet, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

                // The message text color comes from the extension and is 0 when the extension, the
                // field or the value is null.
                ViewBindingAdaptersKt.setTextColor(this.mboundView1, backgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // View 2 gets the positive handler and view 3 the negative one.
                this.mboundView2.setOnClickListener(androidViewViewOnClickListenerValueViewModelOnPositiveButtonClicked);
                this.mboundView3.setOnClickListener(androidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, viewModelPositiveButtonTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, viewModelNegativeButtonTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                this.mboundView2.setVisibility(androidViewVisibilityBooleanViewGoneInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                this.mboundView3.setVisibility(androidViewViewViewVisibilityBooleanViewGoneInt1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that negative clicks are forwarded to.
         */
        private DialogWidgetViewExtension value;
        @Override
        public void onClick(View arg0) {
            this.value.onNegativeButtonClicked(arg0); 
        }
        public OnClickListenerImpl setValue(DialogWidgetViewExtension value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // that would forward to null.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * The view model that positive clicks are forwarded to.
         */
        private DialogWidgetViewExtension value;
        @Override
        public void onClick(View arg0) {
            this.value.onPositiveButtonClicked(arg0); 
        }
        public OnClickListenerImpl1 setValue(DialogWidgetViewExtension value) {
            this.value = value;
            // The same null rule as the negative listener applies.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.negativeButtonVisibility
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): backgroundViewExtension.textColor
        flag 3 (0x8L): viewModel.positiveButtonVisibility
        flag 4 (0x10L): viewModel.negativeButtonText
        flag 5 (0x20L): backgroundViewExtension.hasBackgroundColor
        flag 6 (0x40L): viewModel.positiveButtonText
        flag 7 (0x80L): backgroundViewExtension
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.negativeButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.negativeButtonVisibility.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.positiveButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): viewModel.positiveButtonVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
