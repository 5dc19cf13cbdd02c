/*
 * Binds the w560dp variant of the small article teaser layout: a root LinearLayout, two plain
 * views and an included TeaserSmallBinding held in teaser. The three setters store a variable, set
 * a bit in mDirtyFlags and request a rebind. Listeners on the two ObservableField<Boolean> values
 * of the ColoredViewExtension set further bits through onFieldChange. executeBindings then takes
 * and clears those bits under the lock, updates only the views whose inputs are marked, pushes the
 * view model and extension into teaser, and finally runs teaser's own pending bindings.
 * mDirtyFlags is shared by setters, change callbacks and executeBindings, so every access to it is
 * synchronized.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import resources.ResourceIdsGroupO;

public class ArticleTeaserSmallBindingW560dpImpl extends ArticleTeaserSmallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one teaser_small layout whose binding lands at index 3 of the
        // four-entry bindings array; no views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"teaser_small"},
                new int[]{3},
                new int[]{ResourceIdsGroupO.teaser_small});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    /**
     * Bits: 0x1 hasBackgroundColor field, 0x2 teaser, 0x4 hasColoredParent field, 0x8 widget
     * context, 0x10 background extension, 0x20 view model, 0x40 full invalidation; the
     * constructor's invalidateAll replaces the starting -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ArticleTeaserSmallBindingW560dpImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ArticleTeaserSmallBindingW560dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (de.eltetro.news.databinding.TeaserSmallBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        // Makes teaser route its rebind requests through this binding, so both rebind in one pass.
        setContainedBinding(this.teaser);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 is part of every mask tested in executeBindings,
                // so the other bits would add nothing to the next pass.
                mDirtyFlags = 0x40L;
        }
        teaser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic entry by numeric variable id; each accepted id is the one its setter passes to
     * notifyPropertyChanged, an unknown id returns false without storing anything, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setWidgetContext((de.eltetro.news.core.widgets.WidgetContext) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the value, set its bit under the lock, notify
     * property observers, then schedule executeBindings.
     */
    @Override
    public void setWidgetContext(de.eltetro.news.core.widgets.WidgetContext WidgetContext) {
        this.mWidgetContext = WidgetContext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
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
    public void setViewModel(de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teaser.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0 hasBackgroundColor, 2
     * hasColoredParent) or 1 for teaser; returning true makes the base class schedule a rebind,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTeaser((de.eltetro.news.databinding.TeaserSmallBinding) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasColoredParent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Only field id 0, which an ObservableField sends for a whole-value change, sets the bit;
        // other ids leave the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeaser(de.eltetro.news.databinding.TeaserSmallBinding Teaser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasColoredParent(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent, int fieldId) {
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
        // Snapshot and clear in one locked step, so a setter or callback that runs during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean BackgroundViewExtensionHasBackgroundColorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = false;
        androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasColoredParent = null;
        de.eltetro.news.core.widgets.WidgetContext WidgetContext = mWidgetContext;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension = mBackgroundViewExtension;
        boolean widgetContextEqualsWidgetContextNORMAL = false;
        int widgetContextEqualsWidgetContextNORMALViewVISIBLEViewGONE = 0;
        de.eltetro.news.sections.viewmodel.ArticleTeaserViewExtension ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor = null;
        java.lang.Boolean BackgroundViewExtensionHasColoredParentGet = null;

        // 0x48 means a new widget context or full invalidation. Example: setWidgetContext(NORMAL)
        // sets 0x8, 0x8 & 0x48 is non-zero, and both side views become VISIBLE; any other context,
        // null included, gives GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                    widgetContextEqualsWidgetContextNORMAL = WidgetContext == de.eltetro.news.core.widgets.WidgetContext.NORMAL;
                if((dirtyFlags & 0x48L) != 0) {
                    if(widgetContextEqualsWidgetContextNORMAL) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    widgetContextEqualsWidgetContextNORMALViewVISIBLEViewGONE = widgetContextEqualsWidgetContextNORMAL ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x55L) != 0) {

                if (BackgroundViewExtension != null) {
                    // read backgroundViewExtension.hasBackgroundColor
                    BackgroundViewExtensionHasBackgroundColor = BackgroundViewExtension.getColoredState();
                    // read backgroundViewExtension.hasColoredParent
                    BackgroundViewExtensionHasColoredParent = BackgroundViewExtension.getParentColored();
                }

            // Re-registering moves the listeners to the current fields; a null field drops the old
            // registration, so a replaced extension stops notifying this binding.
            updateRegistration(0, BackgroundViewExtensionHasBackgroundColor);
            updateRegistration(2, BackgroundViewExtensionHasColoredParent);


            if (BackgroundViewExtensionHasBackgroundColor != null) {
                // read backgroundViewExtension.hasBackgroundColor.get()
                BackgroundViewExtensionHasBackgroundColorGet = BackgroundViewExtensionHasBackgroundColor.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing extension yields false here,
            // while the parent flag is passed on as a possibly null Boolean.
            androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(BackgroundViewExtensionHasBackgroundColorGet);
            if (BackgroundViewExtensionHasColoredParent != null) {
                // read backgroundViewExtension.hasColoredParent.get()
                BackgroundViewExtensionHasColoredParentGet = BackgroundViewExtensionHasColoredParent.get();
            }

                app.binding.views.ViewBindingAdaptersKt.applyBackgroundStyle(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColor, BackgroundViewExtensionHasColoredParentGet, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.mboundView1.setVisibility(widgetContextEqualsWidgetContextNORMALViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(widgetContextEqualsWidgetContextNORMALViewVISIBLEViewGONE);
        }
        // Example: setViewModel alone sets 0x20, which matches 0x60 but neither 0x48 nor 0x55, so
        // only teaser's view model is pushed; 0x50 does the same for the extension.
        if ((dirtyFlags & 0x60L) != 0) {

                this.teaser.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.teaser.setBackgroundViewExtension(BackgroundViewExtension);
        }
        // Runs teaser's pending bindings last, after its variables were set above, so it binds the
        // new values in this same pass.
        executeBindingsOn(teaser);
    }
}
