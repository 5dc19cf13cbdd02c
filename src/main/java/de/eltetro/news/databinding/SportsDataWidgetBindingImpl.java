/*
 * Concrete binding for the sports data widget: it watches four fields of the view model (a live
 * flag, an empty flag, an int flag image and a title). It mirrors them onto the flag image's
 * visibility and drawable, the page indicator's visibility and the title text, and sends clicks on
 * one container to the view model's onShowClicked. setViewModel and onFieldChange only set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the bits,
 * recomputes the parts whose masks match, and updates the views. Bit 0x20 means a full refresh: it
 * is in every mask and alone applies the title font.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class SportsDataWidgetBindingImpl extends SportsDataWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped by id to slots 5 to 8 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.vp_matches, 6);
        sViewsWithIds.put(R.id.tv_show_text, 7);
        sViewsWithIds.put(R.id.iv_show_icon, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container in slot 4, which receives the show-click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * A cached listener reused on every pass; setValue swaps in the current view model instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnShowClickedAndroidViewViewOnClickListener;

    public SportsDataWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, for indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SportsDataWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 for isLive, 1 for isEmpty, 2 for flagImage and 3 for title,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (de.eltetro.news.widget.PageIndicator) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[2]
            , (de.eltetro.news.core.androidview.ExtendedViewPager) bindings[6]
            );
        this.flagImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pageIndicator.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (28 == variableId) {
            setViewModel((de.eltetro.news.sports.dataWidget.SportsDataViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.sports.dataWidget.SportsDataViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLive((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFlagImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLive(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> ViewModelIsLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports changes the same way, with fieldId 0.
     */
    private boolean onChangeViewModelFlagImage(androidx.databinding.ObservableInt ViewModelFlagImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelFlagImage = null;
        int viewModelFlagImageGet = 0;
        int viewModelIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsLiveViewVISIBLEViewGONE = 0;
        de.eltetro.news.sports.dataWidget.SportsDataViewExtension viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnShowClickedAndroidViewViewOnClickListener = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> viewModelIsLive = null;
        java.lang.Boolean viewModelIsLiveValue = null;
        boolean viewModelIsLiveGet = false;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyValue = null;
        boolean viewModelIsEmptyGet = false;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f is the union of the four field bits, the view model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers an isLive change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLive
                        viewModelIsLive = viewModel.isLive();
                    }
                    else {
                        viewModelIsLive = null;
                    }
                    updateRegistration(0, viewModelIsLive);


                    if (viewModelIsLive != null) {
                        // read viewModel.isLive.get()
                        viewModelIsLiveValue = viewModelIsLive.get();
                    }
                    // A null view model, field or value unboxes to false, so the flag image
                    // becomes GONE.
                    viewModelIsLiveGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLiveValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsLiveGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModelIsLive.get() ? View.VISIBLE : View.GONE
                    viewModelIsLiveViewVISIBLEViewGONE = ((viewModelIsLiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    else {
                        viewModelIsEmpty = null;
                    }
                    updateRegistration(1, viewModelIsEmpty);


                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyValue = viewModelIsEmpty.get();
                    }
                    // A null value becomes false here too, which leaves the page indicator
                    // VISIBLE; only a true isEmpty makes it INVISIBLE, and it keeps its layout
                    // space.
                    viewModelIsEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsEmptyGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModelIsEmpty.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelIsEmptyGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x34 covers a flagImage change, a new view model, or a full refresh. With no
            // view model or field the int stays 0, and 0 is then passed to setAnimatableDrawable.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagImage
                        viewModelFlagImage = viewModel.getFlagImage();
                    }
                    else {
                        viewModelFlagImage = null;
                    }
                    updateRegistration(2, viewModelFlagImage);


                    if (viewModelFlagImage != null) {
                        // read viewModel.flagImage.get()
                        viewModelFlagImageGet = viewModelFlagImage.get();
                    }
            }
            // Mask 0x30 has no field bit, because the listener depends only on which view model is
            // set, not on its observable fields.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model the listener stays null, so the container's click
                    // listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::onShowClicked
                        viewModelOnShowClickedAndroidViewViewOnClickListener = (((mViewModelOnShowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0x38 covers a title change, a new view model, or a full refresh; a missing
            // field or value leaves the text null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    else {
                        viewModelTitle = null;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.flagImage.setVisibility(viewModelIsLiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                de.eltetro.news.common.BindingAdaptersKt.setAnimatableDrawable(this.flagImage, viewModelFlagImageGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView4.setOnClickListener(viewModelOnShowClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.pageIndicator.setVisibility(viewModelIsEmptyViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The title font is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvTitle, this.tvTitle.getResources().getString(R.string.font_path_markoffc_heavy));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass that rebuilds
         * the listener.
         */
        private de.eltetro.news.sports.dataWidget.SportsDataViewExtension value;
        /**
         * Returns null for a null value, so the caller gets no listener instead of one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.sports.dataWidget.SportsDataViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShowClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLive
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.flagImage
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isEmpty.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isEmpty.get() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): viewModel.isLive.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLive.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
