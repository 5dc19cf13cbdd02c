/*
 * Binds a ButtonViewExtension and a ColoredViewExtension to a layout made of a ConstraintLayout
 * container and an EllipsizingTextView button. Setters and observable-change callbacks only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits in
 * one step, re-reads only the observables whose bits are set, re-registers on them and pushes the
 * values to the two views through binding adapters. Each ObservableField read is tied to a local
 * slot from 0 to 5, so its later changes come back through onFieldChange under that same slot.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;
import de.eltetro.news.widget.button.ButtonViewExtension;

import res.Strings;

/**
 * The two views come from the bindings array: index 0 is the container and index 1 is the button.
 */
public class ButtonWidgetBindingLandImpl extends ButtonWidgetBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private ButtonWidgetBindingLandImpl.OnClickListenerImpl viewModelOnClickListener;
    /**
     * Bits of pending work: 0x1 text colour, 0x2 background, 0x4 height, 0x8 label, 0x10 padding,
     * 0x20 coloured state, 0x40 background extension variable, 0x80 view model variable and 0x100
     * full rebind. It starts as -1 (all bits set) until the constructor's invalidateAll narrows it
     * to 0x100.
     */
    private long mDirtyFlags = -1L;

    public ButtonWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to collect two views from root into the array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the six cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (EllipsizingTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The mapped views' tags are reset to null, and setRootTag then stores this binding on
        // root.
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone satisfies every mask tested in
                // executeBindings and so rebinds all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 4 and 31 are routed to the two typed setters; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((ButtonViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // The field is stored before the bit is raised, and executeBindings reads the field only
        // after clearing the bits, so the pass that the bit triggers sees the new object.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding, then schedules a pass; bit 0x40 reaches only the
        // coloured-state work under mask 0x160.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ButtonViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask, so a new view model recomputes the label,
            // colours, height, padding and click listener together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case casts to
        // the field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackground((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPadding((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableField<java.lang.Integer> ViewModelTextColor, int fieldId) {
        // Only fieldId 0 marks the slot dirty and requests a rebind; any other id returns false.
        // The five handlers below follow the same pattern with their own bit.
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
    private boolean onChangeViewModelLabel(ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPadding(ObservableField<java.lang.Integer> ViewModelPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ButtonViewExtension viewModel = mViewModel;
        Resources rootResources = null;
        // 0x194 covers height (0x4), padding (0x10), a new view model and a full rebind, which are
        // the only cases that call getDimension.
        if ((dirtyFlags & 0x194L) != 0) {
            // height and padding are dimension resource ids resolved here
            rootResources = getRoot().getContext().getResources();
        }
        // 0x160 means full rebind, new background extension or coloured-state change; the same
        // value decides at the end whether the container is updated.
        long hasBackgroundColorFlags = dirtyFlags & 0x160L;
        int viewModelBackground = 0;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        if (hasBackgroundColorFlags != 0) {
            ObservableField<java.lang.Boolean> backgroundViewExtensionColoredState = null;
            if (backgroundViewExtension != null) {
                // read backgroundViewExtension::getColoredState
                backgroundViewExtensionColoredState = backgroundViewExtension.getColoredState();
            }
            // Registers slot 5 on the current extension's coloured state, so later changes to it
            // arrive as bit 0x20. A null observable is registered too.
            updateRegistration(5, backgroundViewExtensionColoredState);
            // A missing extension or a null value becomes false through safeUnbox.
            backgroundViewExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(backgroundViewExtensionColoredState != null ? backgroundViewExtensionColoredState.get() : null);
        }
        float viewModelPaddingFloat = 0f;
        int viewModelTextColor = 0;
        float viewModelHeightFloat = 0f;
        java.lang.String viewModelLabel = null;
        ButtonWidgetBindingLandImpl.OnClickListenerImpl viewModelOnClick = null;

        // 0x19f is the union of the view-model masks below, and inside it only the changed
        // observables are read again.
        if ((dirtyFlags & 0x19fL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.Integer> viewModelTextColorObservable = null;
                if (viewModel != null) {
                    // read viewModel::getTextColor
                    viewModelTextColorObservable = viewModel.getTextColor();
                }
                // Slot 0 follows the text colour, so its changes come back as bit 0x1.
                updateRegistration(0, viewModelTextColorObservable);
                viewModelTextColor = ViewDataBinding.safeUnbox(viewModelTextColorObservable != null ? viewModelTextColorObservable.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<java.lang.Integer> viewModelBackgroundObservable = null;
                if (viewModel != null) {
                    // read viewModel::getBackground
                    viewModelBackgroundObservable = viewModel.getBackground();
                }
                updateRegistration(1, viewModelBackgroundObservable);
                viewModelBackground = ViewDataBinding.safeUnbox(viewModelBackgroundObservable != null ? viewModelBackgroundObservable.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<java.lang.Integer> viewModelHeightObservable = null;
                if (viewModel != null) {
                    // read viewModel::getHeight
                    viewModelHeightObservable = viewModel.getHeight();
                }
                updateRegistration(2, viewModelHeightObservable);
                // Height holds a dimension resource id, and 0 or missing resources leave it at 0f.
                // Example: dirtyFlags 0x4 passes 0x194, 0x19f and 0x184, so only the height is
                // resolved and only setHeight runs below.
                int viewModelHeightRes = ViewDataBinding.safeUnbox(viewModelHeightObservable != null ? viewModelHeightObservable.get() : null);
                if (rootResources != null && viewModelHeightRes != 0) {
                    viewModelHeightFloat = rootResources.getDimension(viewModelHeightRes);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<java.lang.String> viewModelLabelObservable = null;
                if (viewModel != null) {
                    // read viewModel::getLabel
                    viewModelLabelObservable = viewModel.getLabel();
                }
                updateRegistration(3, viewModelLabelObservable);
                // Without an observable the label stays null, and setText receives null.
                if (viewModelLabelObservable != null) {
                    viewModelLabel = viewModelLabelObservable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<java.lang.Integer> viewModelPaddingObservable = null;
                if (viewModel != null) {
                    // read viewModel::getPadding
                    viewModelPaddingObservable = viewModel.getPadding();
                }
                updateRegistration(4, viewModelPaddingObservable);
                // Padding is resolved like height, so an id of 0 yields 0f padding on the
                // container.
                int viewModelPaddingRes = ViewDataBinding.safeUnbox(viewModelPaddingObservable != null ? viewModelPaddingObservable.get() : null);
                if (rootResources != null && viewModelPaddingRes != 0) {
                    viewModelPaddingFloat = rootResources.getDimension(viewModelPaddingRes);
                }
            }
            // One listener object is created and then reused, with setValue pointing it at the
            // current view model. Without a view model, viewModelOnClick stays null and the
            // button's click listener is cleared.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (this.viewModelOnClickListener == null) {
                    this.viewModelOnClickListener = new ButtonWidgetBindingLandImpl.OnClickListenerImpl();
                }
                viewModelOnClick = this.viewModelOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.button.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.button, viewModelLabel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdaptersKt.setBackground(this.button, viewModelBackground);
        }
        // The description depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            EllipsizingTextView button = this.button;
            ViewBindingAdaptersKt.setDescription(button, button.getResources().getString(Strings.buttonWidgetDescription));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            ViewBindingAdaptersKt.setHeight(this.button, viewModelHeightFloat);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ViewBindingAdaptersKt.setTextColorResource(this.button, viewModelTextColor);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingAdapter.setPadding(this.container, viewModelPaddingFloat);
        }
        if (hasBackgroundColorFlags != 0) {
            // The container's coloured state is applied whenever 0x160 matched, including false
            // for a missing extension.
            ViewBindingAdaptersKt.setHasBackgroundColor(this.container, backgroundViewExtensionHasBackgroundColor, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ButtonViewExtension value;
        /**
         * Returns null for a null value, so the caller gets no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(ButtonViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the view model.
            this.value.onClick(arg0);
        }
    }
}
