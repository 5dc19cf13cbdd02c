/*
 * Binds an ad banner layout to two variables and pushes their values into three views: a
 * FrameLayout container, a FlexibleLimitsLayout banner area and a TextView. A ColoredViewExtension
 * drives the text color and the container's colored state, and a BannerAdViewExtension's visible
 * flag shows or hides all three views together. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only what they mark, re-registers the observables it reads and writes the views. Bits: 0x1 text
 * color field, 0x2 colored-state field, 0x4 visible field, 0x8 extension variable, 0x10 view model
 * variable, 0x20 full rebind.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.BannerAdViewExtension;
import de.eltetro.news.core.androidview.FlexibleLimitsLayout;
import androidx.databinding.ObservableField;
import resources.ResourceIds;

public class AdBannerBindingImpl extends AdBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x20.
     * Setters, change callbacks and executeBindings all share it, so each access holds the lock on
     * this.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final TextView mboundView1;
    public AdBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, and 3 is its size. The
        // private constructor casts index 0 as the container, 1 as the text view and 2 as the
        // banner area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots, matching registration ids 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
            , (FlexibleLimitsLayout) bindings[2]
            , (FrameLayout) bindings[0]
            );
        // Clearing the inflation tags and calling setRootTag lets the binding be found from its
        // root view.
        this.bannerContent.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings.
                // That one bit recomputes everything, and it is also the only bit that sets the
                // content description.
                mDirtyFlags = 0x20L;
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
        // 4 and 31 are the ids of backgroundViewExtension and viewModel, the same ids sent to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong class throws ClassCastException.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((BannerAdViewExtension) variable);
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
            // Bit 0x8 triggers both the text color and the colored-state reads, since both come
            // from this object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        // Bits from several setter calls made before the pass runs accumulate and are handled in
        // that one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BannerAdViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 text color, 1 colored state, 2
        // visible. A true result tells the base class a rebind is needed, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; any other id returns false.
        // The same holds for the two callbacks below.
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
    private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported during this pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean backgroundViewExtensionHasBackgroundColor = false;
        java.lang.Integer backgroundViewExtensionTextColor = null;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        BannerAdViewExtension viewModel = mViewModel;
        boolean viewModelVisible = false;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColorObservable = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColorObservable = null;
        ObservableBoolean viewModelVisible1 = null;

        // 0x2b joins the text color mask 0x29 and the colored-state mask 0x2a. Both contain 0x8
        // and 0x20, so a new extension or a full rebind recomputes both values.
        if ((dirtyFlags & 0x2bL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColorObservable = backgroundViewExtension.getColorValue();
                    }
                    // Slot 0 now watches the current extension's color field, or nothing when the
                    // extension is null. In that case the color stays null, and safeUnbox later
                    // turns it into 0.
                    updateRegistration(0, backgroundViewExtensionTextColorObservable);

                    if (backgroundViewExtensionTextColorObservable != null) {
                        // read backgroundViewExtension.textColor.get()
                        backgroundViewExtensionTextColor = backgroundViewExtensionTextColorObservable.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColorObservable = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColorObservable);

                    if (backgroundViewExtensionHasBackgroundColorObservable != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorObservable.get());
                    }
                }
        }
        // A null view model, observable or value leaves viewModelVisible false, which hides the
        // views. For example, visible true gives View.VISIBLE (0) and false gives View.GONE (8).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visible
                    viewModelVisible1 = viewModel.getVisible();
                }
                updateRegistration(2, viewModelVisible1);


                if (viewModelVisible1 != null) {
                    // read viewModel.visible.get()
                    viewModelVisible = viewModelVisible1.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.visible ? View.VISIBLE : View.GONE
                viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.bannerContent.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.container.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only the colored-state flag varies here, and it is false when no extension or value
            // exists.
            ViewBindingAdaptersKt.setColored(this.container, backgroundViewExtensionHasBackgroundColor, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            ViewBindingAdaptersKt.setTextColor(this.mboundView1, ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor));
        }
        // The description comes only from a resource string, so it is set on the first pass and
        // after each invalidateAll, never on variable or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdaptersKt.setContentDescription(this.mboundView1, this.mboundView1.getResources().getString(ResourceIds.headlineDescription));
        }
    }
}
