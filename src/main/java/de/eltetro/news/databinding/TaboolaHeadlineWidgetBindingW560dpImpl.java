/*
 * Binds a headline widget's two text views to a TaboolaHeadlineViewExtension view model using
 * dirty-flag bits. Setting the model, or a change in its title, showIcon or subTitle field, raises
 * a bit and requests a rebind. executeBindings later takes and clears the bits under the object
 * lock and writes only the views whose inputs changed. Fonts are set only on a full invalidation,
 * which the constructor starts, so the first pass covers every view.
 */
package de.eltetro.news.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltetro.core.ui.databinding.NonNullObservableField;
import de.eltetro.news.R;
import de.eltetro.news.common.BindingAdaptersKt;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;

public class TaboolaHeadlineWidgetBindingW560dpImpl extends TaboolaHeadlineWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built on the first bind that has a view model and kept afterwards; each later bind only
     * replaces its target.
     */
    private OnClickListenerImpl mViewModelOnSubTitleClickedAndroidViewViewOnClickListener;

    public TaboolaHeadlineWidgetBindingW560dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated views into three slots: 0 the root layout, 1 the headline view, 2 the
        // subheadline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaboolaHeadlineWidgetBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched at once, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSubHeadline.setTag(null);
        // Attaches this binding to the root view so that lookups on the root find this instance.
        setRootTag(root);
        // Requests the first full bind; this overwrites the all-ones initial flag value with the
        // full-invalidation bit only.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings contains it, so every view
                // is rewritten; it is also the only bit that triggers the font setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means pending work, including field changes not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only accepted variable id; other ids leave the binding unchanged and return
        // false.
        if (28 == variableId) {
            setViewModel((TaboolaHeadlineViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaboolaHeadlineViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in every per-view mask but the font mask. For example, 0x8 & 0x1c is
            // nonzero, so a new model refetches the subtitle along with the title, icon and click
            // target.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes on the slot that updateRegistration assigned: 0 title, 1 showIcon, 2 subTitle;
        // other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((NonNullObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowIcon((NonNullObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((NonNullObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(NonNullObservableField<String> ViewModelTitle, int fieldId) {
        // Only field id 0 raises a bit; returning true marks that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIcon(NonNullObservableField<Boolean> ViewModelShowIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(NonNullObservableField<String> ViewModelSubTitle, int fieldId) {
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
            // Taken and reset under the lock, so a change arriving during view updates raises bits
            // for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSubTitleGet = null;
        String viewModelTitleGet = null;
        OnClickListenerImpl viewModelOnSubTitleClickedAndroidViewViewOnClickListener = null;
        Drawable viewModelShowIconDrawable = null;
        TaboolaHeadlineViewExtension viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 means title field, view model or full bind. After only a title change the flags
            // are 0x1, and 0x1 & 0x19 = 0x1, so only the title is read here.
            if ((dirtyFlags & 0x19L) != 0) {
                // read ViewModel.title.get()
                NonNullObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Points slot 0's observation at the current title field. With no model the field
                // stays null, and the headline text is set to null below.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // With no model the local stays null, so the click listener is removed from the
            // subheadline below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read ViewModel::onSubTitleClicked
                viewModelOnSubTitleClickedAndroidViewViewOnClickListener = ((mViewModelOnSubTitleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubTitleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubTitleClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read ViewModel.showIcon.get()
                NonNullObservableField<Boolean> viewModelShowIcon = null;
                if (viewModel != null) {
                    viewModelShowIcon = viewModel.getShowIcon();
                }
                updateRegistration(1, viewModelShowIcon);
                // A missing field or a null value becomes false, hiding the icon.
                boolean showIcon = ViewDataBinding.safeUnbox(viewModelShowIcon != null ? viewModelShowIcon.get() : null);
                dirtyFlags |= showIcon ? 0x40L : 0x20L;
                // The drawable is only loaded when shown; setting a null right drawable clears it.
                if (showIcon) {
                    viewModelShowIconDrawable = AppCompatResources.getDrawable(this.tvSubHeadline.getContext(), R.drawable.icon_adchoices);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read ViewModel.subTitle.get()
                NonNullObservableField<String> viewModelSubTitle = null;
                if (viewModel != null) {
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(2, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    viewModelSubTitleGet = viewModelSubTitle.get();
                }
            }
        }
        // Each write reuses its read's mask, so a subtitle change alone (0x4) updates only the
        // subheadline text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setFont(this.tvHeadline, tvHeadline.getResources().getString(R.string.font_path_mark_regular));
            BindingAdaptersKt.setFont(this.tvSubHeadline, tvSubHeadline.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.tvSubHeadline, viewModelShowIconDrawable);
        }
        // 0x18 is view model or full bind: the listener depends on which model is set, not on its
        // fields.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvSubHeadline.setOnClickListener(viewModelOnSubTitleClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvSubHeadline, viewModelSubTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private TaboolaHeadlineViewExtension value;
        public OnClickListenerImpl setValue(TaboolaHeadlineViewExtension value) {
            this.value = value;
            // A null model yields null, so no listener is set; otherwise it returns itself.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue received a non-null model.
            this.value.onSubTitleClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.title
        flag 1 (0x2L): ViewModel.showIcon
        flag 2 (0x4L): ViewModel.subTitle
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewModel.showIcon.get() is false
        flag 6 (0x40L): ViewModel.showIcon.get() is true
    flag mapping end*/
}
