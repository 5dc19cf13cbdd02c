/*
 * Binds a RelativeLayout title row to a TitleWidgetViewExtension. It observes two ObservableFields
 * of the view model, title and clickable, registered as local fields 0 and 1. A change in either
 * one sets its own bit (0x1 or 0x2), replacing the model sets 0x4, and a full refresh sets 0x8.
 * executeBindings rereads only what its bits select and re-registers the observed fields. It then
 * updates the title text, the button's visibility and its click target. Fonts are set only on a
 * full refresh.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.eltetro.news.R;

public class ProfileSectionTitleWidgetBindingImpl extends ProfileSectionTitleWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views: the three mapped slots are the root at 0 and the two bound
        // text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private de.eltetro.news.databinding.ProfileSectionTitleWidgetBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ProfileSectionTitleWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileSectionTitleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It must match the cases in onFieldChange
        // and the ids given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTitle.setTag(null);
        this.profileTitleButtonAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone drives everything, because each of the masks 0xf, 0xc, 0xd and 0xe
                // contains it.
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
        // 28 is the id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (28 == variableId) {
            setViewModel((de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the masks 0xc, 0xd and 0xe, so a new model rereads the listener, the
            // title and clickable, and moves observation to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for clickable. A
        // true result reports the change as relevant to this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title dirty, and
        // any other id is ignored.
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == de.eltetro.news.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this pass
            // waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        int profileTitleButtonAllVISIBLE = 0;
        de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension viewModel = mViewModel;
        java.lang.Boolean viewModelClickableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickable = null;
        de.eltetro.news.databinding.ProfileSectionTitleWidgetBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // The listener depends only on the model object, not on its fields, so a change in
                // title or clickable alone (0x1 or 0x2) skips this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new de.eltetro.news.databinding.ProfileSectionTitleWidgetBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener;
                            viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
                // 0xd covers a title change, a new model or a full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Called even with null. It moves observation from any earlier field to
                        // this one, or drops it, so a set on the old model's field no longer marks
                        // this binding.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 0xe covers a clickable change, a new model or a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            viewModelClickable = viewModel.getClickable();
                        }
                        // Like the title registration, this keeps only the current model's
                        // clickable field observed.
                        updateRegistration(1, viewModelClickable);


                        if (viewModelClickable != null) {
                            // read viewModel.clickable.get()
                            viewModelClickableGet = viewModelClickable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGet);
                    // The branch bits 0x10 and 0x20 go into the local copy only, and no later test
                    // reads them.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.clickable.get() ? View.VISIBLE : View.GONE
                        profileTitleButtonAllVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or an empty title field passes null here, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fonts depend on no variable, so they are set only on a full refresh.
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.profileTitle, profileTitle.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.profileTitleButtonAll, profileTitleButtonAll.getResources().getString(R.string.font_path_mark_regular));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no model, the listener is null and any earlier click handler is
            // removed.
            this.profileTitleButtonAll.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE, unlike INVISIBLE, lets the button give up its space in the row.
            this.profileTitleButtonAll.setVisibility(profileTitleButtonAllVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. setValue replaces it on each rebind.
         */
        private de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
