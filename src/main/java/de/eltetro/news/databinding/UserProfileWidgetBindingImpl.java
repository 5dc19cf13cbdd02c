/*
 * Binds the user profile widget layout to a UserProfileViewExtension: the view model's name field
 * fills tvName and its initials field fills the other text view. On a full refresh both views also
 * get a fixed label. Unlike a binding that only wires clicks, it watches two ObservableField
 * values through local field slots 0 (name) and 1 (initials). A change inside either field
 * therefore reaches onFieldChange and sets that field's own dirty bit. The bits are 0x1 for name,
 * 0x2 for initials, 0x4 for a new view model and 0x8 for a full refresh. executeBindings takes and
 * clears them under the lock and updates only the views they cover.
 */
package de.eltetro.news.databinding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.views.ViewBindingAdaptersKt;
import resources.StringIds;

public class UserProfileWidgetBindingImpl extends UserProfileWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The three slots are 0 for the root, 1 for the initials
        // text view and 2 for tvName.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserProfileWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserProfileWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed ObservableField.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so this one bit makes executeBindings
                // re-read both fields and reapply the labels.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is handled, and any other id returns false.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.profile.view.UserProfileViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.eltetro.news.profile.view.UserProfileViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These unchecked casts hold because executeBindings only ever registers slot 0
                // with the name field and slot 1 with the initials field.
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInitials((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only fieldId 0 counts as a change. Other property ids are ignored and report false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitials(ObservableField<java.lang.String> ViewModelInitials, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        de.eltetro.news.profile.view.UserProfileViewExtension viewModel = mViewModel;
        java.lang.String viewModelInitialsGet = null;

        // 0xf covers every bit, so this outer test skips the work only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd combines full refresh, new view model and name change. For example, an
                // initials change alone gives dirtyFlags 0x2, and 0x2 & 0xd is 0. The name is then
                // neither re-read nor re-registered, and tvName keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.name
                        ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Points slot 0 at the current name field, so changes in it come back with
                    // localFieldId 0. A null field leaves the slot without a source, and tvName is
                    // later set to null text.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        // read viewModel.initials
                        ObservableField<java.lang.String> viewModelInitials = null;
                    if (viewModel != null) {
                        // read viewModel.initials
                        viewModelInitials = viewModel.getInitials();
                    }
                    updateRegistration(1, viewModelInitials);


                    if (viewModelInitials != null) {
                        // read viewModel.initials.get()
                        viewModelInitialsGet = viewModelInitials.get();
                    }
                }
        }
        // Uses the same mask as the read above, so the initials text is set only when it was just
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelInitialsGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both views get the same heading label. tvName gets its label before its name text is
            // set below, while the initials view gets its label after its text.
            ViewBindingAdaptersKt.applyLabel(this.mboundView1, this.mboundView1.getResources().getString(StringIds.heading));
            ViewBindingAdaptersKt.applyLabel(this.tvName, this.tvName.getResources().getString(StringIds.heading));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
