/*
 * Binds an ArticleTeaserViewExtension view model to a teaser layout made of a root
 * ConstraintLayout, a favorite checkbox, a headline text view and an image. setViewModel and the
 * observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, then re-reads only the observables whose bits are set, registering
 * each again so later changes mark it dirty. Clicks on the root and checkbox toggles reach the
 * view model through two cached listener objects. The headline font comes from a fixed string
 * resource and is applied only on a full invalidation.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltetro.news.R;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;

@SuppressWarnings("unchecked")
public class ProfileTeaserWidgetBindingImpl extends ProfileTeaserWidgetBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no binding expression, so mapBindings finds it by id and stores
        // it in slot 3.
        sViewsWithIds.put(R.id.profile_teaser_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private de.eltetro.news.databinding.ProfileTeaserWidgetBindingImpl.OnClickListenerImpl mHandleClickListener;
    /**
     * Created on the first bind with a non-null view model and reused afterwards; each rebind only
     * swaps the view model held inside it.
     */
    private de.eltetro.news.databinding.ProfileTeaserWidgetBindingImpl.OnCheckedChangeListenerImpl mFavoriteCheckedListener;

    public ProfileTeaserWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root layout, 1 the checkbox, 2 the headline
        // and 3 the image mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileTeaserWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field ids, matching cases 0 to 3 in onFieldChange. The last
        // argument, which the wide layout fills with an ArticleTeaserTopicSectionBinding, is null
        // because this layout has none.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , null
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // binding markers.
        this.rootLayout.setTag(null);
        this.profileTeaserFavorite.setTag(null);
        this.profileTeaserHeadline.setTag(null);
        // Attaches this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with just 0x20, so the first pass binds every
        // value and also sets the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 appears in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever value it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (28 == variableId) {
            setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask except the font one. A new view model therefore refreshes
            // the headline, the favorite state, the visibility and the listeners, but does not
            // reapply the font.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // showFavorite, 1 isFavorite, 2 headline. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
        // Only a notification carrying BR._all marks bit 0x1 and returns true; any other field id
        // leaves the flags untouched.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        // Same rule with bit 0x2, which only the 0x32 mask reads.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        // Same rule with bit 0x4, read by the 0x34 mask that updates the headline text.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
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
        // Snapshot and clear under the lock. A change arriving while the views are updated then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadlineGet = null;
        int viewModelShowFavoriteVisibilityAndroidViewViewGONEViewVISIBLE = 0;
        boolean viewModelIsFavoriteGet = false;
        boolean viewModelShowFavoriteGet = false;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        de.eltetro.news.databinding.ProfileTeaserWidgetBindingImpl.OnCheckedChangeListenerImpl viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadline = null;
        de.eltetro.news.databinding.ProfileTeaserWidgetBindingImpl.OnClickListenerImpl viewModelHandleClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFavorite = null;

        // 0x37 covers the observable bits 0x1, 0x2 and 0x4 plus 0x10 and 0x20. After setViewModel
        // the value is 0x10 and all four inner blocks run, while a headline change alone (0x4)
        // runs only the 0x34 block.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                // Registers slot 0 on the current observable and replaces any earlier one. With a
                // null view model, null is passed and the earlier registration is dropped.
                updateRegistration(0, viewModelShowFavorite);

                // read viewModel.showFavorite.get()
                viewModelShowFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavorite != null ? viewModelShowFavorite.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowFavoriteGet) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }

                if (viewModelShowFavoriteGet) {
                    viewModelShowFavoriteVisibilityAndroidViewViewGONEViewVISIBLE = android.view.View.VISIBLE;
                } else {
                    // GONE removes the checkbox from the layout; the wide layout uses INVISIBLE
                    // instead.
                    viewModelShowFavoriteVisibilityAndroidViewViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateRegistration(1, viewModelIsFavorite);

                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
            }

            if ((dirtyFlags & 0x30L) != 0) {

                // With a null view model both listener locals stay null, so the views below
                // receive null listeners and lose any earlier ones.
                if (viewModel != null) {
                    // reuse the cached listener stubs
                    viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mFavoriteCheckedListener;
                    if (viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        this.mFavoriteCheckedListener = viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    }
                    // setValue cannot return null here because the view model was checked above.
                    // The same instance stays on the view and only its target changes.
                    viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    viewModelHandleClickAndroidViewViewOnClickListener = this.mHandleClickListener;
                    if (viewModelHandleClickAndroidViewViewOnClickListener == null) {
                        viewModelHandleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mHandleClickListener = viewModelHandleClickAndroidViewViewOnClickListener;
                    }
                    viewModelHandleClickAndroidViewViewOnClickListener = viewModelHandleClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(2, viewModelHeadline);

                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }
        }
        // The click listener goes on the root layout, so a tap anywhere on the teaser calls
        // handleOnClick.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rootLayout.setOnClickListener(viewModelHandleClickAndroidViewViewOnClickListener);
            // The null InverseBindingListener means only the change callback is installed; the
            // binding itself does not write the checked state back into isFavorite.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.profileTeaserFavorite, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This runs after the listener block. When both are dirty, a model-driven change of
            // checked state reaches onFavoriteClicked through the listener just installed. The
            // adapter skips the call when the box already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileTeaserFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.profileTeaserFavorite.setVisibility(viewModelShowFavoriteVisibilityAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // viewModelHeadlineGet stays null when the view model or its headline field is null,
            // and that null is handed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((EllipsizingTextView) this.profileTeaserHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20). The font path is a fixed resource, so later
            // view model changes never reapply it.
            de.eltetro.news.common.BindingAdaptersKt.setFont((EllipsizingTextView) this.profileTeaserHeadline, this.profileTeaserHeadline.getResources().getString(R.string.font_path_mark_regular));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        /**
         * Returns null for a null view model, so the result can be handed straight to a view as
         * "no listener".
         */
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to handleOnClick of the view model set last.
            this.value.handleOnClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnCheckedChangeListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean isChecked) {
            // Fires on user toggles and also on checked-state changes made by executeBindings,
            // passing the checkbox and its new state to onFavoriteClicked.
            this.value.onFavoriteClicked(arg0, isChecked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
