/*
 * Binds the vertical cluster widget layout to a VerticalClusterWidgetViewExtension, so that a
 * click on the teaser container calls the view model's onImageClicked. setViewModel sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, and
 * when either is set it rewires the container's listener through one cached OnClickListenerImpl.
 * No observable fields are tracked, and the teaser image and the list are only stored in fields,
 * not bound.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.ViewIds;

public class VerticalClusterWidgetBindingImpl extends VerticalClusterWidgetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivTeaser and recyclerView are found by id and stored in slots 2 and 3. The container
        // sits at slot 1 and the root at slot 0, four slots in total.
        sViewsWithIds.put(ViewIds.ivTeaser, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnImageClickedAndroidViewViewOnClickListener;

    public VerticalClusterWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VerticalClusterWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any dirty state becomes 0x2, which is inside the 0x3 mask, so the first pass
                // after construction attaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setViewModel((de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this call dirtyFlags is 0x1. The next pass sees that 0x1 & 0x3 is
            // nonzero and points the cached listener at the new view model.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension viewModel = mViewModel;
        OnClickListenerImpl viewModelOnImageClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the local null. The container's listener is then
                // cleared instead of being left on an old view model.
                if (viewModel != null) {
                    // read viewModel::onImageClicked
                    viewModelOnImageClickedAndroidViewViewOnClickListener = (((mViewModelOnImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.teaserContainer.setOnClickListener(viewModelOnImageClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.widget.cluster.VerticalClusterWidgetViewExtension value) {
            this.value = value;
            // A null result turns a null view model straight into no listener on the container.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here the teaser container, to the view model.
            this.value.onImageClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
