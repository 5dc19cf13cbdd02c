/*
 * Binds the single-line topic section: a LinearLayout root that holds the included topic content
 * layout. The view model and background extension set here are stored and flagged in mDirtyFlags,
 * then passed down to the child binding on the next executeBindings. The background extension's
 * two observable booleans decide the root's background style. Lifecycle owner, invalidation and
 * pending checks are forwarded to the child, and executeBindings ends with the child's own pass,
 * so one rebind updates both levels.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ArticleTeaserTopicSectionSingleLineBindingImpl extends ArticleTeaserTopicSectionSingleLineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root that holds the include, and index 1 receives the
        // binding built from the article_teaser_topic_section_content layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"article_teaser_topic_section_content"},
            new int[] {1},
            new int[] {resources.ResourceIdsGroupO.article_teaser_topic_section_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ArticleTeaserTopicSectionSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two slots: bindings[0] with the root LinearLayout and bindings[1]
        // with the included content binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserTopicSectionSingleLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 is the child binding, and 1 and 2 are the background
        // extension's two booleans, as used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child report its changes to this binding as local field 0.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask of executeBindings (0x36,
                // 0x28, 0x30). The first pass therefore reads all values and pushes both variables
                // to the child, which is also fully invalidated.
                mDirtyFlags = 0x20L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if either this binding or the included child has changes not yet
        // applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Same ids as the child: 31 for the view model and 4 for the background extension; any other
     * id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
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

    /**
     * Sets 0x8, which only the 0x28 mask contains, so the next pass hands the view model to the
     * child without re-reading the background values.
     */
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Sets 0x10, which is in both 0x36 and 0x30, so the next pass re-reads both observables and
     * hands the extension to the child.
     */
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasColoredParent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // wait for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backgroundViewExtensionHasColoredParentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        boolean backgroundViewExtensionHasBackgroundColorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasColoredParent = null;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension viewModel = mViewModel;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;

        // Example: a coloured-state change sets 0x4. 0x4 & 0x36 = 0x4, so both observables are
        // re-read, while 0x4 & 0x28 and 0x4 & 0x30 are 0, so the child is left alone. The parent
        // flag stays a possibly null Boolean, and safeUnbox turns a null background flag into
        // false.
        if ((dirtyFlags & 0x36L) != 0) {
                    // read backgroundViewExtension.getParentColored()
                    backgroundViewExtensionHasColoredParent = (backgroundViewExtension != null) ? backgroundViewExtension.getParentColored() : null;
                    // read backgroundViewExtension.getColoredState()
                    backgroundViewExtensionHasBackgroundColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColoredState() : null;
            // Registering both keeps listeners on the current extension's observables and removes
            // them from a replaced or null one.
            updateRegistration(1, backgroundViewExtensionHasColoredParent);
            updateRegistration(2, backgroundViewExtensionHasBackgroundColor);


                    // read backgroundViewExtension.getParentColored().get()
                    backgroundViewExtensionHasColoredParentGet = (backgroundViewExtensionHasColoredParent != null) ? backgroundViewExtensionHasColoredParent.get() : null;


                    // read backgroundViewExtension.getColoredState().get(), null read as false
                    backgroundViewExtensionHasBackgroundColorGet = safeUnbox((backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.content.setBackgroundViewExtension(backgroundViewExtension);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Passes the unboxed background flag, the possibly null parent flag, and null as the
            // last argument.
            app.binding.views.ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, backgroundViewExtensionHasBackgroundColorGet, backgroundViewExtensionHasColoredParentGet, null);
        }
        // Runs the child's pending bindings now, after the setters above flagged them, so the
        // child's views change in this same pass.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): backgroundViewExtension.getParentColored()
        flag 2 (0x4L): backgroundViewExtension.getColoredState()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): backgroundViewExtension
        flag 5 (0x20L): null
    flag mapping end*/
}
