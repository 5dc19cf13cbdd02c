/*
 * Keeps the topic widget views in step with two variables by recording what changed as bits in
 * mDirtyFlags and redrawing only the affected views. The two setters and the observable-field
 * callbacks reached through onFieldChange each set one bit and request a rebind. executeBindings
 * later takes and clears the whole bit set under the lock, re-reads the variables, re-registers
 * the six observable slots and calls each binding adapter whose mask overlaps the taken bits. Flag
 * 8 matches every mask, which is how the constructor gets a first full pass. Every field read is
 * null-checked, so a missing variable or field binds null, 0 or false instead of failing.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import resources.ResourceIds;

/**
 * Binds topic_widget: a label and Lottie subscription button driven by a DorriNoViewExtension,
 * styled by a ColoredViewExtension.
 */
public class DorriNoBindingImpl extends DorriNoBinding {

    /**
     * Both tables are null: there are no included layouts and no extra id lookups, so the three
     * bound views come only from mapBindings' own scan of the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so repeated rebinds reuse one listener object per click target, only swapping the
     * view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnLabelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBellClickAndroidViewViewOnClickListener;

    public DorriNoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: index 0 is the root LinearLayout, 1 the
        // subscription button and 2 the topic label, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DorriNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the slot
        // numbers used by updateRegistration.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been found, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.subscriptionButton.setTag(null);
        this.topicLabel.setTag(null);
        setRootTag(root);
        // Sets the rebind-all flag and schedules the first executeBindings, so the views get
        // values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 (flag 8) is part of every mask in
                // executeBindings, so any finer bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell which were taken; 4 routes to the background extension and 31 to
        // the view model, the same ids the setters pass to notifyPropertyChanged, and a value of
        // the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // The field is written before the dirty bit so the next executeBindings, which reads
        // mBackgroundViewExtension, sees the new object; flag 6 (0x40) is in both background
        // masks, so all three of its fields are re-read.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension ViewModel) {
        // Flag 7 (0x80) reaches every view-model branch: the label text, both click listeners, and
        // the animation file with its min frame.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicLabel((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAnimationFileName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionHasColoredParent((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                // minFrame is an ObservableInt, not an ObservableField, so this slot needs its
                // own cast.
                return onChangeViewModelMinFrame((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << slot, so slot 0 sets 0x1 and slot 5 sets 0x20; only fieldId 0
     * counts as a change, and any other id returns false without touching the flags.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicLabel(ObservableField<java.lang.String> ViewModelTopicLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnimationFileName(ObservableField<java.lang.String> ViewModelAnimationFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinFrame(androidx.databinding.ObservableInt ViewModelMinFrame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving while the
            // views are updated sets fresh bits and triggers another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works from one pair of
        // objects even if a setter runs meanwhile.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension viewModel = mViewModel;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        java.lang.Boolean backgroundViewExtensionHasColoredParentGet = null;
        int backgroundViewExtensionTextColorGetJavaLangObjectNullInt = 0;
        boolean backgroundViewExtensionHasBackgroundColorGetJavaLangObjectNullBoolean = false;
        ObservableField<java.lang.String> viewModelTopicLabel = null;
        java.lang.String viewModelTopicLabelGet = null;
        android.view.View.OnClickListener viewModelOnLabelClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBellClickAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.String> viewModelAnimationFileName = null;
        androidx.databinding.ObservableInt viewModelMinFrame = null;
        java.lang.String viewModelAnimationFileNameGet = null;
        int viewModelMinFrameGet = 0;

        // 0x155 is the union of the two background masks below; a textColor change alone (0x1)
        // enters here and the 0x141 branch but fails 0x1 & 0x154, so only the text color is
        // recomputed.
        if ((dirtyFlags & 0x155L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // Runs even when the extension is null: registering null in slot 0 drops the
                // listener on whatever field the slot watched before, so an old extension stops
                // causing rebinds; safeUnbox then turns a missing field or value into color 0.
                updateRegistration(0, backgroundViewExtensionTextColor);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor.get())
                    backgroundViewExtensionTextColorGetJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            // 0x154 covers hasBackgroundColor (0x4), hasColoredParent (0x10), the extension itself
            // and rebind-all; both fields are refreshed together because a single adapter call
            // below takes both.
            if ((dirtyFlags & 0x154L) != 0) {
                if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                        // read backgroundViewExtension.hasColoredParent
                        backgroundViewExtensionHasColoredParent = backgroundViewExtension.getParentColored();
                }
                updateRegistration(2, backgroundViewExtensionHasBackgroundColor);
                // Only hasBackgroundColor is unboxed, so a null becomes false; hasColoredParent
                // stays a Boolean and can reach the adapter as null.
                updateRegistration(4, backgroundViewExtensionHasColoredParent);

                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null;
                        // read backgroundViewExtension.hasColoredParent.get()
                        backgroundViewExtensionHasColoredParentGet = backgroundViewExtensionHasColoredParent != null ? backgroundViewExtensionHasColoredParent.get() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                        backgroundViewExtensionHasBackgroundColorGetJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
        }
        if ((dirtyFlags & 0x1aaL) != 0) {
            // 0x182 is the label flag plus the view model and rebind-all; the text stays null when
            // the view model or its field is missing, and that null is what setText receives.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                        // read viewModel.topicLabel
                        viewModelTopicLabel = viewModel.getTopicLabel();
                }
                updateRegistration(1, viewModelTopicLabel);
                if (viewModelTopicLabel != null) {
                        // read viewModel.topicLabel.get()
                        viewModelTopicLabelGet = viewModelTopicLabel.get();
                }
            }
            // With a null view model both listeners stay null and the calls below clear the click
            // handlers; otherwise the cached stubs are created once and pointed at the current
            // view model.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                        // read viewModel::onLabelClick
                        viewModelOnLabelClickAndroidViewViewOnClickListener = (((mViewModelOnLabelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLabelClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBellClick
                        viewModelOnBellClickAndroidViewViewOnClickListener = (((mViewModelOnBellClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBellClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBellClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // 0x1a8 groups animationFileName (0x8) and minFrame (0x20) because one Lottie adapter
            // call takes both, so a change in either resends both values.
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (viewModel != null) {
                        // read viewModel.animationFileName
                        viewModelAnimationFileName = viewModel.getAnimationFileName();
                        // read viewModel.minFrame
                        viewModelMinFrame = viewModel.getMinFrame();
                }
                updateRegistration(3, viewModelAnimationFileName);
                updateRegistration(5, viewModelMinFrame);

                        // read viewModel.animationFileName.get()
                        viewModelAnimationFileNameGet = viewModelAnimationFileName != null ? viewModelAnimationFileName.get() : null;
                // The min frame stays 0 when the view model or its field is missing.
                if (viewModelMinFrame != null) {
                        // read viewModel.minFrame.get()
                        viewModelMinFrameGet = viewModelMinFrame.get();
                }
            }
        }
        // Listeners are set only when the view model object changes or on rebind-all; field
        // changes leave the object the stubs forward to unchanged.
        if ((dirtyFlags & 0x180L) != 0) {
            this.subscriptionButton.setOnClickListener(viewModelOnBellClickAndroidViewViewOnClickListener);
            this.topicLabel.setOnClickListener(viewModelOnLabelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            ViewBindingAdaptersKt.setLottieAnimation(this.subscriptionButton, viewModelAnimationFileNameGet, (java.lang.Boolean) true, viewModelMinFrameGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.topicLabel, viewModelTopicLabelGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.topicLabel, backgroundViewExtensionTextColorGetJavaLangObjectNullInt);
        }
        // The label attribute comes from a string resource and depends on no variable, so it is
        // applied only on the rebind-all pass.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBindingAdaptersKt.setTextAttribute(this.topicLabel, this.topicLabel.getResources().getString(ResourceIds.topic_label_attribute));
        }
        if ((dirtyFlags & 0x154L) != 0) {
            // The last argument is always true here, while TopicCloudWidgetBindingImpl passes null
            // for both trailing arguments of the same adapter.
            ViewBindingAdaptersKt.setHasBackgroundColor(this.topicLabel, backgroundViewExtensionHasBackgroundColorGetJavaLangObjectNullBoolean, backgroundViewExtensionHasColoredParentGet, (java.lang.Boolean) true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; setValue replaces it on each view-model rebind.
         */
        private de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener,
            // rather than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLabelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.article.widgets.topiccloud.view.DorriNoViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBellClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 alone;
     * after that it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): viewModel.topicLabel
        flag 2 (0x4L): backgroundViewExtension.hasBackgroundColor
        flag 3 (0x8L): viewModel.animationFileName
        flag 4 (0x10L): backgroundViewExtension.hasColoredParent
        flag 5 (0x20L): viewModel.minFrame
        flag 6 (0x40L): backgroundViewExtension
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): rebind all
    flag mapping end*/
}
