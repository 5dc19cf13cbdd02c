/*
 * Binds a headline widget layout to two variables: a colored-state extension that supplies a text
 * color and a flag, and a headline view extension that supplies title, subtitle, icon flag, widget
 * id and widget-id visibility. The setters and the observable change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the observables whose bits are set, re-attaches listeners to them and writes
 * the values into the views. Each observable has a fixed slot (0–6), which must be the same in
 * updateRegistration and in the onFieldChange switch.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.common.ads.view.GarnoTraHeadlineViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.ObservableField;
import resources.ColorIds;
import resources.DrawableIds;
import resources.ResourceIds;

/**
 * Dirty bits used here: 0x1 text color, 0x2 show-icon, 0x4 subtitle, 0x8 title, 0x10 colored
 * state, 0x20 widget id, 0x40 widget-id visibility, 0x80 new extension variable, 0x100 new view
 * model, 0x200 full invalidation.
 */
public class GarnoTraHeadlineWidgetBindingW560dpImpl extends GarnoTraHeadlineWidgetBinding  {

    /**
     * With no include table and no id-only views, mapBindings finds every bound view through its
     * binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnSubTitleClickedAndroidViewViewOnClickListener;

    public GarnoTraHeadlineWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and collects the five tagged views into an array
        // by tag index, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GarnoTraHeadlineWidgetBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0–6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (ResizableTextView) bindings[1]
            , (ResizableTextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSubHeadline.setTag(null);
        this.tvWidgetId.setTag(null);
        // Links the root to this binding so a later bind on the same view can find it instead of
        // mapping again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing it is enough, because every mask in
                // executeBindings includes 0x200, so a single pass refreshes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 4 and 31 are the binding variable ids of this layout; any other id returns false, so
            // the caller can tell that the variable is not one of this layout's variables.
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
    public void setBackgroundViewExtension(ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x80 makes the next pass re-read both color observables from the new extension and
        // move the listeners in slots 0 and 4 onto them.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(GarnoTraHeadlineViewExtension ViewModel) {
        // Bit 0x100 makes the next pass re-read all five view-model observables and re-point the
        // subtitle click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; for example the subtitle
        // observable sits in slot 2, so its change arrives as case 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIcon((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWidgetId((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowWidgetId((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Other ids are
        // ignored, and false tells the caller that no rebind is needed.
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
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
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
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        int BackgroundViewExtensionTextColor = 0;
        boolean BackgroundViewExtensionHasBackgroundColor = false;
        GarnoTraHeadlineViewExtension ViewModel = mViewModel;
        java.lang.String ViewModelSubTitle = null;
        OnClickListenerImpl ViewModelHandleOnSubTitleClickedAndroidViewView = null;
        Drawable widgetIdLoadIconDrawableTvSubHeadlineContextTvSubHeadlineContextViewModel = null;
        java.lang.String ViewModelTitle = null;
        // background color resolved from hasBackgroundColor
        int viewBindingAdapterColorSafeCoercedStateColorActiveColorInactive0 = 0;
        java.lang.String ViewModelWidgetId = null;
        int ViewModelShowWidgetId = 0;

        // 0x291 is 0x200, 0x80, 0x10 and 0x1: a full invalidation, a new extension, or a change to
        // either of its two observables.
        if ((dirtyFlags & 0x291L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<java.lang.Integer> BackgroundViewExtensionColorValue = null;
                if (BackgroundViewExtension != null) {
                    BackgroundViewExtensionColorValue = BackgroundViewExtension.getColorValue();
                }
                // Replaces whatever listener sits in slot 0; when there is no extension the null
                // argument just removes the old one.
                updateRegistration(0, BackgroundViewExtensionColorValue);
                // safeUnbox turns a missing extension or a null value into 0.
                BackgroundViewExtensionTextColor = ViewDataBinding.safeUnbox(BackgroundViewExtensionColorValue != null ? BackgroundViewExtensionColorValue.get() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                ObservableField<java.lang.Boolean> BackgroundViewExtensionColoredState = null;
                if (BackgroundViewExtension != null) {
                    BackgroundViewExtensionColoredState = BackgroundViewExtension.getColoredState();
                }
                updateRegistration(4, BackgroundViewExtensionColoredState);
                // A missing state unboxes to false, so colorInactive is chosen below.
                BackgroundViewExtensionHasBackgroundColor = ViewDataBinding.safeUnbox(BackgroundViewExtensionColoredState != null ? BackgroundViewExtensionColoredState.get() : null);
                if((dirtyFlags & 0x290L) != 0) {
                    if(BackgroundViewExtensionHasBackgroundColor) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, with a colored state of true the colorActive resource is resolved
                // through mboundView3's context; with false or null, colorInactive is used.
                viewBindingAdapterColorSafeCoercedStateColorActiveColorInactive0 = BackgroundViewExtensionHasBackgroundColor ? ViewDataBinding.getColorFromResource(mboundView3, ColorIds.colorActive) : ViewDataBinding.getColorFromResource(mboundView3, ColorIds.colorInactive);
            }
        }
        // 0x36e combines 0x200, 0x100, 0x40, 0x20, 0x8, 0x4 and 0x2: a full invalidation, a new
        // view model, or a change to any of its five observables.
        if ((dirtyFlags & 0x36eL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<java.lang.Boolean> ViewModelShowIcon = null;
                if (ViewModel != null) {
                    ViewModelShowIcon = ViewModel.getShowIcon();
                }
                updateRegistration(1, ViewModelShowIcon);
                boolean ViewModelShowIconValue = ViewDataBinding.safeUnbox(ViewModelShowIcon != null ? ViewModelShowIcon.get() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(ViewModelShowIconValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // When the flag is false or null the drawable stays null, so setDrawableStart
                // below removes any earlier icon.
                if (ViewModelShowIconValue) {
                        widgetIdLoadIconDrawableTvSubHeadlineContextTvSubHeadlineContextViewModel = AppCompatResources.getDrawable(tvSubHeadline.getContext(), DrawableIds.iconDrawable);
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<java.lang.String> ViewModelSubTitleObservable = null;
                if (ViewModel != null) {
                    ViewModelSubTitleObservable = ViewModel.getSubTitle();
                }
                updateRegistration(2, ViewModelSubTitleObservable);
                // A missing view model or observable leaves the subtitle null, and that null is
                // what setText receives.
                if (ViewModelSubTitleObservable != null) {
                    ViewModelSubTitle = ViewModelSubTitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<java.lang.String> ViewModelTitleObservable = null;
                if (ViewModel != null) {
                    ViewModelTitleObservable = ViewModel.getTitle();
                }
                updateRegistration(3, ViewModelTitleObservable);
                if (ViewModelTitleObservable != null) {
                    ViewModelTitle = ViewModelTitleObservable.get();
                }
            }
            // The listener depends only on the view model reference, so it is rebuilt only for
            // bits 0x100 or 0x200; with no view model it stays null and the click handler is
            // removed.
            if ((dirtyFlags & 0x300L) != 0 && ViewModel != null) {
                    // A single OnClickListenerImpl instance is created lazily and then re-pointed
                    // at the current view model on each pass.
                    ViewModelHandleOnSubTitleClickedAndroidViewView = (((mViewModelOnSubTitleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubTitleClickedAndroidViewViewOnClickListener).setValue(ViewModel));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<java.lang.String> ViewModelWidgetIdObservable = null;
                if (ViewModel != null) {
                    ViewModelWidgetIdObservable = ViewModel.getWidgetId();
                }
                updateRegistration(5, ViewModelWidgetIdObservable);
                if (ViewModelWidgetIdObservable != null) {
                    ViewModelWidgetId = ViewModelWidgetIdObservable.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<java.lang.Integer> ViewModelShowWidgetIdObservable = null;
                if (ViewModel != null) {
                    ViewModelShowWidgetIdObservable = ViewModel.getShowWidgetId();
                }
                updateRegistration(6, ViewModelShowWidgetIdObservable);
                // A null value unboxes to 0, which equals View.VISIBLE.
                ViewModelShowWidgetId = ViewDataBinding.safeUnbox(ViewModelShowWidgetIdObservable != null ? ViewModelShowWidgetIdObservable.get() : null);
            }
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The resolved color is wrapped in a single-color state list, so the tint is the same
            // in every view state.
            this.mboundView3.setBackgroundTintList(Converters.convertColorToColorStateList(viewBindingAdapterColorSafeCoercedStateColorActiveColorInactive0));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, ViewModelTitle);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The headline and the subheadline always get the same color from one observable.
            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, BackgroundViewExtensionTextColor);
            ViewBindingAdaptersKt.setTextColor(this.tvSubHeadline, BackgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidation sets 0x200 and no observable maps to it, so the
            // descriptions are written once from string resources and not on later changes.
            ViewBindingAdaptersKt.setContentDescription(this.tvHeadline, this.tvHeadline.getResources().getString(ResourceIds.headlineDescription));
            ViewBindingAdaptersKt.setContentDescription(this.tvSubHeadline, this.tvSubHeadline.getResources().getString(ResourceIds.subHeadlineDescription));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvSubHeadline, widgetIdLoadIconDrawableTvSubHeadlineContextTvSubHeadlineContextViewModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.tvSubHeadline.setOnClickListener(ViewModelHandleOnSubTitleClickedAndroidViewView);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubHeadline, ViewModelSubTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvWidgetId, ViewModelWidgetId);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The integer goes straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvWidgetId.setVisibility(ViewModelShowWidgetId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GarnoTraHeadlineViewExtension value;
        public OnClickListenerImpl setValue(GarnoTraHeadlineViewExtension value) {
            this.value = value;
            // Returning null when there is no view model lets setOnClickListener(null) detach the
            // handler instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the view model's subtitle handler.
            this.value.onSubTitleClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
