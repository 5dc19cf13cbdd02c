/*
 * Keeps one card's three text views and its click listener in step with a LicenseViewModel by
 * tracking changes in a dirty-bit mask. setViewModel and the observable-field callbacks set bits
 * under a lock and request a rebind. executeBindings later takes and clears the mask, re-reads
 * only the values whose bits are set, re-registers observers on the current fields and writes the
 * results to the views. Bit 0x10 marks a full refresh and is set by invalidateAll, so the first
 * pass after construction writes everything.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.eltetro.core.ui.databinding.NonNullObservableField;
import de.eltetro.news.legal.licenses.view.LicenseViewModel;

public class LibraryItemBindingImpl extends LibraryItemBinding {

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
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // variables
    private LibraryItemBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public LibraryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views, the card and three text views, into
        // an array indexed as the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private LibraryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots match the libraryName, libraryCopyright and licenseName fields,
        // registered as local ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x10, which makes any older bits redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the generated id of the viewModel variable
        if (28 == variableId) {
            setViewModel((LicenseViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported with false, so the caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LicenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model itself as replaced; every mask in executeBindings includes
            // it, so all three texts and the listener are re-read.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn that the viewModel property (id 28) changed before the
        // rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    private boolean onChangeViewModelLibraryName(NonNullObservableField<java.lang.String> ViewModelLibraryName, int fieldId) {
        // Only field id 0, a change of the observable as a whole, marks bit 0x1 dirty; any other
        // id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLibraryCopyright(NonNullObservableField<java.lang.String> ViewModelLibraryCopyright, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicenseName(NonNullObservableField<java.lang.String> ViewModelLicenseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots in executeBindings: 0 libraryName, 1
        // libraryCopyright, 2 licenseName; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLibraryName((NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLibraryCopyright((NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLicenseName((NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a change arriving during this
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLibraryNameGet = null;
        NonNullObservableField<java.lang.String> viewModelLibraryName = null;
        java.lang.String viewModelLibraryCopyrightGet = null;
        java.lang.String viewModelLicenseNameGet = null;
        LicenseViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        NonNullObservableField<java.lang.String> viewModelLicenseName = null;
        NonNullObservableField<java.lang.String> viewModelLibraryCopyright = null;

        // 0x1f is the union of all five bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers libraryName, the model and the full refresh; after only setViewModel the
            // mask is 0x8, which passes this test and the 0x1a, 0x18 and 0x1c tests, so every view
            // is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.libraryName
                        viewModelLibraryName = viewModel.getLibraryName();
                    }
                    // Re-registering slot 0 with the current field, possibly null, moves the
                    // observer off any earlier model's field.
                    updateRegistration(0, viewModelLibraryName);


                    // With a null model or field the text stays null and is written as such.
                    if (viewModelLibraryName != null) {
                        // read viewModel.libraryName.get()
                        viewModelLibraryNameGet = viewModelLibraryName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.libraryCopyright
                        viewModelLibraryCopyright = viewModel.getLibraryCopyright();
                    }
                    updateRegistration(1, viewModelLibraryCopyright);


                    if (viewModelLibraryCopyright != null) {
                        // read viewModel.libraryCopyright.get()
                        viewModelLibraryCopyrightGet = viewModelLibraryCopyright.get();
                    }
            }
            // The listener depends only on the model, so field changes never rebuild it; only bits
            // 0x8 and 0x10 do.
            if ((dirtyFlags & 0x18L) != 0) {



                    // The cached listener is created once and then repointed at the current model,
                    // so rebinds do not allocate a new one.
                    if (viewModel != null) {
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new LibraryItemBindingImpl.OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.licenseName
                        viewModelLicenseName = viewModel.getLicenseName();
                    }
                    updateRegistration(2, viewModelLicenseName);


                    if (viewModelLicenseName != null) {
                        // read viewModel.licenseName.get()
                        viewModelLicenseNameGet = viewModelLicenseName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model the listener stays null, which removes any click handler from the
            // card.
            this.mboundView0.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelLibraryNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelLibraryCopyrightGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelLicenseNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind that has a model.
         */
        private LicenseViewModel value;
        public OnClickListenerImpl setValue(LicenseViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.libraryName
        flag 1 (0x2L): viewModel.libraryCopyright
        flag 2 (0x4L): viewModel.licenseName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
