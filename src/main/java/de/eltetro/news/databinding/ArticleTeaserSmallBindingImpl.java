/*
 * Binds the small article teaser: a root FrameLayout that holds one included teaser layout, to
 * which it passes its view model and background extension. Setters set dirty bits and request a
 * rebind. executeBindings forwards only the variables whose bits are dirty and then runs the
 * include. The widget context is stored and returned by the getter but is not forwarded.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.ResourceIdsGroupO;

public class ArticleTeaserSmallBindingImpl extends ArticleTeaserSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the root in slot 0 and the teaser include in slot 1, which the
        // constructor casts to TeaserSmallBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"teaser_small"},
            new int[] {1},
            new int[] {ResourceIdsGroupO.teaser_small});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ArticleTeaserSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the teaser binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (de.eltetro.news.databinding.TeaserSmallBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes rebind requests from the teaser include go to this binding.
        setContainedBinding(this.teaser);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x10, the full-refresh bit that both masks in
        // executeBindings contain.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        teaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or the teaser include still has
        // unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (teaser.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 33, 31 and 4 map to the three variables; any other id returns false.
        boolean variableSet = true;
        if (33 == variableId) {
            setWidgetContext((de.eltetro.news.core.widgets.WidgetContext) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidgetContext(@Nullable de.eltetro.news.core.widgets.WidgetContext WidgetContext) {
        this.mWidgetContext = WidgetContext;
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teaser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeaser((de.eltetro.news.databinding.TeaserSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeaser(de.eltetro.news.databinding.TeaserSmallBinding Teaser, int fieldId) {
        // A whole-object change of the teaser sets bit 0x1, which neither mask in executeBindings
        // contains, so it leads only to executeBindingsOn.
        if (fieldId == de.eltetro.news.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock keeps any change that arrives during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;

        if ((dirtyFlags & 0x14L) != 0) {
            this.teaser.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.teaser.setBackgroundViewExtension(backgroundViewExtension);
        }
        // Runs the teaser's pending bindings now, so the variables just passed to it take effect
        // in this same pass.
        executeBindingsOn(teaser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
