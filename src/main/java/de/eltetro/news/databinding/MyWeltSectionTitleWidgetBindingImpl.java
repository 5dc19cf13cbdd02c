/*
 * Binds a title-row layout to a TitleWidgetViewExtension, which supplies an observable title
 * string, an observable clickable flag and a click handler. setViewModel, setVariable and the
 * observable callbacks each OR a bit into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks overlap
 * them. The model's observables are registered in slots 0 and 1 during executeBindings, and
 * onFieldChange maps callbacks from those slots back to dirty bits, so the fields are observed
 * only after a binding pass has run.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import resources.ResourceIds;

/**
 * Dirty bits: 0x1 title field changed, 0x2 clickable field changed, 0x4 view model replaced, 0x8
 * full invalidation; every mask tested in executeBindings is a union of these, e.g. 0xd =
 * 0x1|0x4|0x8 for the title text.
 */
public class MyWeltSectionTitleWidgetBindingImpl extends MyWeltSectionTitleWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings locates all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickListener;

    public MyWeltSectionTitleWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the RelativeLayout root, and indices 1
        // and 2 are the two TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyWeltSectionTitleWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the registrations at index 0 (title)
        // and 1 (clickable) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only by mapBindings to find these views; once the references are
        // held, the tags are reset to null.
        this.mboundView0.setTag(null);
        this.myWeltTitle.setTag(null);
        this.myWeltTitleButtonAll.setTag(null);
        setRootTag(root);
        // Starts the first full binding pass; the field initializer's all-ones value is already
        // overwritten here, because invalidateAll assigns 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests, so
                // any bits already pending are covered by it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are consulted, since the layout has no included bindings
        // to ask.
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
        // 31 is the id routed to the view model; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension ViewModel) {
        // The field is written before bit 0x4 is set, so the rebind it requests reads the new
        // model; the old model's observables are dropped later, by updateRegistration in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the title field, 1
        // for the clickable field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value changes; only then is 0x1
        // set and true returned to schedule a rebind, and other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        // Same rule as the title handler, but it marks 0x2, so only the button's visibility is
        // recomputed.
        if (fieldId == 0) {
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
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelClickable = null;
        java.lang.Boolean viewModelClickableSafeUnboxViewModelClickableGetFalse = false;
        OnClickListenerImpl viewModelOnAllClickAndroidViewViewOnClickListener = null;
        int viewModelClickableViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelClickableGet = null;
        OnClickListenerImpl viewModelOnClickListener = null;
        OnClickListenerImpl viewModelOnAllClickAndroidViewViewOnClickListenerNull = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc covers a replaced model or full invalidation; the listener depends on
                // nothing observable, so field changes never reach this block.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // reuse the cached listener
                            viewModelOnClickListener = mViewModelOnClickListener;
                            if (viewModelOnClickListener == null) {
                                viewModelOnClickListener = new OnClickListenerImpl();
                                mViewModelOnClickListener = viewModelOnClickListener;
                            }
                            // setValue returns the same holder for a non-null model, so one
                            // listener instance is reused across model swaps; with a null model
                            // this block is skipped and the button gets a null listener.
                            viewModelOnAllClickAndroidViewViewOnClickListener = viewModelOnClickListener.setValue(viewModel);
                        }
                    viewModelOnAllClickAndroidViewViewOnClickListenerNull = viewModelOnAllClickAndroidViewViewOnClickListener;
                }

                // Example: a title change sets only 0x1; 0x1 & 0xd is non-zero while 0x1 & 0xc and
                // 0x1 & 0xe are zero, so only the text is rebound.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Called even when viewModelTitle is null, so an observable left in slot 0
                        // by a previous model is unregistered.
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read ViewModel.getTitle().get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.getClickable()
                            viewModelClickable = viewModel.getClickable();
                        }
                        updateRegistration(1, viewModelClickable);

                        if (viewModelClickable != null) {
                            // read ViewModel.getClickable().get()
                            viewModelClickableGet = viewModelClickable.get();
                        }
                        // A null field or a null value unboxes to false, which makes the button
                        // GONE.
                        viewModelClickableSafeUnboxViewModelClickableGetFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelClickableSafeUnboxViewModelClickableGetFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                        // getClickable().get() ? View.VISIBLE : View.GONE
                        viewModelClickableViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.myWeltTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both accessibility texts come from string resources and depend on no variable, so
            // they are set only on full invalidation (0x8).
            ViewBindingAdaptersKt.setAccessibilityText(this.myWeltTitle, this.myWeltTitle.getResources().getString(ResourceIds.alle));
            ViewBindingAdaptersKt.setAccessibilityText(this.myWeltTitleButtonAll, this.myWeltTitleButtonAll.getResources().getString(ResourceIds.button_label));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.myWeltTitleButtonAll.setOnClickListener(viewModelOnAllClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.myWeltTitleButtonAll.setVisibility(viewModelClickableViewVISIBLEViewGONE);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension value;
        /**
         * Returns null for a null model, so the view receives no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model stored by the last setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
