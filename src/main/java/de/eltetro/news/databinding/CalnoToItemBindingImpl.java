/*
 * Binds an item layout (a frame, a name text view and an image) to a colored background extension
 * and an item view model. The setters and observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the inputs those bits cover, and rewrites only the views that depend on them. Each
 * ObservableField read during a pass is registered again under local id 0 to 3, so its later
 * changes return through onFieldChange. Clicks on the frame reach the view model through one
 * reused listener.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 text color field, 0x2 has-background field, 0x4 title field, 0x8 icon field,
 * 0x10 background variable, 0x20 view model variable, 0x40 full rebind. Each mask in
 * executeBindings is the OR of the bits its output depends on, for example 0x51 = 0x40 | 0x10 |
 * 0x1 for the text color.
 */
public class CalnoToItemBindingImpl extends CalnoToItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelItemClickedAndroidViewViewOnClickListener;

    public CalnoToItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views into an array: frame at index 0, name at 1 and image at 2,
        // which is the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalnoToItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapping has placed them.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-rebind bit, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them, because the full-rebind bit alone
                // is enough: every mask in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4 and 31 cast the value to the expected type, so a value of the wrong type throws
        // ClassCastException. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 4: backgroundViewExtension, 31: viewModel
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Only stores the value, marks bit 0x10 and schedules a rebind. The views, and the
        // observation of the extension's fields, change later in executeBindings.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension ViewModel) {
        // Bit 0x20 makes the next pass re-read the click listener, title and icon. A pass with
        // flags 0x20 matches masks 0x60, 0x64 and 0x68 but not 0x53.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(androidx.databinding.ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // An ObservableField reports a new value with field id 0. Other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Bit 0x2 drives both the icon tint and the frame background, because both are chosen from
        // the same boolean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitle, int fieldId) {
        // Bit 0x4 touches only the title. A pass with flags 0x4 matches 0x6c and 0x64 but not 0x68
        // or 0x60, so only the name text is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIcon, int fieldId) {
        // Bit 0x8 matches only masks 0x6c and 0x68, so only the image resource is reloaded.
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
        // Takes the flags and clears them inside the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitle = null;
        OnClickListenerImpl viewModelItemClickedAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = 0;
        int iconTintColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = 0;
        android.graphics.drawable.Drawable backgroundDrawable = null;

        // 0x53 groups the extension's inputs. With a null extension both fields stay null, which
        // drops their observation and unboxes to 0 and false.
        if ((dirtyFlags & 0x53L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                }
                // Registers the text color field under local id 0 so its changes return through
                // onFieldChange. This runs even when the field is null, so any previously observed
                // field is dropped.
                updateRegistration(0, backgroundViewExtensionTextColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor.value)
                androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (backgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                }
                updateRegistration(1, backgroundViewExtensionHasBackgroundColor);

                // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.value)
                androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
                if(androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // icon tint depends on whether the item has a background color
                iconTintColor = androidx.databinding.ViewDataBinding.getColorFromResource(image, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor ? resources.ColorResourceIds.iconTintWithBackground : resources.ColorResourceIds.iconTintWithoutBackground);

                // background drawable depends on whether the item has a background color
                backgroundDrawable = androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), resources.DrawableResourceIds.border_shape_sport_center_team) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), resources.DrawableResourceIds.sport_center_item_background);
            }
        }

        if ((dirtyFlags & 0x6cL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model the listener stays null, and the later setOnClickListener
                // call removes the frame's click handler.
                if (viewModel != null) {
                    // read viewModel::itemClicked
                    if (mViewModelItemClickedAndroidViewViewOnClickListener == null) {
                        mViewModelItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One listener object is reused across passes. setValue points it at the
                    // current view model and returns it.
                    viewModelItemClickedAndroidViewViewOnClickListener = mViewModelItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Local id 2 matches case 2 in onFieldChange. A null title unboxes to 0 before it
                // reaches setTextRes.
                updateRegistration(2, viewModelTitle);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.title.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelTitle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitle != null ? viewModelTitle.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(3, viewModelIcon);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.icon.value)
                androidxDatabindingViewDataBindingSafeUnboxViewModelIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

                // api target 1

                app.binding.views.ViewBindingAdaptersKt.setImageResource(this.image, androidxDatabindingViewDataBindingSafeUnboxViewModelIcon);
        }
        // The tint needs API 21 or newer and is skipped below that, while the background is set on
        // every level.
        if ((dirtyFlags & 0x52L) != 0) {

                // api target 21
                if(getBuildSdkInt() >= 21) {

                    this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTintColor));
                }
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
        // Runs on a full rebind or a new view model, installing either the listener built above or
        // null.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(viewModelItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // api target 1

                app.binding.views.ViewBindingAdaptersKt.setTextRes(this.name, androidxDatabindingViewDataBindingSafeUnboxViewModelTitle);
        }
        // The static label is the name's content description, written only on a full rebind; the
        // name's text is the title.
        if ((dirtyFlags & 0x40L) != 0) {
                // api target 1

                app.binding.views.ViewBindingAdaptersKt.setContentDescription(this.name, this.name.getResources().getString(resources.ResourceIds.calnoToItemLabel));
        }
        // The name's text color comes from the extension and is 0 when the extension or its field
        // is null.
        if ((dirtyFlags & 0x51L) != 0) {
                // api target 1

                app.binding.views.ViewBindingAdaptersKt.setTextColor(this.name, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension value;
        /**
         * Returns null for a null value, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.sports.calnoto.view.CalnoToItemWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model stored by the last setValue call.
            this.value.itemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
