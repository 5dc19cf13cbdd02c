/*
 * Binds the image layout, whose root AppCompatImageView has no bound expressions. There is no
 * variable and no observed field, and executeBindings only clears mDirtyFlags. The flags still
 * serve hasPendingBindings, which reports true after invalidateAll until the next pass runs.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CriticalNetworkErrorWidgetContentImageBindingImpl extends CriticalNetworkErrorWidgetContentImageBinding {

    // includes (includes and views)
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id. The only slot is 0, the root image view.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    // old state
    private long mDirtyFlags = -1;

    // constructor
    public CriticalNetworkErrorWidgetContentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root view.
        this(
            bindingComponent, root, mapBindings(
                bindingComponent, root, 1, sIncludes, sViewsWithIds
            )
        );
    }

    private CriticalNetworkErrorWidgetContentImageBindingImpl(
        DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // No local fields, because nothing is observed.
        super(
            bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        // Clears the root view's lookup tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    // invalidateAll
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no expressions to refresh, the bit only makes hasPendingBindings report work
            // until executeBindings runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // hasPendingBindings
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the flags start at -1
            // and invalidateAll then sets 0x1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    // setVariable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    // onFieldChange
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // executeBindings
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because the image view has no bound values to
        // apply.
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
}
