/*
 * Connects the wide (w560dp) placement item layout to its view model. The title goes into
 * tvHeadline and the subtitle into a privately held TextView. The root's border drawable is chosen
 * from an observable boolean, root clicks go to handleOnClick, and two fonts are applied once.
 * Three observable fields are watched under local ids 0 (title), 1 (leftBackground) and 2
 * (subtitle). Their callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears the bits and refreshes only the views whose masks
 * overlap them.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class TaboolaPlacementItemBindingW560dpImpl extends TaboolaPlacementItemBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_teaser has an id but no expression, so it takes slot 3; slots 0 to 2 are the root,
        // the headline and the subtitle view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    public TaboolaPlacementItemBindingW560dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaboolaPlacementItemBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives null for its third view. In this layout the subtitle view is
        // held here as mboundView2 instead, so subtitle text and font go there. Local field count
        // 3 matches the three watched fields.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is the target of the subtitle text and the regular font in
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled before display.
        invalidateAll();
    }

    /**
     * 0x10 is the initial-pass bit. Every mask in executeBindings includes it, so the next pass
     * recomputes everything, including the fonts and the background.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again whenever a change is still
     * unprocessed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 28 is routed to setViewModel, with an unchecked cast; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewModel((de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the model as replaced. Masks 0x19, 0x18, 0x1a and 0x1c all include it, so
     * every model-dependent view refreshes.
     */
    public void setViewModel(@Nullable de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * The case numbers match the ids passed to updateRegistration: 0 title, 1 leftBackground, 2
     * subtitle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLeftBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubTitle((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-field notifications (BR._all) mark the binding dirty; any other id returns
        // false.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the boolean flips, bit 0x2 is set; only mask 0x1a overlaps it, so just the background
     * drawable is recomputed.
     */
    private boolean onChangeViewModelLeftBackground(androidx.databinding.ObservableBoolean ViewModelLeftBackground, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes that arrive during the pass set
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidViewViewViewModelLeftBackgroundIsTrueTaboolaPlacementBorderLeftTaboolaPlacementBorderRight = null;
        // Defaults to false, so a missing model or a missing boolean field selects the right-hand
        // border drawable.
        boolean viewModelLeftBackgroundIsTrue = false;
        androidx.databinding.ObservableBoolean viewModelLeftBackground = null;
        java.lang.String viewModelSubTitleGet = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelTitle = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelSubTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is the title bit together with the model and initial bits. Example: a
            // title change sets 0x1, which hits 0x19 only, so the background, listener and
            // subtitle are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even with null, so the watcher follows the current model's title field
                    // under local id 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // The same listener instance is reused and retargeted. With a null model the
                    // local value stays null, and the root's listener is cleared below.
                    if (viewModel != null) {
                        // read ViewModel::handleOnClick
                        viewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: leftBackground becomes true and sets 0x2. 0x2 & 0x1a is nonzero, the
            // boolean reads true and the left border drawable is loaded; the other masks miss 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leftBackground
                        viewModelLeftBackground = viewModel.getLeftBackground();
                    }
                    // Local id 1 ties this boolean to onChangeViewModelLeftBackground.
                    updateRegistration(1, viewModelLeftBackground);


                    if (viewModelLeftBackground != null) {
                        // read ViewModel.leftBackground.get()
                        viewModelLeftBackgroundIsTrue = viewModelLeftBackground.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLeftBackgroundIsTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ViewModel.leftBackground.get() ? @drawable/taboola_placement_border_left : @drawable/taboola_placement_border_right)
                    androidViewViewViewModelLeftBackgroundIsTrueTaboolaPlacementBorderLeftTaboolaPlacementBorderRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), viewModelLeftBackgroundIsTrue ? R.drawable.taboola_placement_border_left : R.drawable.taboola_placement_border_right);
            }
            // Mask 0x1c is the subtitle bit together with the model and initial bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    // Local id 2 ties this field to onChangeViewModelSubTitle.
                    updateRegistration(2, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read ViewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // Applies the drawable resolved through AppCompatResources against the root's context.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidViewViewViewModelLeftBackgroundIsTrueTaboolaPlacementBorderLeftTaboolaPlacementBorderRight);
        }
        // Set only on the first pass or after a model change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
        }
        // The subtitle goes to the privately held TextView, not to the superclass tvSource slot.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        // The fonts depend on no variable, so only the initial bit 0x10 triggers them.
        if ((dirtyFlags & 0x10L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView2, this.mboundView2.getResources().getString(de.eltetro.news.R.string.font_path_mark_regular));
            de.eltetro.news.common.BindingAdaptersKt.setFont((android.widget.TextView) this.tvHeadline, this.tvHeadline.getResources().getString(de.eltetro.news.R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.tvHeadline, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension value;
        /**
         * Returns null for a null model so no listener without a target is attached.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.leftBackground
        flag 2 (0x4L): viewModel.subTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.leftBackground.get() ? @drawable/taboola_placement_border_left : @drawable/taboola_placement_border_right)
        flag 6 (0x40L): androidx.appcompat.content.res.AppCompatResources.getDrawable(viewModel.leftBackground.get() ? @drawable/taboola_placement_border_left : @drawable/taboola_placement_border_right)
    flag mapping end*/
}
