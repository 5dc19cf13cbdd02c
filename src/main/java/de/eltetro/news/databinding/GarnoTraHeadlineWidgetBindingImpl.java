/*
 * Binds the headline widget layout to two variables. A ColoredViewExtension supplies the text
 * color of both headlines and the colored state of the inner LinearLayout. A
 * GarnoTraHeadlineViewExtension supplies the title, sub title, widget id text and visibility, an
 * optional sub headline icon and the sub headline click handler. Setters and seven observable
 * callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits, reads only the marked values, re-registers their observables in slots 0 to 6 and
 * writes the views. Bits 0x1 to 0x40 match slots 0 to 6, 0x80 the extension, 0x100 the view model
 * and 0x200 a full rebind.
 */
package de.eltetro.news.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import resources.DrawableIds;
import resources.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;
public class GarnoTraHeadlineWidgetBindingImpl extends GarnoTraHeadlineWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root FrameLayout and the inner LinearLayout that takes the colored state have no public
     * field.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x200.
     * Setters, change callbacks and executeBindings share it, so every access holds the lock on
     * this.
     */
    private long mDirtyFlags = -1;
    public GarnoTraHeadlineWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped: root, inner layout, headline, sub headline and widget id, at indexes
        // 0 to 4 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GarnoTraHeadlineWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 7
            , (ResizableTextView) bindings[2]
            , (ResizableTextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the inflation tags and calling setRootTag lets the binding be found from its
        // root view. invalidateAll then schedules the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSubHeadline.setTag(null);
        this.tvWidgetId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask below, so assigning it alone recomputes everything.
                // It is also the only bit that sets the two content descriptions.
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
        // 4 and 31 are the ids of backgroundViewExtension and viewModel, also sent to
        // notifyPropertyChanged. Other ids return false and change nothing, and a value of the
        // wrong class throws ClassCastException.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((GarnoTraHeadlineViewExtension) variable);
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
            // Bit 0x80 is only in the text color and colored-state masks, so a new extension
            // re-reads no view model value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GarnoTraHeadlineViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view model mask. That includes 0x300 for the click listener,
            // which has no observable and is refreshed only by this bit or a full rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to 0 text color, 1 showIcon, 2 subTitle, 3 colored state, 4 title, 5 widgetId
        // and 6 showWidgetId, and the casts rely on those registrations. A true result tells the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIcon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWidgetId((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowWidgetId((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; other ids return false.
        // Every callback below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIcon(ObservableField<java.lang.Boolean> ViewModelShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidgetId(ObservableField<java.lang.String> ViewModelWidgetId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWidgetId(ObservableField<java.lang.Integer> ViewModelShowWidgetId, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps any change reported during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetIdGet = null;
        Drawable viewModelShowIconTvSubHeadlineDrawable = null;
        boolean backgroundViewExtensionHasBackgroundColor = false;
        java.lang.String viewModelSubTitleGet = null;
        java.lang.String viewModelTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowWidgetIdGet = 0;
        java.lang.Integer backgroundViewExtensionTextColor = null;
        java.lang.Integer viewModelShowWidgetIdGet = null;
        GarnoTraHeadlineViewExtension viewModel = mViewModel;
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColorObservable = null;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColorObservable = null;
        ObservableField<java.lang.String> viewModelWidgetId = null;
        OnClickListenerImpl viewModelOnSubTitleClickedAndroidViewViewOnClickListener = null;
        ObservableField<java.lang.Integer> viewModelShowWidgetId = null;
        ObservableField<java.lang.Boolean> viewModelShowIconObservable = null;
        ObservableField<java.lang.String> viewModelTitleObservable = null;
        ObservableField<java.lang.String> viewModelSubTitleObservable = null;

        // 0x289 joins the text color mask 0x281 and the colored-state mask 0x288. Each reacts to
        // its own field, the extension variable 0x80 and a full rebind 0x200.
        if ((dirtyFlags & 0x289L) != 0) {


                if ((dirtyFlags & 0x281L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColorObservable = backgroundViewExtension.getColorValue();
                    }
                    // Slot 0 now watches the current extension's color field, or nothing when the
                    // extension is null. The color then stays null and reaches both headlines as 0
                    // through safeUnbox.
                    updateRegistration(0, backgroundViewExtensionTextColorObservable);

                    if (backgroundViewExtensionTextColorObservable != null) {
                        // read backgroundViewExtension.textColor.get()
                        backgroundViewExtensionTextColor = backgroundViewExtensionTextColorObservable.get();
                    }
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColorObservable = backgroundViewExtension.getColoredState();
                    }
                    // With no extension, observable or value, the flag stays false.
                    updateRegistration(3, backgroundViewExtensionHasBackgroundColorObservable);

                    if (backgroundViewExtensionHasBackgroundColorObservable != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorObservable.get());
                    }
                }
        }
        // 0x376 joins the six view model masks below, and each of them contains 0x100, 0x200 and
        // its own field bit.
        if ((dirtyFlags & 0x376L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIcon
                        viewModelShowIconObservable = viewModel.getShowIcon();
                    }
                    updateRegistration(1, viewModelShowIconObservable);


                    // read viewModel.showIcon.get()
                    boolean viewModelShowIconGet = ViewDataBinding.safeUnbox(viewModelShowIconObservable != null ? viewModelShowIconObservable.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowIconGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.showIcon.get() ? subtitle icon : null
                    viewModelShowIconTvSubHeadlineDrawable = ((viewModelShowIconGet) ? (AppCompatResources.getDrawable(tvSubHeadline.getContext(), DrawableIds.subTitleIcon)) : (null));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitleObservable = viewModel.getSubTitle();
                    }
                    updateRegistration(2, viewModelSubTitleObservable);


                if (viewModelSubTitleObservable != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGet = viewModelSubTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSubTitleClicked
                        viewModelOnSubTitleClickedAndroidViewViewOnClickListener = (((mViewModelOnSubTitleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubTitleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleObservable = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitleObservable);


                if (viewModelTitleObservable != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.widgetId
                        viewModelWidgetId = viewModel.getWidgetId();
                    }
                    updateRegistration(5, viewModelWidgetId);


                if (viewModelWidgetId != null) {
                    // read viewModel.widgetId.get()
                    viewModelWidgetIdGet = viewModelWidgetId.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWidgetId
                        viewModelShowWidgetId = viewModel.getShowWidgetId();
                    }
                    updateRegistration(6, viewModelShowWidgetId);


                if (viewModelShowWidgetId != null) {
                    // read viewModel.showWidgetId.get()
                    viewModelShowWidgetIdGet = viewModelShowWidgetId.get();
                }


                // read safeUnbox(viewModel.showWidgetId.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowWidgetIdGet = ViewDataBinding.safeUnbox(viewModelShowWidgetIdGet);
            }
        }
        // Every view write comes after all reads and is guarded by the same mask as its read, so
        // it always writes a value computed in this pass.
        if ((dirtyFlags & 0x288L) != 0) {

            ViewBindingAdaptersKt.setColored(this.mboundView1, backgroundViewExtensionHasBackgroundColor, null, null);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // A missing color reaches both headlines as 0 after safeUnbox.
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor));
            ViewBindingAdaptersKt.setTextColor(this.tvSubHeadline, ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleGet);
        }
        // These come only from resource strings, so they are set on the first pass and after
        // invalidateAll, never on variable or field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            ViewBindingAdaptersKt.setContentDescription(this.tvHeadline, this.tvHeadline.getResources().getString(ResourceIds.headlineDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvSubHeadline, this.tvSubHeadline.getResources().getString(ResourceIds.subHeadlineDescription));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.tvSubHeadline, viewModelShowIconTvSubHeadlineDrawable);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null here removes the listener set by an earlier pass.
            this.tvSubHeadline.setOnClickListener(viewModelOnSubTitleClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubHeadline, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvWidgetId, viewModelWidgetIdGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvWidgetId.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowWidgetIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to.
         */
        private GarnoTraHeadlineViewExtension value;
        /**
         * Returns null for a null view model, so the caller gives the view no listener. Otherwise
         * it returns this, which lets creation, reuse and assignment happen in one expression.
         */
        public OnClickListenerImpl setValue(GarnoTraHeadlineViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to onSubTitleClicked. The listener is only attached after
            // setValue received a non-null view model.
            this.value.onSubTitleClicked(arg0); 
        }
    }
    /**
     * Kept across passes by executeBindings and stays null until the first pass with a non-null
     * view model.
     */
    private OnClickListenerImpl mViewModelOnSubTitleClickedAndroidViewViewOnClickListener;
}
