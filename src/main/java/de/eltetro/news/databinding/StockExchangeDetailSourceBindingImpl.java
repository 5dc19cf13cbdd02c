/*
 * Binds the stock exchange source layout: a LinearLayout root, a TextView that receives the
 * secondary font, and an ImageView whose clicks go to the view model's onSourceLogoClicked.
 * mDirtyFlags uses 0x1 for a new view model and 0x2 for a full invalidation. setViewModel and
 * invalidateAll set those bits and request a rebind, and executeBindings snapshots and clears them
 * under the lock before updating. The single cached listener is reused across passes and only has
 * its model swapped.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;

import app.binding.views.ViewBindingAdaptersKt;
import resources.ResourceIds;

public class StockExchangeDetailSourceBindingImpl extends StockExchangeDetailSourceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // view listeners
    private StockExchangeDetailSourceBindingImpl.OnClickListenerImpl mViewModelOnSourceLogoClickedAndroidViewViewOnClickListener;

    public StockExchangeDetailSourceBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views: the root at slot 0, the TextView at 1 and the ImageView at 2, all found
        // by tag because sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockExchangeDetailSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both the 0x2 and 0x3 checks in executeBindings, so a full
                // invalidation redoes the font and the listener.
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
            setViewModel((StockExchangeDetailViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StockExchangeDetailViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit; setViewModel alone leaves 0x1, which rebinds the
            // listener but skips the font lookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        // Schedules executeBindings instead of updating views right away.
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
        java.lang.String secondaryFontName = null;
        StockExchangeDetailSourceBindingImpl.OnClickListenerImpl viewModelOnSourceLogoClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the local stays null, so the setOnClickListener call below
                // removes any earlier listener from the image.
                if (mViewModel != null) {
                    // read viewModel::onSourceLogoClicked
                    viewModelOnSourceLogoClickedAndroidViewViewOnClickListener = mViewModelOnSourceLogoClickedAndroidViewViewOnClickListener;
                    if (viewModelOnSourceLogoClickedAndroidViewViewOnClickListener == null) {
                        viewModelOnSourceLogoClickedAndroidViewViewOnClickListener = new StockExchangeDetailSourceBindingImpl.OnClickListenerImpl();
                        mViewModelOnSourceLogoClickedAndroidViewViewOnClickListener = viewModelOnSourceLogoClickedAndroidViewViewOnClickListener;
                    }
                    viewModelOnSourceLogoClickedAndroidViewViewOnClickListener = viewModelOnSourceLogoClickedAndroidViewViewOnClickListener.setValue(mViewModel);
                }
        }
        // The font name depends only on resources, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            secondaryFontName = getRoot().getResources().getString(ResourceIds.font_secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setOnClickListener(viewModelOnSourceLogoClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the TextView gets a font; the root and the ImageView have no bound attributes.
            ViewBindingAdaptersKt.setFontByName(this.mboundView1, secondaryFontName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener with the
            // result directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue with a non-null model.
            this.value.onSourceLogoClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
