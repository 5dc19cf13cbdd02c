/*
 * Implements the topic pushes layout binding by tracking pending work in a bit mask and applying
 * it in executeBindings. Setting the view model sets bit 0x2, each change of the model's
 * noTopicsAvailable observable sets bit 0x1, and invalidateAll sets bit 0x4. Each of these
 * requests a rebind. executeBindings takes and clears the mask under the object lock, re-registers
 * the observable, and sets opposite visibilities on the empty-state frame and the second bound
 * frame.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.preferences.push.view.TopicPushesViewExtension;

import de.eltetro.news.R;

public class TopicPushesActivityBindingImpl extends TopicPushesActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 in the bindings array is the image view found by id, which matches the
        // bindings[3] cast in the constructor.
        sViewsWithIds.put(R.id.ivTopicSettingsEmpty, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Starts at all bits set, and the constructor's invalidateAll then narrows it to 0x4, so a
     * binding counts as pending from creation onwards.
     */
    private long mDirtyFlags = -1L;

    public TopicPushesActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root, 1 and 2 are tagged views, and 3 is
        // the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopicPushesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, which onFieldChange uses as id 0
        // for noTopicsAvailable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the layout's binding markers so the views carry no stale tag
        // objects.
        this.emptyStateFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass even when neither the model nor its observable has
                // changed.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the view model; any other id is rejected, and the method returns false
        // so callers know the variable was not applied.
        if (32 == variableId) {
            setViewModel((TopicPushesViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TopicPushesViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the observable registered in executeBindings; other slots do not
                // exist, so they report no change.
                return onChangeViewModelNoTopicsAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoTopicsAvailable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoTopicsAvailable, int fieldId) {
        // Field id 0 signals a change to the whole observable value, and only that marks the
        // binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together means a change arriving during the pass sets
            // fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoTopicsAvailableViewGONEViewVISIBLE = 0;
        int viewModelNoTopicsAvailableVisibilityEmptyFramePaddingRightViewVISIBLEEmptyFramePaddingRightViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoTopicsAvailable = null;
        java.lang.Boolean viewModelNoTopicsAvailableBoolean = false;
        boolean viewModelNoTopicsAvailableBooleanBoolean = false;
        de.eltetro.news.preferences.push.view.TopicPushesViewExtension viewModel = mViewModel;

        // Any of the three source bits (0x1 observable, 0x2 model, 0x4 invalidate) triggers a
        // recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noTopicsAvailable
                    viewModelNoTopicsAvailable = viewModel.getNoTopicsAvailable();
                }
                // Passing a null observable still updates slot 0, which drops the listener from
                // any earlier model.
                updateRegistration(0, viewModelNoTopicsAvailable);


                if (viewModelNoTopicsAvailable != null) {
                    // read viewModel.noTopicsAvailable.value
                    viewModelNoTopicsAvailableBoolean = viewModelNoTopicsAvailable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noTopicsAvailable.value)
                viewModelNoTopicsAvailableBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoTopicsAvailableBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelNoTopicsAvailableBooleanBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noTopicsAvailable.value) ? View.GONE : View.VISIBLE
                viewModelNoTopicsAvailableViewGONEViewVISIBLE = ((viewModelNoTopicsAvailableBooleanBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noTopicsAvailable.value) ? View.VISIBLE : View.GONE
                viewModelNoTopicsAvailableVisibilityEmptyFramePaddingRightViewVISIBLEEmptyFramePaddingRightViewGONE = ((viewModelNoTopicsAvailableBooleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities always come out as opposites, so exactly one of the two frames
            // shows.
            this.emptyStateFrame.setVisibility(viewModelNoTopicsAvailableVisibilityEmptyFramePaddingRightViewVISIBLEEmptyFramePaddingRightViewGONE);
            this.mboundView2.setVisibility(viewModelNoTopicsAvailableViewGONEViewVISIBLE);
        }
    }
}
