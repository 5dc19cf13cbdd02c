/*
 * Keeps the premium video paywall overlay in sync with a VideoWidgetPaywallViewExtension.
 * setViewModel stores the extension, and executeBindings reads its four ObservableFields
 * (visibility, description, primary and secondary button labels) and writes them into the views.
 * Each field and the view model itself own a bit in mDirtyFlags, and onFieldChange sets a field's
 * bit when that observable reports a change, so the next executeBindings touches only the views
 * that the set bits reach. Bit 0x20, set by invalidateAll, covers every group and is the only
 * trigger for attaching click listeners and content descriptions. Button clicks arrive in
 * _internalCallbackOnClick and go to whatever view model is current at click time.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.news.generated.callback.OnClickListener;
import androidx.databinding.ObservableField;
import de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension;

import resources.ResourceIds;
import resources.ViewIds;

/**
 * Binds the paywall overlay views to a VideoWidgetPaywallViewExtension and forwards the two button
 * clicks to it through OnClickListener.
 */
public class PremiumVideoPaywallBindingImpl extends PremiumVideoPaywallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is the only view found by its id rather than by a binding tag, and mapBindings
        // puts it at slot 5 of the six-slot array that the constructor casts.
        sViewsWithIds.put(ViewIds.videoPaywallImage, 5);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public PremiumVideoPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PremiumVideoPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, one per ObservableField; the onFieldChange cases 0
        // to 3 and the dirty bits 0x1 to 0x8 line up with them.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            );
        // The views found through their binding tags get those tags cleared once they are mapped,
        // while the image, found by id, is left alone.
        this.videoPaywallContent.setTag(null);
        this.videoPaywallDescription.setTag(null);
        this.videoPaywallPrimaryBt.setTag(null);
        this.videoPaywallSecondaryBt.setTag(null);
        this.videoPaywallTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick, where 1 opens the
        // primary link and 2 the secondary one, and executeBindings attaches mCallback1 to the
        // primary button and mCallback2 to the secondary one.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after both listeners exist, because the first executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; nothing is lost
                // because 0x20 is part of every mask in executeBindings and the next pass rebinds
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change, a view model swap or a full invalidation is still
            // waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelPaywallVisibility(ObservableField<Boolean> ViewModelPaywallVisibility, int fieldId) {
        // Only fieldId 0 counts as a change of this observable; any other id returns false without
        // marking anything, and the same rule holds in the three handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x31, so the next pass recomputes visibility and leaves
            // the three texts untouched.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelPaywallSecondaryButtonLabel(ObservableField<String> ViewModelPaywallSecondaryButtonLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is reached only by mask 0x32, so only the secondary button text is reread
            // and set.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelPaywallPrimaryButtonLabel(ObservableField<String> ViewModelPaywallPrimaryButtonLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 selects only the 0x34 group, which is the primary button text.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelPaywallDescription(ObservableField<String> ViewModelPaywallDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 selects only the 0x38 group, which is the description text.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots correspond to the updateRegistration calls in executeBindings; an unknown slot
        // reports no change and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaywallVisibility((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaywallSecondaryButtonLabel((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPaywallPrimaryButtonLabel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPaywallDescription((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable VideoWidgetPaywallViewExtension ViewModel) {
        // Bit 0x10 is in all four group masks, so the next pass rereads every observable from the
        // new extension and points each registration slot at its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (31 == variableId) {
            setViewModel((VideoWidgetPaywallViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaywallVisibilitygetValue = false;
        de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension viewModel = mViewModel;
        int viewModelPaywallVisibilitygetValueViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelPaywallSecondaryButtonLabel = null;
        ObservableField<Boolean> viewModelPaywallVisibility = null;
        String viewModelPaywallSecondaryButtonLabelGet = null;
        String viewModelPaywallDescriptionget = null;
        String viewModelPaywallPrimaryButtonLabelget = null;
        ObservableField<String> viewModelPaywallPrimaryButtonLabel = null;
        ObservableField<String> viewModelPaywallDescription = null;

        // 0x3f covers bits 0x1 to 0x20, and if none is set nothing is read. Example: after
        // setViewModel only 0x10 is set, and since each group mask (0x31, 0x32, 0x34, 0x38)
        // contains 0x10, all four observables are read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                // With no view model the observable stays null, slot 0 is registered with null,
                // and safeUnbox turns the null value into false, which hides the overlay with
                // View.GONE.
                if (viewModel != null) {
                    // read viewModel.paywallVisibility
                    viewModelPaywallVisibility = viewModel.getPaywallVisibility();
                }
                // Registering ties slot 0 to this observable, so its later changes reach
                // onFieldChange as localFieldId 0.
                updateRegistration(0, viewModelPaywallVisibility);


                // read viewModel.paywallVisibility.get()
                viewModelPaywallVisibilitygetValue = ViewDataBinding.safeUnbox(viewModelPaywallVisibility != null ? viewModelPaywallVisibility.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPaywallVisibilitygetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.paywallVisibility.get() ? View.VISIBLE : View.GONE
                viewModelPaywallVisibilitygetValueViewVISIBLEViewGONE = ((viewModelPaywallVisibilitygetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paywallSecondaryButtonLabel
                    viewModelPaywallSecondaryButtonLabel = viewModel.getPaywallSecondaryButtonLabel();
                }
                updateRegistration(1, viewModelPaywallSecondaryButtonLabel);


                // A null field, or a missing view model, leaves the label null, and setText below
                // writes it as it is.
                if (viewModelPaywallSecondaryButtonLabel != null) {
                    // read viewModel.paywallSecondaryButtonLabel.get()
                    viewModelPaywallSecondaryButtonLabelGet = viewModelPaywallSecondaryButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paywallPrimaryButtonLabel
                    viewModelPaywallPrimaryButtonLabel = viewModel.getPaywallPrimaryButtonLabel();
                }
                updateRegistration(2, viewModelPaywallPrimaryButtonLabel);


                if (viewModelPaywallPrimaryButtonLabel != null) {
                    // read viewModel.paywallPrimaryButtonLabel.get()
                    viewModelPaywallPrimaryButtonLabelget = viewModelPaywallPrimaryButtonLabel.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.paywallDescription
                    viewModelPaywallDescription = viewModel.getPaywallDescription();
                }
                updateRegistration(3, viewModelPaywallDescription);


                if (viewModelPaywallDescription != null) {
                    // read viewModel.paywallDescription.get()
                    viewModelPaywallDescriptionget = viewModelPaywallDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows or hides the whole overlay container, which is GONE whenever the view model or
            // its visibility value is null or false.
            this.videoPaywallContent.setVisibility(viewModelPaywallVisibilitygetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.videoPaywallDescription, viewModelPaywallDescriptionget);
        }
        // Runs only when 0x20 is set, that is after construction or an explicit invalidateAll, and
        // neither a view model swap (0x10) nor a field change redoes it. The listeners need no
        // rebinding on a swap because _internalCallbackOnClick reads mViewModel when the click
        // happens.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdaptersKt.setContentDescription(this.videoPaywallDescription, this.videoPaywallDescription.getResources().getString(ResourceIds.textDescription));
            this.videoPaywallPrimaryBt.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.setContentDescription(this.videoPaywallPrimaryBt, this.videoPaywallPrimaryBt.getResources().getString(ResourceIds.buttonDescription));
            this.videoPaywallSecondaryBt.setOnClickListener(mCallback2);
            ViewBindingAdaptersKt.setContentDescription(this.videoPaywallSecondaryBt, this.videoPaywallSecondaryBt.getResources().getString(ResourceIds.buttonDescription));
            ViewBindingAdaptersKt.setContentDescription(this.videoPaywallTitle, this.videoPaywallTitle.getResources().getString(ResourceIds.textDescription));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.videoPaywallPrimaryBt, viewModelPaywallPrimaryButtonLabelget);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.videoPaywallSecondaryBt, viewModelPaywallSecondaryButtonLabelGet);
        }
    }
    /**
     * A click while no view model is set does nothing in either case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.eltetro.news.article.widgets.video.exoplayer.VideoWidgetPaywallViewExtension viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPrimaryLink();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSecondaryLink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
