/*
 * Connects the narrow placement item layout to its view model. The title goes into tvHeadline and
 * the subtitle into tvSource, two fonts are applied, and root clicks are forwarded to the model's
 * handleOnClick. Each change is recorded as a bit in mDirtyFlags: setViewModel, the two
 * observable-field callbacks reached through onFieldChange, and invalidateAll each set a bit and
 * request a rebind. executeBindings later reads and clears the bits and refreshes only the views
 * whose mask overlaps them. updateRegistration uses local field id 0 for title and 1 for subtitle,
 * and these are the ids onFieldChange switches on.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.R;

public class TaboolaPlacementItemBindingImpl extends TaboolaPlacementItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_teaser has an id but no binding expression, so it gets its own slot, 3, in the
        // bindings array; slots 0 to 2 hold the root and the two tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 3);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelHandleOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the views under root into a four-slot array, then hands it to the private
     * constructor, which stores and casts each slot.
     */
    public TaboolaPlacementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaboolaPlacementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable fields watched through
        // updateRegistration: title and subtitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        // The tags used only to locate these views during mapping are cleared once the views are
        // stored; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is filled before it is shown.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, the initial-pass bit; every mask in executeBindings
     * includes it, so the next pass redoes the texts, the click listener and the fonts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has run, and again whenever a later change has
     * not yet been processed.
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
     * Only variable id 28 is accepted and passed to setViewModel with an unchecked cast, so an
     * object of another type throws ClassCastException. Any other id returns false, telling the
     * caller the variable is not part of this layout.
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
     * Bit 0x4 makes the next pass reread the title, subtitle and click handler from the new model.
     * notifyPropertyChanged uses the same id 28, so observers of this binding learn the variable
     * changed.
     */
    public void setViewModel(@Nullable de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires; the local field id selects the field, and true
     * means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubTitle((de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-field notifications (BR._all) count; any other property id returns false and
        // leaves the views as they are.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * being updated sets fresh bits for the next pass instead of being lost.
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
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelSubTitleGet = null;
        de.eltetro.core.ui.databinding.NonNullObservableField<java.lang.String> viewModelSubTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the title bit, the model bit and the initial bit. Example: a title
            // change alone sets 0x1, which hits 0xd but not 0xc or 0xe, so only the headline text
            // is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the field is null, so the title watcher follows whichever
                    // model is current; local id 0 is what onFieldChange maps back to
                    // onChangeViewModelTitle.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // One listener instance is reused and only retargeted on each rebind. If the
                    // model is null the local listener stays null, and the root's click listener
                    // is cleared below.
                    if (viewModel != null) {
                        // read ViewModel::handleOnClick
                        viewModelHandleOnClickAndroidViewViewOnClickListener = (((mViewModelHandleOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandleOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Mask 0xe is the subtitle bit together with the model and initial bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    // Local id 1 links this registration to the subtitle case in onFieldChange.
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read ViewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // Applied only on the first pass or after the model was replaced; a title or subtitle
        // change alone leaves the listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((de.eltetro.news.core.androidview.ResizableTextView) this.tvHeadline, viewModelTitleGet);
        }
        // The fonts depend on no variable, so they are set only on the initial pass flagged by
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont((de.eltetro.news.core.androidview.ResizableTextView) this.tvHeadline, this.tvHeadline.getResources().getString(de.eltetro.news.R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.tvSource, this.tvSource.getResources().getString(de.eltetro.news.R.string.font_path_mark_regular));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, viewModelSubTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension value;
        /**
         * Returns null instead of this when value is null, so the caller clears the click listener
         * rather than attaching one with no target.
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
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
