/*
 * Shows the image chosen by TimeoutErrorViewExtension.getImage() in a single AppCompatImageView
 * that is also the layout root. setViewModel only stores the object and raises a dirty bit. The
 * image is read and applied in executeBindings through setImageResourceSafe, so the view changes
 * only when a binding pass runs. When the binding sits inside
 * NetworkTimeoutErrorWidgetContentBindingImpl, it receives its view model from that binding.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class NetworkTimeoutErrorWidgetContentImageBindingImpl extends NetworkTimeoutErrorWidgetContentImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags and no id-only views, so mapBindings fills a one-slot array holding just
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public NetworkTimeoutErrorWidgetContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NetworkTimeoutErrorWidgetContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        // Clears the mapping tag from the image view once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for executeBindings, whose mask 0x3 covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; it has no children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 31 returns false and leaves the view model unchanged.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.common.errors.TimeoutErrorViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.eltetro.news.common.errors.TimeoutErrorViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The image is not touched here; several calls before one pass apply only the last
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0, so a null view model still reaches setImageResourceSafe with 0 rather than
        // skipping the call.
        int viewModelImage = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;
        // Example: after construction the flags are 0x2 and 0x2 & 0x3 = 0x2, so the image is set
        // once; after setViewModel the flags are 0x1 and it is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // getImage is read anew on every pass that gets this far, not cached.
                viewModelImage = viewModel.getImage();
            }
            app.binding.views.ViewBindingAdaptersKt.setImageResourceSafe(this.mboundView0, viewModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    */
}
