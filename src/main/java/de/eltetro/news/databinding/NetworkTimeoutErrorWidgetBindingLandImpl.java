/*
 * Binds a landscape timeout-error row to a TimeoutErrorViewExtension. The model's observable shown
 * flag shows or hides the root LinearLayout, the third text view sends clicks to buttonClicked,
 * and all three text views get their fonts once. Setters and the observable callback only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the lock and refreshes only the views tied to the bits that are set: 0x1 for a change of the
 * shown field, 0x2 for a new view model, and 0x4 for a full refresh that passes every check.
 */
package de.eltetro.news.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import de.cellular.n24hybrid.R;

public class NetworkTimeoutErrorWidgetBindingLandImpl extends NetworkTimeoutErrorWidgetBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views only
     * by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    // variables
    private de.eltetro.news.common.errors.TimeoutErrorViewExtension mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public NetworkTimeoutErrorWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the tagged views into a four-slot array, indexed 0 to 3, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NetworkTimeoutErrorWidgetBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable slot, which executeBindings fills with the shown
        // field as id 0.
        super(bindingComponent, root, 1
            , null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is captured, so the tag serves only for this
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the fonts, the visibility
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes every check in executeBindings,
                // so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field callback until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted; any other id returns false, so the caller learns the
            // variable is not handled here.
            case 18 :
                setViewModel((de.eltetro.news.common.errors.TimeoutErrorViewExtension) variable);
                break;
            default: 
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.common.errors.TimeoutErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the click listener and, because it falls inside 0x7, re-reads shown
            // from the new model; the fonts stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public de.eltetro.news.common.errors.TimeoutErrorViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the shown field registered in executeBindings; any other id is
                // ignored and reports no change.
                return onChangeShownViewMod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShownViewMod(androidx.databinding.ObservableField<java.lang.Boolean> ShownViewMod, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a new value with field id 0, which sets 0x1 so that only the
            // visibility is recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shown = null;
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> shownField = null;
        int shownVisibility = android.view.View.GONE;
        android.view.View.OnClickListener buttonClickListener = null;

        // Example: a change to shown sets only 0x1, which enters this block and the visibility
        // step, but 0x1 & 0x6 and 0x1 & 0x4 are 0, so the listener and the fonts are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shown
                    shownField = viewModel.getShown();
                }
                // Registers shownField in slot 0 so its changes come back through onFieldChange; a
                // null field drops any earlier registration.
                updateRegistration(0, shownField);

                if (shownField != null) {
                    // read viewModel.shown.get()
                    shown = shownField.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(java.lang.Boolean.TRUE.equals(shown)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null "shown" leaves the visibility at its initial View.GONE, so the row
                // is hidden while the value is unset.
                if (shown != null) {
                    // read viewModel.shown.get() ? View.VISIBLE : View.GONE
                    shownVisibility = ((shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model buttonClickListener stays null, and the view's click
                // handler is removed.
                if (viewModel != null) {
                    // read viewModel::buttonClicked
                    buttonClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView0.setVisibility(shownVisibility);
        }
        // The fonts depend on no variable, so they are applied only on the 0x4 full refresh, such
        // as the first bind.
        if ((dirtyFlags & 0x4L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView1, this.mboundView1.getResources().getString(R.string.font_path_markoffc_heavy));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView2, this.mboundView2.getResources().getString(R.string.font_path_markoffc_book));
            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_path_markoffc_heavy));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setOnClickListener(buttonClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.common.errors.TimeoutErrorViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.common.errors.TimeoutErrorViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's listener; otherwise
            // the same instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls the model that setValue stored last; the instance is attached to a view only
            // when that model was non-null.
            this.value.buttonClicked(view);
        }
    }
}
