/*
 * Implements the topic section binding whose root is a FlexboxLayout holding one included content
 * binding. Setting the view model or background extension stores it, sets a bit in mDirtyFlags and
 * requests a rebind, while the extension's two ObservableField<Boolean> values set further bits
 * through onFieldChange. executeBindings takes and clears the bits under the lock, forwards
 * changed variables to content, restyles the root through applyBackgroundStyle and then runs
 * content's pending bindings.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.ResourceIdsGroupO;

public class ArticleTeaserTopicSectionBindingImpl extends ArticleTeaserTopicSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound slots: the root at 0 and the included article_teaser_topic_section_content
        // binding at 1; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"article_teaser_topic_section_content"},
                new int[]{1},
                new int[]{ResourceIdsGroupO.article_teaser_topic_section_content});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;
    /**
     * Bits: 0x1 content, 0x2 hasColoredParent field, 0x4 hasBackgroundColor field, 0x8 view model,
     * 0x10 extension, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ArticleTeaserTopicSectionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserTopicSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching ids 0 to 2 in onFieldChange; bindings[1] is the include
        // cast to its binding type.
        super(bindingComponent, root, 3
            , (de.eltetro.news.databinding.ArticleTeaserTopicSectionContentBinding) bindings[1]
        );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes content route its rebind requests through this binding.
        setContainedBinding(this.content);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked by executeBindings, so replacing the other
                // bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Invalidates content too, so its own views rebind on the next pass.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
     * Accepts ids 31 and 4, the ids the setters pass to notifyPropertyChanged; any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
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

    @Override
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps content on the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 content, 1 hasColoredParent, 2
     * hasBackgroundColor; returning true makes the base class schedule a rebind.
     */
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
        // Example: hasBackgroundColor.set(true) arrives with field id 0 and sets 0x4; the next
        // pass reruns the 0x36 blocks but not the 0x28 view model push.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent = null;
        java.lang.Boolean BackgroundViewExtensionHasColoredParentGet = null;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor = null;
        java.lang.Boolean BackgroundViewExtensionHasBackgroundColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = false;

        // 0x36 means a changed field, a new extension or full invalidation; with a null extension
        // both fields stay null, the old listeners are dropped and safeUnbox gives false.
        if ((dirtyFlags & 0x36L) != 0) {

                if (BackgroundViewExtension != null) {
                    // read backgroundViewExtension.hasColoredParent
                    BackgroundViewExtensionHasColoredParent = BackgroundViewExtension.getParentColored();
                    // read backgroundViewExtension.hasBackgroundColor
                    BackgroundViewExtensionHasBackgroundColor = BackgroundViewExtension.getColoredState();
                }

            // These slot ids must match the cases in onFieldChange, or a change would be routed to
            // the other field's handler.
            updateRegistration(1, BackgroundViewExtensionHasColoredParent);
            updateRegistration(2, BackgroundViewExtensionHasBackgroundColor);


            if (BackgroundViewExtensionHasColoredParent != null) {
                // read backgroundViewExtension.hasColoredParent.get()
                BackgroundViewExtensionHasColoredParentGet = BackgroundViewExtensionHasColoredParent.get();
            }
            if (BackgroundViewExtensionHasBackgroundColor != null) {
                // read backgroundViewExtension.hasBackgroundColor.get()
                BackgroundViewExtensionHasBackgroundColorGet = BackgroundViewExtensionHasBackgroundColor.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtensionHasBackgroundColorGet);
        }
        // 0x28 and 0x30 push only the variable that changed into content, or both after
        // invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {

                this.content.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.content.setBackgroundViewExtension(BackgroundViewExtension);
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // Styles the root with the unboxed background flag and the possibly null parent
                // flag.
                app.binding.views.ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor, BackgroundViewExtensionHasColoredParentGet, null);
        }
        // Runs content's pending bindings last, so it binds the values set above in this same
        // pass.
        executeBindingsOn(content);
    }
}
