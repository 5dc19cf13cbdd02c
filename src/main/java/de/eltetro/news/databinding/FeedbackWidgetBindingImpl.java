/*
 * Connects a DialogWidgetViewExtension model to the feedback widget through dirty bits.
 * setViewModel (or setVariable with id 31) stores the model and raises 0x20. Each of the model's
 * five observable fields owns one bit from 0x1 to 0x10, raised by onFieldChange when that field
 * changes. executeBindings takes a snapshot of the bits and re-reads only the affected fields. It
 * re-registers them as observed slots 0 to 4, then pushes text, visibility, click listeners and
 * fonts to the three text views. invalidateAll raises 0x40, which forces every branch and also the
 * one-off font pass.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class FeedbackWidgetBindingImpl extends FeedbackWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the root layout and all three text views are reached
        // through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created once and then pointed at whichever model is current, so a
     * rebind does not allocate new listeners.
     */
    private OnClickListenerImpl1 mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener;

    public FeedbackWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable model fields tracked in slots 0 to 4. Slot 3 is action 1,
        // slot 2 is action 2 and slot 1 is the message.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.feedbackAction1Text.setTag(null);
        this.feedbackAction2Text.setTag(null);
        this.feedbackMessageText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read mask below includes 0x40, for example 0x61 = 0x40|0x20|0x1. Raising
                // 0x40 alone therefore re-reads all fields, resets all listeners and applies the
                // fonts.
                mDirtyFlags = 0x40L;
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
        // Id 31 is the same id that setViewModel announces. Any other id leaves the binding
        // untouched and returns false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension ViewModel) {
        // 0x20 is part of every field mask. So the next pass reads all five fields through the new
        // model, and updateRegistration moves observation from the old model's fields to the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that the model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and it selects
        // which dirty bit to raise. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNegativeButtonVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPositiveButtonVisibility((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNegativeButtonText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPositiveButtonText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonVisibility(ObservableField<java.lang.Boolean> ViewModelNegativeButtonVisibility, int fieldId) {
        // An ObservableField reports a new value with fieldId 0. Returning true asks the base
        // class to schedule a rebind, and other ids are ignored. The message, positive visibility
        // and the two button texts follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonVisibility(ObservableField<java.lang.Boolean> ViewModelPositiveButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonText(ObservableField<java.lang.String> ViewModelNegativeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonText(ObservableField<java.lang.String> ViewModelPositiveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field change during this pass
            // raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int negativeButtonViewVisibility = 0;
        java.lang.Boolean viewModelNegativeButtonVisibility = null;
        java.lang.String viewModelMessage = null;
        ObservableField<java.lang.Boolean> viewModelNegativeButtonVisibility1 = null;
        int positiveButtonViewVisibility = 0;
        java.lang.Boolean viewModelPositiveButtonVisibility = null;
        ObservableField<java.lang.Boolean> viewModelPositiveButtonVisibility1 = null;
        java.lang.String viewModelNegativeButtonText = null;
        ObservableField<java.lang.String> viewModelNegativeButtonText1 = null;
        de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension viewModel = mViewModel;
        java.lang.String viewModelPositiveButtonText = null;
        OnClickListenerImpl ViewModelNegativeButtonClicked = null;
        ObservableField<java.lang.String> viewModelPositiveButtonText1 = null;
        ObservableField<java.lang.String> viewModelMessage1 = null;
        OnClickListenerImpl1 ViewModelPositiveButtonClicked = null;

        // 0x7f covers all seven bits; when none is set, only the write-back checks below run, and
        // each finds its mask clear.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when the field's own bit (0x1), the model bit (0x20) or the full-invalidate bit
            // (0x40) is set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisibility
                        viewModelNegativeButtonVisibility1 = viewModel.getNegativeButtonVisibility();
                    }
                    // Registration also runs when the field is null. Passing null drops the slot's
                    // earlier observation, so a removed model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelNegativeButtonVisibility1);


                    if (viewModelNegativeButtonVisibility1 != null) {
                        // read viewModel.negativeButtonVisibility.get()
                        viewModelNegativeButtonVisibility = viewModelNegativeButtonVisibility1.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing model, field or value
                    // therefore hides the button.
                    boolean negativeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNegativeButtonVisibility);
                    if ((dirtyFlags & 0x61L) != 0) {
                        // These extra bits change only the local copy; mDirtyFlags is not
                        // affected.
                        dirtyFlags |= negativeButtonVisible ? 0x100L : 0x80L;
                    }
                    // GONE, not INVISIBLE, so a hidden button takes up no space in the layout.
                    negativeButtonViewVisibility = negativeButtonVisible             ? android.view.View.VISIBLE             : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.getMessage();
                    }
                    // Slot 1 ties later changes to the message field to bit 0x2 through
                    // onFieldChange.
                    updateRegistration(1, viewModelMessage1);


                    if (viewModelMessage1 != null) {
                        // read viewModel.message.get()
                        viewModelMessage = viewModelMessage1.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonVisibility
                        viewModelPositiveButtonVisibility1 = viewModel.getPositiveButtonVisibility();
                    }
                    // Slot 2 is the positive-button visibility field and maps to bit 0x4.
                    updateRegistration(2, viewModelPositiveButtonVisibility1);


                    if (viewModelPositiveButtonVisibility1 != null) {
                        // read viewModel.positiveButtonVisibility.get()
                        viewModelPositiveButtonVisibility = viewModelPositiveButtonVisibility1.get();
                    }


                    // As with the negative button, a null value resolves to false and hides the
                    // positive button.
                    boolean positiveButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPositiveButtonVisibility);
                    if ((dirtyFlags & 0x64L) != 0) {
                        dirtyFlags |= positiveButtonVisible ? 0x400L : 0x200L;
                    }
                    positiveButtonViewVisibility = positiveButtonVisible             ? android.view.View.VISIBLE             : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeButtonText
                        viewModelNegativeButtonText1 = viewModel.getNegativeButtonText();
                    }
                    // Slot 3 is the negative-button text and maps to bit 0x8.
                    updateRegistration(3, viewModelNegativeButtonText1);


                    if (viewModelNegativeButtonText1 != null) {
                        // read viewModel.negativeButtonText.get()
                        viewModelNegativeButtonText = viewModelNegativeButtonText1.get();
                    }
            }
            // The click handlers depend only on the model, not on any field. With a null model
            // both listener locals stay null, and the write-back below clears click handling.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {



                    // read viewModel::onNegativeButtonClicked
                    ViewModelNegativeButtonClicked = (((mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNegativeButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPositiveButtonClicked
                    ViewModelPositiveButtonClicked = (((mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPositiveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonText
                        viewModelPositiveButtonText1 = viewModel.getPositiveButtonText();
                    }
                    // Slot 4 is the positive-button text and maps to bit 0x10.
                    updateRegistration(4, viewModelPositiveButtonText1);


                    if (viewModelPositiveButtonText1 != null) {
                        // read viewModel.positiveButtonText.get()
                        viewModelPositiveButtonText = viewModelPositiveButtonText1.get();
                    }
            }
        }
        // A null listener removes click handling from the view.
        if ((dirtyFlags & 0x60L) != 0) {

            this.feedbackAction1Text.setOnClickListener(ViewModelNegativeButtonClicked);
            this.feedbackAction2Text.setOnClickListener(ViewModelPositiveButtonClicked);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text goes through TextViewBindingAdapter, which leaves the view alone when the
            // new text equals the current one.
            TextViewBindingAdapter.setText(this.feedbackAction1Text, viewModelNegativeButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.feedbackAction1Text.setVisibility(negativeButtonViewVisibility);
        }
        // Fonts are applied only on the 0x40 pass. The action buttons use the primary font and the
        // message uses the secondary font.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdaptersKt.setFont(feedbackAction1Text, feedbackAction1Text.getResources().getString(ResourceIds.font_primary));
            ViewBindingAdaptersKt.setFont(feedbackAction2Text, feedbackAction2Text.getResources().getString(ResourceIds.font_primary));
            ViewBindingAdaptersKt.setFont(feedbackMessageText, feedbackMessageText.getResources().getString(ResourceIds.font_secondary));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.feedbackAction2Text, viewModelPositiveButtonText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.feedbackAction2Text.setVisibility(positiveButtonViewVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.feedbackMessageText, viewModelMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives negative-button clicks. setValue returns null for a null
         * model, so the view gets no listener rather than one with nothing to call.
         */
        private de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here: setValue returns this object, and it is used as a listener,
            // only for a non-null model.
            this.value.onNegativeButtonClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onPositiveButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.common.view.dialogwidget.view.DialogWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPositiveButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.negativeButtonVisibility
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.positiveButtonVisibility
        flag 3 (0x8L): viewModel.negativeButtonText
        flag 4 (0x10L): viewModel.positiveButtonText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
