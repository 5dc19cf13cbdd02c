/*
 * Concrete binding for the stock exchange details layout: the FrameLayout root is found by its
 * tag, and the RecyclerView and ProgressBar are found by id and handed to the base class. Nothing
 * in the layout reads the view model. setViewModel only stores it, and executeBindings only clears
 * mDirtyFlags, so a pass changes no views and exists to settle hasPendingBindings.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.eltetro.news.stockexchange.view.StockExchangeDetailViewExtension;

import resources.ResourceIdsGroupM;

public class StockExchangeDetailsActivityBindingImpl extends StockExchangeDetailsActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the recyclerView and progressBar ids to slots 1 and 2 of the bindings array;
        // mapBindings finds these views by id, while the root at slot 0 is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIdsGroupM.recyclerView, 1);
        sViewsWithIds.put(ResourceIdsGroupM.progressBar, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public StockExchangeDetailsActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StockExchangeDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as progressBar and slot 1 as recyclerView, matching the id map above.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only stores the model: no dirty bit is set, no property change is sent and no rebind is
        // requested, because executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
