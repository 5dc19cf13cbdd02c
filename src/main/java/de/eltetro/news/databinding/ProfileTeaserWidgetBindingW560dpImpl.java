/*
 * Binds the same view model to the wide teaser layout: a LinearLayout root around a RelativeLayout
 * content area holding the headline, the favorite checkbox, the image and an included
 * topic-section binding held in top. Dirty bits work as in ProfileTeaserWidgetBindingImpl but use
 * their own bit layout, and the headline font follows the view model's isHeadlineItalic flag. The
 * included binding is tied in at each step. It is invalidated, checked for pending work and given
 * the lifecycle owner together with this binding. It also receives the view model whenever the
 * listeners are rebound, and its own bindings run at the end of every pass.
 */
package de.eltetro.news.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.eltetro.news.R;

@SuppressWarnings("unchecked")
public class ProfileTeaserWidgetBindingW560dpImpl extends ProfileTeaserWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The included article_teaser_topic_section layout sits inside the view
        // in slot 1, and its binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"article_teaser_topic_section"},
            new int[] {4},
            new int[] {de.eltetro.news.R.layout.article_teaser_topic_section});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it lands in slot 5.
        sViewsWithIds.put(de.eltetro.news.R.id.profile_teaser_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Kept as a field because it, not the root, receives the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // listeners
    private de.eltetro.news.databinding.ProfileTeaserWidgetBindingW560dpImpl.OnClickListenerImpl mHandleClickListener;
    /**
     * Reused across rebinds like the click listener; only the view model inside it changes.
     */
    private de.eltetro.news.databinding.ProfileTeaserWidgetBindingW560dpImpl.OnCheckedChangeListenerImpl mFavoriteCheckedListener;

    public ProfileTeaserWidgetBindingW560dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 root, 1 content area, 2 headline, 3 checkbox, 4 included topic section, 5
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileTeaserWidgetBindingW560dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches local field ids 0 to 4 in onFieldChange. The checkbox comes from slot 3 here,
        // not slot 1 as in the narrow layout.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.profileTeaserFavorite.setTag(null);
        this.profileTeaserHeadline.setTag(null);
        // Makes top report to this binding as its container, so its rebind requests go through
        // this binding's pass.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit here. It appears in every read mask, so the
                // next pass rebinds every value including the font.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // 0x20 is in every read mask (0x61, 0x60, 0x62, 0x68, 0x70). A new view model
            // therefore refreshes every value, including the font choice.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observables in the included layout follow the same lifecycle as
        // this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids differ from the narrow binding: 0 isHeadlineItalic, 1 headline, 2 top, 3
        // showFavorite, 4 isFavorite.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHeadlineItalic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTop((de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowFavorite((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFavorite((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHeadlineItalic(androidx.databinding.ObservableBoolean ViewModelIsHeadlineItalic, int fieldId) {
        // Only a notification carrying BR._all marks bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadline(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadline, int fieldId) {
        // Same rule with bit 0x2, read by the 0x62 mask that sets the headline text.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(de.eltetro.news.databinding.ArticleTeaserTopicSectionBinding Top, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFavorite(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFavorite, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is read by the 0x68 mask that sets the checkbox visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFavorite(androidx.databinding.ObservableBoolean ViewModelIsFavorite, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    // Bit 0x10 is read by the 0x70 mask that sets the checked state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadlineGet = null;
        boolean viewModelIsHeadlineItalicGet = false;
        java.lang.String viewModelIsHeadlineItalicFontPath = null;
        int viewModelShowFavoriteVisibility = 0;
        boolean viewModelIsFavoriteGet = false;
        boolean viewModelShowFavoriteGet = false;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        de.eltetro.news.databinding.ProfileTeaserWidgetBindingW560dpImpl.OnCheckedChangeListenerImpl viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.ObservableBoolean viewModelIsHeadlineItalic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadline = null;
        de.eltetro.news.databinding.ProfileTeaserWidgetBindingW560dpImpl.OnClickListenerImpl viewModelHandleClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowFavorite = null;

        // 0x7b leaves out 0x4, so that bit alone starts none of the blocks below; the included
        // binding still runs at the end. Example: an isFavorite change alone gives 0x10, so only
        // the 0x70 block runs and only setChecked follows.
        if ((dirtyFlags & 0x7bL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHeadlineItalic
                    viewModelIsHeadlineItalic = viewModel.isHeadlineItalic();
                }
                // Registers slot 0 on the current observable; null drops the earlier registration.
                updateRegistration(0, viewModelIsHeadlineItalic);

                // A null view model or field leaves viewModelIsHeadlineItalicGet false, which
                // selects the markoffc heavy font-path resource.
                if (viewModelIsHeadlineItalic != null) {
                    // read viewModel.isHeadlineItalic.get()
                    viewModelIsHeadlineItalicGet = viewModelIsHeadlineItalic.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelIsHeadlineItalicGet) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                }

                if (viewModelIsHeadlineItalicGet) {
                    // Both font paths are read from the headline view's resources at bind time, so
                    // they follow the current configuration.
                    viewModelIsHeadlineItalicFontPath = profileTeaserHeadline.getResources().getString(R.string.font_path_freight_text_lfpro_book_italic);
                }
                else {
                    viewModelIsHeadlineItalicFontPath = profileTeaserHeadline.getResources().getString(R.string.font_path_markoffc_heavy);
                }
            }

            if ((dirtyFlags & 0x60L) != 0) {

                // With a null view model both listener locals stay null, and the views below lose
                // their listeners.
                if (viewModel != null) {
                    // reuse the cached listener stubs
                    viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mFavoriteCheckedListener;
                    if (viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        this.mFavoriteCheckedListener = viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    }
                    viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(viewModel);
                    viewModelHandleClickAndroidViewViewOnClickListener = this.mHandleClickListener;
                    if (viewModelHandleClickAndroidViewViewOnClickListener == null) {
                        viewModelHandleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mHandleClickListener = viewModelHandleClickAndroidViewViewOnClickListener;
                    }
                    viewModelHandleClickAndroidViewViewOnClickListener = viewModelHandleClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeadline()
                    viewModelHeadline = viewModel.getHeadline();
                }
                updateRegistration(1, viewModelHeadline);

                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelHeadlineGet = viewModelHeadline.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFavorite
                    viewModelShowFavorite = viewModel.getShowFavorite();
                }
                // Slot 3 matches case 3 of onFieldChange.
                updateRegistration(3, viewModelShowFavorite);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavorite.get())
                viewModelShowFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFavorite != null ? viewModelShowFavorite.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowFavoriteGet) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }

                if (viewModelShowFavoriteGet) {
                    viewModelShowFavoriteVisibility = android.view.View.VISIBLE;
                } else {
                    // INVISIBLE keeps the space the checkbox takes in the layout, unlike GONE in
                    // the narrow binding.
                    viewModelShowFavoriteVisibility = android.view.View.INVISIBLE;
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                }
                updateRegistration(4, viewModelIsFavorite);

                if (viewModelIsFavorite != null) {
                    // read viewModel.isFavorite.get()
                    viewModelIsFavoriteGet = viewModelIsFavorite.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Clicks are taken on the content area rather than on the root LinearLayout.
            this.contentLayout.setOnClickListener(viewModelHandleClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.profileTeaserFavorite, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelFavoriteCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The included binding gets the view model in the same block as the listeners, that is
            // whenever 0x20 or 0x40 is set.
            this.top.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs after the listeners are installed, so a model-driven change of checked state
            // reaches onFavoriteClicked. The adapter skips the call when the state is unchanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.profileTeaserFavorite, viewModelIsFavoriteGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.profileTeaserFavorite.setVisibility(viewModelShowFavoriteVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null view model or headline field leaves viewModelHeadlineGet null, and that null
            // is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.profileTeaserHeadline, viewModelHeadlineGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Applies whichever font path was chosen above. This happens on an isHeadlineItalic
            // change, a new view model or full invalidation.
            de.eltetro.news.common.BindingAdaptersKt.setFont((TextView) this.profileTeaserHeadline, viewModelIsHeadlineItalicFontPath);
        }
        // Runs last, so top already holds the view model set above and applies it in this same
        // pass.
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to a view as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped content area to handleOnClick.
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
            // Passes the checkbox and its new state to onFavoriteClicked, for user toggles and for
            // changes made by setChecked above.
            this.value.onFavoriteClicked(arg0, isChecked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
