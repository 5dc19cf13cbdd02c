/*
 * Concrete binding for the alphabet header. On each rebind it copies the view model's letter into
 * the text view, and on a full invalidation it also applies a font named by a string resource.
 * Setters and invalidateAll record what changed as bits in mDirtyFlags under a lock.
 * executeBindings takes those bits and refreshes only the affected parts.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.widget.alphabetheader.AlphabetHeaderWidgetViewExtension;

import app.binding.views.ViewBindingAdaptersKt;
import resources.Strings;

public class AlphabetHeaderWidgetBindingImpl extends AlphabetHeaderWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AlphabetHeaderWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the root into an array: slot 0 holds the ConstraintLayout root
        // and slot 1 the text view, with no includes or extra ids needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlphabetHeaderWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.infoText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the text and sets the font.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x2 alone is enough because both checks in
                // executeBindings match it (0x3 and 0x2).
                mDirtyFlags = 0x2L;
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
        if (31 == variableId) {
            setViewModel((AlphabetHeaderWidgetViewExtension) variable);
        }
        else {
            // Any id other than 31 is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AlphabetHeaderWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next rebind updates the text (mask 0x3) but skips the
            // font (mask 0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (field count 0), so no change arrives here and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps any bit set during the
            // rebind for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelLetter = null;
        AlphabetHeaderWidgetViewExtension viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the letter stays null and the text view is given null.
                if (viewModel != null) {
                    // read viewModel.Letter
                    viewModelLetter = viewModel.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.infoText, viewModelLetter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which here only invalidateAll does, so swapping the
            // view model does not reapply the font.
            ViewBindingAdaptersKt.setFontByName(this.infoText, infoText.getResources().getString(Strings.font_name));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
