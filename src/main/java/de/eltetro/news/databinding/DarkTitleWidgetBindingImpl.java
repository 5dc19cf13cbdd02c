/*
 * Binds a title view model to a layout made of a FrameLayout root holding one TextView. It sets
 * the title text, the root's click listener and clickable state, and a content description read
 * from resources. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The view model's two ObservableFields are registered as local slots 0 and 1, so
 * their changes come back through onFieldChange. The click listener object is created once and
 * reused, pointing at the view model bound most recently.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.titlewidget.TitleWidgetViewExtension;

import androidx.databinding.ObservableField;
import resources.ResourceIds;

import app.binding.views.ViewBindingAdaptersKt;
public class DarkTitleWidgetBindingImpl extends DarkTitleWidgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public DarkTitleWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the two views of the inflated layout into an array, with index 0 the root and
        // index 1 the title, and no included layouts or id-only views; the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DarkTitleWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots for the title and clickable fields, matching the
        // cases in onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The views' tags are cleared once the lookup above has run; the root then gets the
        // binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, including the content description, which is
        // set only on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is part of every mask in
                // executeBindings, so any other pending bits would be covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that maps to the view model is accepted; any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setViewModel((TitleWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both masks 0xe and 0xd, so a new view model reruns both the click block
        // and the title block.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for the title and 1 for
        // clickable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelClickable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only a change reported with field id 0 counts as a change of the whole field; it sets
        // bit 0x1 and returns true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(ObservableField<Boolean> ViewModelClickable, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        TitleWidgetViewExtension viewModel = mViewModel;
        boolean viewModelClickableGet = false;
        ObservableField<Boolean> viewModelClickable = null;
        OnClickListenerImpl androidViewViewOnClickListenerValue = null;
        String tvTitleDescription = null;
        ObservableField<String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xe covers clickable, view model and full invalidation. For example, a title
            // change alone sets only 0x1, and 0x1 & 0xe is 0, so the listener and clickable state
            // are left as they are.
            if ((dirtyFlags & 0xeL) != 0) {


                    OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    // With a null view model the listener value and the clickable field stay null,
                    // so the root ends up with no listener and clickable false.
                    if (viewModel != null) {
                        if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                            viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                        }
                        // read viewModel::onClick
                        androidViewViewOnClickListenerValue = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    // Moves the observer in slot 1 to the current clickable field, or clears it
                    // when the field is null, so a field from an earlier view model stops causing
                    // rebinds.
                    updateRegistration(1, viewModelClickable);


                    // read viewModel.clickable.get()
                    viewModelClickableGet = safeUnbox(viewModelClickable != null ? viewModelClickable.get() : null);
            }
            // Mask 0xd covers the title, the view model and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel::title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter receives both the listener and the clickable value computed above.
            ViewBindingAdapter.setOnClick(this.mboundView0, androidViewViewOnClickListenerValue, viewModelClickableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // Only full invalidation sets 0x8, so the content description is loaded from resources on
        // the first pass and after invalidateAll, not on every title change.
        if ((dirtyFlags & 0x8L) != 0) {

            tvTitleDescription = tvTitle.getResources().getString(ResourceIds.titleDescription);
            ViewBindingAdaptersKt.setContentDescription(tvTitle, tvTitleDescription);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced each time the click block
         * reruns.
         */
        private TitleWidgetViewExtension value;
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
        public OnClickListenerImpl setValue(TitleWidgetViewExtension value) {
            this.value = value;
            // Returns null for a null view model, so the root gets no listener rather than one
            // that would forward to null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.clickable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
