/*
 * Binds an ad item layout to two variables: a colored-state extension that drives the text color
 * and the activated state, and a view extension that supplies title, subtitle and click handling.
 * The setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the observables whose
 * bits are set, moves the listeners in slots 0–3 onto them and writes the values into the views.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ads.recommendations.outbrain.view.AdFrameLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import androidx.databinding.ObservableField;
import resources.ViewIds;

/**
 * Dirty bits used here: 0x1 text color, 0x2 colored state, 0x4 title, 0x8 subtitle, 0x10 new
 * extension variable, 0x20 new view model, 0x40 full invalidation.
 */
public class GarnoTraItemBindingImpl extends GarnoTraItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The teaser image has no binding expression, so it is found by its view id rather than a
        // tag and stored in slot 4 of the mapped array.
        sViewsWithIds.put(ViewIds.ivTeaserId, 4);
    }
    // views
    @NonNull
    private final PercentRelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    public GarnoTraItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GarnoTraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, ids 0–3. The headline in slot 2 is typed as View but is cast to
        // ResizableTextView when bound, so the layout must supply that type there.
        super(bindingComponent, root, 4
            , (AdFrameLayout) bindings[0]
            , (ImageView) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            );
        // The teaser image is left alone here because it was matched by id and carries no binding
        // tag to clear.
        this.adFrameLayout.setTag(null);
        this.mboundView1 = (PercentRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask below, so this single value refreshes every bound
                // view on the next pass.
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
            // Variable ids 4 and 31 are the same as in the headline widget layout; any other id
            // returns false.
            if (4 == variableId) {
                setBackgroundViewExtension((ColoredViewExtension) variable);
            }
            else if (31 == variableId) {
                setViewModel((GarnoTraViewExtension) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x10 makes the next pass re-read the color and state observables of the new
        // extension and move slots 0 and 1 onto them.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GarnoTraViewExtension ViewModel) {
        // Bit 0x20 makes the next pass re-read title and subtitle and re-point the item click
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change to the subtitle observable, registered in slot 3, arrives here as
        // case 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only fieldId 0, the whole-object notification sent by ObservableField.set, counts as a
        // change that needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, so changes during this pass set fresh bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        int BackgroundViewExtensionTextColor = 0;
        boolean BackgroundViewExtensionHasBackgroundColor = false;
        GarnoTraViewExtension ViewModel = mViewModel;
        java.lang.String ViewModelTitle = null;
        java.lang.String ViewModelSubTitle = null;
        OnClickListenerImpl ViewModelHandleOnClickAndroidViewView = null;

        // 0x53 is 0x40, 0x10, 0x2 and 0x1: a full invalidation, a new extension, or a change to
        // the color or the state.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<java.lang.Integer> BackgroundViewExtensionColorValue = null;
                if (BackgroundViewExtension != null) {
                    BackgroundViewExtensionColorValue = BackgroundViewExtension.getColorValue();
                }
                // Passing null when there is no extension removes the listener left on an earlier
                // extension's observable.
                updateRegistration(0, BackgroundViewExtensionColorValue);
                BackgroundViewExtensionTextColor = ViewDataBinding.safeUnbox(BackgroundViewExtensionColorValue != null ? BackgroundViewExtensionColorValue.get() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<java.lang.Boolean> BackgroundViewExtensionColoredState = null;
                if (BackgroundViewExtension != null) {
                    BackgroundViewExtensionColoredState = BackgroundViewExtension.getColoredState();
                }
                updateRegistration(1, BackgroundViewExtensionColoredState);
                // A missing extension or null state becomes false, so the item is bound as not
                // activated.
                BackgroundViewExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(BackgroundViewExtensionColoredState != null ? BackgroundViewExtensionColoredState.get() : null);
            }
        }
        // 0x6c is 0x40, 0x20, 0x8 and 0x4: a full invalidation, a new view model, or a change to
        // the title or subtitle.
        if ((dirtyFlags & 0x6cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> ViewModelTitleObservable = null;
                if (ViewModel != null) {
                    ViewModelTitleObservable = ViewModel.getTitle();
                }
                updateRegistration(2, ViewModelTitleObservable);
                if (ViewModelTitleObservable != null) {
                    ViewModelTitle = ViewModelTitleObservable.get();
                }
            }
            // With no view model the listener stays null, and the click handler on the content
            // layout is cleared below.
            if ((dirtyFlags & 0x60L) != 0 && ViewModel != null) {
                    ViewModelHandleOnClickAndroidViewView = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(ViewModel));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> ViewModelSubTitleObservable = null;
                if (ViewModel != null) {
                    ViewModelSubTitleObservable = ViewModel.getSubTitle();
                }
                updateRegistration(3, ViewModelSubTitleObservable);
                // A null subtitle is passed on to setText for the source label as it is.
                if (ViewModelSubTitleObservable != null) {
                    ViewModelSubTitle = ViewModelSubTitleObservable.get();
                }
            }
        }
        // The click handler goes on the inner content layout, not on the outer ad frame.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView1.setOnClickListener(ViewModelHandleOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The layout's activated state follows the colored-state flag.
            ViewBindingAdaptersKt.setActivated(this.mboundView1, BackgroundViewExtensionHasBackgroundColor, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The cast relies on the slot 2 view being a ResizableTextView, as the constructor
            // requires.
            TextViewBindingAdapter.setText((ResizableTextView) this.tvHeadline, ViewModelTitle);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdaptersKt.setTextColor((ResizableTextView) this.tvHeadline, BackgroundViewExtensionTextColor);
            // The headline and the source label share the one text color.
            ViewBindingAdaptersKt.setTextColor(this.tvSource, BackgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, ViewModelSubTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GarnoTraViewExtension value;
        public OnClickListenerImpl setValue(GarnoTraViewExtension value) {
            this.value = value;
            // Returning null when there is no view model makes setOnClickListener detach the
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's click handler.
            this.value.handleOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
