/*
 * Implements the section-empty binding by tracking what needs refreshing in a bitmask,
 * mDirtyFlags, whose bit meanings are listed at the bottom of the class. Setting the view model,
 * or a change in either of its two ObservableInt fields, sets a bit and requests a rebind.
 * executeBindings later snapshots and clears the mask, re-reads only the values behind the set
 * bits and pushes them into the image and text views. The text's font is applied only when bit 0x8
 * is set, which happens through invalidateAll, including the call made by the constructor.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import resources.StringIds;

public class SectionEmptyWidgetBindingImpl extends SectionEmptyWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SectionEmptyWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the three views of the layout into an array: the root LinearLayout
        // at index 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionEmptyWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observable fields this binding listens to, matching
        // local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionEmptyImage.setTag(null);
        this.sectionEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than or-ing replaces any pending bits but loses nothing,
                // since the masks 0xd and 0xe in executeBindings both include 0x8, so a full
                // invalidation redoes the image, the text and the font.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; any other id leaves state untouched and returns false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.sections.view.SectionEmptyViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.sections.view.SectionEmptyViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both observables but
            // does not reapply the font.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageResourceId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextResourceId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageResourceId(androidx.databinding.ObservableInt ViewModelImageResourceId, int fieldId) {
        // Only fieldId 0 dirties bit 0x1 and returns true, which lets the base class request a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextResourceId(androidx.databinding.ObservableInt ViewModelTextResourceId, int fieldId) {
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
            // Copying and clearing under the lock means any change arriving while bindings run
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageResourceIdGet = 0;
        androidx.databinding.ObservableInt viewModelImageResourceId = null;
        int viewModelTextResourceIdGet = 0;
        de.eltetro.news.sections.view.SectionEmptyViewExtension viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTextResourceId = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageResourceId
                        viewModelImageResourceId = viewModel.getImageResourceId();
                    }
                    // Re-registers the listener on the current observable; with a null view model
                    // the observable is null, so listening stops and 0 is later passed as the
                    // image resource.
                    updateRegistration(0, viewModelImageResourceId);

                if (viewModelImageResourceId != null) {
                    // read viewModel.imageResourceId.get()
                    viewModelImageResourceIdGet = viewModelImageResourceId.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textResourceId
                        viewModelTextResourceId = viewModel.getTextResourceId();
                    }
                    updateRegistration(1, viewModelTextResourceId);

                if (viewModelTextResourceId != null) {
                    // read viewModel.textResourceId.get()
                    viewModelTextResourceIdGet = viewModelTextResourceId.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt.setImageResourceSafe(this.sectionEmptyImage, viewModelImageResourceIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdaptersKt.setTextResource(this.sectionEmptyText, viewModelTextResourceIdGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdaptersKt.setFontByName(this.sectionEmptyText, this.sectionEmptyText.getResources().getString(StringIds.sectionEmptyTextFont));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageResourceId
        flag 1 (0x2L): viewModel.textResourceId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
