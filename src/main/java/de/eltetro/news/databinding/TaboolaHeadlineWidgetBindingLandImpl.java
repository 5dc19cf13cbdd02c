/*
 * Binds a root layout and two resizable text views, a headline and a sub-headline, to one view
 * model. The view model exposes observable title, sub-title and show-icon fields. Replacing the
 * view model sets bit 0x8. A change inside one of the three observed fields arrives through
 * onFieldChange and sets bit 0x1, 0x2 or 0x4. executeBindings rereads only the affected fields and
 * moves its observers onto the current field objects. It then writes the texts, the sub-headline's
 * right-hand icon and its click listener. Bit 0x10 marks a full rebind and is the only bit that
 * applies the fonts.
 */
package de.eltetro.news.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.cellular.n24hybrid.R;
import de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension;
import de.eltetro.news.common.BindingAdaptersKt;

public class TaboolaHeadlineWidgetBindingLandImpl extends TaboolaHeadlineWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, and no view needs an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private TaboolaHeadlineViewExtension mViewModel;
    /**
     * A single listener instance is reused across rebinds; only its target changes.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public TaboolaHeadlineWidgetBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TaboolaHeadlineWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observer slots, matching the local ids 0 to 2 used by
        // updateRegistration and onFieldChange. Slot 1 is the headline and slot 2 is the
        // sub-headline.
        super(bindingComponent, root, 3
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[1]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags that mapBindings relied on.
        this.tvHeadline.setTag(null);
        this.tvSubHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so this alone forces a
                // complete rebind.
                mDirtyFlags = 0x10L;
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
            // Only id 18 belongs to this binding; any other id returns false and leaves the
            // binding untouched.
            if (18 == variableId) {
                setViewModel((TaboolaHeadlineViewExtension) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable TaboolaHeadlineViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x18, 0x19, 0x1a and 0x1c, so a new view model rereads
            // all three fields and rebuilds the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public TaboolaHeadlineViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for sub-title, 2
        // for show-icon.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewMod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubTitleView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowIconView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewMod(androidx.databinding.ObservableField<java.lang.String> TitleViewMod, int fieldId) {
        // Only field id 0, which signals a change of the field's own value, marks the binding
        // dirty. Returning true tells the caller a rebind is needed, and any other id is ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x1 matches only the mask 0x19, so a new title resets just the headline
                    // text.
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
                    // Bit 0x2 matches only the mask 0x1a, so only the sub-headline text is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeShowIconView(androidx.databinding.ObservableField<java.lang.Boolean> ShowIconView, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // Bit 0x4 matches only the mask 0x1c, so only the icon is recomputed.
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable androidDatabindingDynamicUtilGetDrawableFromResourceTvSubHeadlineCom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIcon = null;
        de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension viewModelOnSubTitleClicked = null;
        OnClickListenerImpl viewModelOnSubTitleClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShowIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;

        // 0x1f covers bits 0 to 4; if none is set, every read below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // The listener's target is the view model itself; a null view model leaves the
                    // listener null.
                    if (viewModel != null) {
                        // read viewModel::onSubTitleClicked
                        viewModelOnSubTitleClicked = viewModel;
                    }
                    if (viewModelOnSubTitleClicked != null) {
                        // read (viewModel::onSubTitleClicked)::onClick
                        viewModelOnSubTitleClickedAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModelOnSubTitleClicked));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Moves observer slot 0 from the previous title field to the current one, so
                    // the old view model's field no longer triggers rebinds; passing null just
                    // drops the observer.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.getSubTitle();
                    }
                    // The same re-registration, for the sub-title field in slot 1.
                    updateRegistration(1, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showIcon
                        viewModelShowIcon = viewModel.getShowIcon();
                    }
                    // The same re-registration, for the show-icon field in slot 2.
                    updateRegistration(2, viewModelShowIcon);


                    if (viewModelShowIcon != null) {
                        // read viewModel.showIcon.get()
                        viewModelShowIconGet = viewModelShowIcon.get();
                    }


                    if ((dirtyFlags & 0x1cL) != 0) {
                        // Records in the local copy which branch of the icon condition applied;
                        // mDirtyFlags itself is not touched.
                        if(viewModelShowIconGet != null) {
                            if(viewModelShowIconGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                    }


                    // A null Boolean counts as false. For example, if showIcon is null or holds
                    // false, the drawable is null and the icon is removed.
                    androidDatabindingDynamicUtilGetDrawableFromResourceTvSubHeadlineCom = (viewModelShowIconGet != null && viewModelShowIconGet) ? getDrawableFromResource(tvSubHeadline, R.drawable.icon_adchoices) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The headline becomes null text when the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fonts do not depend on the view model, so they are set only on a full rebind.
            BindingAdaptersKt.setFont(this.tvHeadline, this.tvHeadline.getResources().getString(R.string.font_path_markoffc_book));
            BindingAdaptersKt.setFont(this.tvSubHeadline, this.tvSubHeadline.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSubHeadline, androidDatabindingDynamicUtilGetDrawableFromResourceTvSubHeadlineCom);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here, when the view model is null, clears any earlier click handler on
            // the sub-headline.
            this.tvSubHeadline.setOnClickListener(viewModelOnSubTitleClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeadline, viewModelSubTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty count: 5
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.common.ads.view.TaboolaHeadlineViewExtension value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed; otherwise it returns
            // this shared instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on the sub-headline is forwarded to the view model's onSubTitleClicked.
            this.value.onSubTitleClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.subTitle
        flag 2 (0x4L): viewModel.showIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showIcon.get() ? @drawable/icon_adchoices : null
        flag 6 (0x40L): viewModel.showIcon.get() ? @drawable/icon_adchoices : null
        flag mapping end*/
}
