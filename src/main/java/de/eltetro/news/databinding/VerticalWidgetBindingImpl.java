/*
 * Binds the two title strings of a VerticalWidgetViewExtension into two text views of a vertical
 * widget layout, and uses a bit mask to record what needs redrawing. The view-model setter and the
 * observable-field callbacks OR bits into mDirtyFlags under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the mask in one step, re-registers listeners on
 * the current title fields and writes only the texts whose bits are set. The background extension
 * setter only stores its value: it sets no bit and requests no rebind, and executeBindings never
 * reads it.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.widget.vertical.VerticalWidgetViewExtension;

import resources.ViewIds;

public class VerticalWidgetBindingImpl extends VerticalWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: imageFirst goes to slot 3 and imageSecond
        // to slot 4, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageFirst, 3);
        sViewsWithIds.put(ViewIds.imageSecond, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * single invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public VerticalWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root; slots 3 and 4 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VerticalWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, ids 0 and 1, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root layout, and slots 1 and 2 are the first and second title views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is part of both text masks, so the first binding pass writes both
        // titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask tested in executeBindings includes
                // 0x10, so the other bits add nothing.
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
            // Ids other than 4 and 31 return false so the caller knows the variable was not taken.
            if (4 == variableId) {
                setBackgroundViewExtension((ColoredViewExtension) variable);
            }
            else if (31 == variableId) {
                setViewModel((VerticalWidgetViewExtension) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        // No dirty bit is set here, so changing this value never causes a rebind by itself.
        this.mBackgroundViewExtension = BackgroundViewExtension;
    }
    @Override
    public void setViewModel(@Nullable VerticalWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both text masks, so a new view model makes both titles be read again
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id, 31, that setVariable accepts for the view model.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the second title and slot 1 is the first, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondTitle(ObservableField<java.lang.String> ViewModelSecondTitle, int fieldId) {
        // Only field id 0 (a change of the whole value) marks the text dirty; any other id returns
        // false and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstTitle(ObservableField<java.lang.String> ViewModelFirstTitle, int fieldId) {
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
        // The mask is copied and cleared together under the lock, so a change that arrives during
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondTitleGet = null;
        java.lang.String viewModelFirstTitleGet = null;
        de.eltetro.news.widget.vertical.VerticalWidgetViewExtension viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSecondTitle = null;
        ObservableField<java.lang.String> viewModelFirstTitle = null;

        // 0x1b is 0x1|0x2|0x8|0x10. If only 0x2 (the first title) is dirty, then 0x2&0x19 is 0, so
        // the second title is skipped, while 0x2&0x1a is not 0, so the first title is read again.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondTitle
                        viewModelSecondTitle = viewModel.getSecondTitle();
                    }
                    // Points slot 0 at the field just read, so later changes to it come back
                    // through onFieldChange.
                    updateRegistration(0, viewModelSecondTitle);

                    if (viewModelSecondTitle != null) {
                        // read viewModel.secondTitle.get()
                        viewModelSecondTitleGet = viewModelSecondTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTitle
                        viewModelFirstTitle = viewModel.getFirstTitle();
                    }
                    updateRegistration(1, viewModelFirstTitle);

                    if (viewModelFirstTitle != null) {
                        // read viewModel.firstTitle.get()
                        viewModelFirstTitleGet = viewModelFirstTitle.get();
                    }
            }
        }
        // Runs when the first title, the view model or the invalidate-all bit is dirty, and writes
        // null if the view model or its field is missing.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.textFirst, viewModelFirstTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.textSecond, viewModelSecondTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondTitle
        flag 1 (0x2L): viewModel.firstTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
