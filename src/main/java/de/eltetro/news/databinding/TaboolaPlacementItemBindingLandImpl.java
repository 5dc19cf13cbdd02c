/*
 * Binds a root layout holding an image view, a headline text view and a second text view to one
 * view model. The view model has observable title and sub-title fields. Replacing the view model
 * sets bit 0x4, and a change inside the title or sub-title field sets 0x1 or 0x2 through
 * onFieldChange. executeBindings rereads only what those bits cover and moves its observers onto
 * the current fields. It then writes both texts and the root click listener. Bit 0x8 is a full
 * rebind and the only one that applies fonts. The image view is found by id and given to the base
 * class; this binding never writes to it.
 */
package de.eltetro.news.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension;
import de.eltetro.news.common.BindingAdaptersKt;

public class TaboolaPlacementItemBindingLandImpl extends TaboolaPlacementItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The teaser image has no binding expression, so it is found by its id and placed in
        // binding slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private TaboolaPlacementViewExtension mViewModel;
    /**
     * Reused for every rebind; only the target view model is swapped.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public TaboolaPlacementItemBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TaboolaPlacementItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, for title and sub-title; the last view argument is passed as null.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings, so this forces all steps to
                // run.
                mDirtyFlags = 0x8L;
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
            // Only id 18 is accepted; any other id returns false.
            if (18 == variableId) {
                setViewModel((TaboolaPlacementViewExtension) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable TaboolaPlacementViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xc, 0xd and 0xe, so a new view model rebuilds the
            // listener and rereads both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public TaboolaPlacementViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 the sub-title field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewMod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubTitleView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewMod(androidx.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x1 matches only the mask 0xd, so only the headline text is rewritten.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSubTitleView(androidx.databinding.ObservableField<java.lang.String> SubTitleView, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x2 matches only the mask 0xe, so only the second text view is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-clear is done under the setters' lock, so a change made during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension viewModelHandleOnClick = null;
        OnClickListenerImpl viewModelHandleOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // 0xf covers all four bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    // The listener forwards to the view model itself; a null view model yields no
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::handleOnClick
                        viewModelHandleOnClick = viewModel;
                    }
                    if (viewModelHandleOnClick != null) {
                        // read (viewModel::handleOnClick)::onClick
                        viewModelHandleOnClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModelHandleOnClick));
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves observer slot 0 to the current title field, so a replaced view model's
                    // title stops triggering rebinds.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    // The same re-registration, for the sub-title in slot 1.
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole root is the click target; a null listener clears an earlier one.
            this.mboundView0.setOnClickListener(viewModelHandleOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The sub-title goes into the plain text view, while the title goes into the headline
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Fonts are fixed resources, so they are applied only on a full rebind.
            BindingAdaptersKt.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_path_markoffc_book));
            BindingAdaptersKt.setFont((de.eltetro.news.core.androidview.ResizableTextView) this.tvHeadline, this.tvHeadline.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText((de.eltetro.news.core.androidview.ResizableTextView) this.tvHeadline, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty count: 3
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.common.ads.view.TaboolaPlacementViewExtension value) {
            this.value = value;
            // A null target yields no listener; otherwise the shared instance is returned with its
            // new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click anywhere on the root is forwarded to the view model's handleOnClick.
            this.value.handleOnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
