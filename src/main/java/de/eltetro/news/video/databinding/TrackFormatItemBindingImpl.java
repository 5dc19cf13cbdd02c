/*
 * Concrete binding for track_format_item that copies a TrackFormatWidgetData's title and selection
 * state into the name TextView. Setters and invalidation only raise bits in mDirtyFlags under the
 * instance lock and then request a rebind. executeBindings later snapshots and clears those bits,
 * reads the model once, and writes both text and colour when the model bit or the invalidate bit
 * is set. Selected items are shown in orange_one and all others in white_one.
 */
package de.eltetro.news.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltetro.news.video.BR;
import de.eltetro.news.video.R;
import de.eltetro.news.video.track.model.TrackFormatWidgetData;

public class TrackFormatItemBindingImpl extends TrackFormatItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public TrackFormatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 2 bound views: slot 0 is the root FrameLayout and
        // slot 1 is the name TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TrackFormatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Forces a first full pass, so the TextView receives the model's values (or the null
        // defaults) without waiting for setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by the invalidate
                // bit 0x2, which still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false so the caller knows
        // nothing was set. A variable of another type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TrackFormatWidgetData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrackFormatWidgetData ViewModel) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified before the rebind is requested; the
        // rebind itself runs later, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a
            // concurrent setViewModel raises a bit that triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read outside the lock and may be newer than the flag snapshot, which only
        // means the latest value gets bound.
        TrackFormatWidgetData viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelSelected = false;
        int name_android_textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: the title is null and selected is false,
                // so the text is set from null and the colour is white_one.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read viewModel.selected ? @color/orange_one : @color/white_one
                name_android_textColor = viewModelSelected ? ViewDataBinding.getColorFromResource(name, R.color.orange_one) : ViewDataBinding.getColorFromResource(name, R.color.white_one);
        }
        // Uses the same 0x3 mask, so both flag 0x1 (setViewModel) and flag 0x2 (invalidateAll)
        // lead to text and colour being written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
            this.name.setTextColor(name_android_textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selected ? @color/orange_one : @color/white_one
        flag 3 (0x8L): viewModel.selected ? @color/orange_one : @color/white_one
    flag mapping end*/
}
