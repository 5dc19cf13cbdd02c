/*
 * Binds the premium paragraph layout: a RelativeLayout root, a separate View used as a background
 * marker, and an included article_paragraph binding. One variable, a ColoredViewExtension, is
 * observed through its colored-state ObservableField. executeBindings turns that boolean into
 * either the grey or the transparent background shape for mboundView1, then runs the nested
 * binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to includeParagraph, so the two bindings act as one.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ObservableField;
import resources.DrawableIds;
import resources.LayoutIds;

public class ArticlePremiumParagraphBindingImpl extends ArticlePremiumParagraphBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 3 entries, one per mapped view; the entry at index 0 (the root) holds an
        // include of article_paragraph whose binding is placed at index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"article_paragraph"},
            new int[] {2},
            new int[] { LayoutIds.article_paragraph});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ArticlePremiumParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 entries: the root at 0, the background View at 1, and the included paragraph's
        // binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ArticlePremiumParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: slot 0 for includeParagraph and slot 1 for the colored
        // state.
        super(bindingComponent, root, 2
            , (de.eltetro.news.databinding.ArticleParagraphBinding) bindings[2]
            );
        // Marks includeParagraph as contained, so its rebind requests are forwarded to this
        // binding and it is run from this binding's pass.
        setContainedBinding(this.includeParagraph);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xe, so a full invalidation recomputes the background; the
                // nested binding is invalidated separately next.
                mDirtyFlags = 0x8L;
        }
        includeParagraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the nested paragraph binding also counts as pending here.
        if (includeParagraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the background variable is accepted; the paragraph's own variables are rejected
        // here and live on includeParagraph.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // 0x4 is in mask 0xe, so a new extension re-reads its colored state and re-picks the
            // drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the nested binding observes lifecycle-aware data with the
        // same owner.
        includeParagraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered in executeBindings for the colored state; each handler marks its
        // bit only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeParagraph((de.eltetro.news.databinding.ArticleParagraphBinding) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeParagraph(de.eltetro.news.databinding.ArticleParagraphBinding IncludeParagraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Bit 0x2 is in mask 0xe, so a new colored state swaps the background drawable on the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so changes made during this pass survive to the
            // next one.
            mDirtyFlags = 0;
        }
        boolean BackgroundViewExtensionHasBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGetDataObservableGetFlagMSelectorRemoteBinding = false;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        android.graphics.drawable.Drawable mboundView1AndroidOverrideDrawableDrawableBackgroundViewExtensionHasBackgroundColorAndroidContentContextGetDrawableMboundView1AndroidContentContextGetDrawable = null;

        // 0xe = 0x8 | 0x4 | 0x2, that is, a full invalidation, a new extension or a changed state;
        // any of these re-reads the state and picks the drawable.
        if ((dirtyFlags & 0xeL) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    // Points slot 1's listener at the current state observable, or clears it when
                    // the extension is null.
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);

                    // A null extension, observable or value unboxes to false, which selects the
                    // transparent shape below.
                    BackgroundViewExtensionHasBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGetDataObservableGetFlagMSelectorRemoteBinding = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(BackgroundViewExtensionHasBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGetDataObservableGetFlagMSelectorRemoteBinding) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // grey background shape when a background color is set, transparent otherwise
                        mboundView1AndroidOverrideDrawableDrawableBackgroundViewExtensionHasBackgroundColorAndroidContentContextGetDrawableMboundView1AndroidContentContextGetDrawable = BackgroundViewExtensionHasBackgroundColorAndroidxDatabindingViewDataBindingSafeUnboxBackgroundViewExtensionHasBackgroundColorGetDataObservableGetFlagMSelectorRemoteBinding ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.background_shape_special_grey) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.background_shape_transparent);
            }
        if ((dirtyFlags & 0xeL) != 0) {
            // The drawable goes onto the separate marker View, not onto the root RelativeLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidOverrideDrawableDrawableBackgroundViewExtensionHasBackgroundColorAndroidContentContextGetDrawableMboundView1AndroidContentContextGetDrawable);
        }
        // The nested paragraph binding is run on every pass of this binding, whatever this
        // binding's own bits were.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeParagraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeParagraph
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): backgroundViewExtension
        flag 3 (0x8L): null
        flag 4 (0x10L): !backgroundViewExtension.hasBackgroundColor (background_shape_transparent)
        flag 5 (0x20L): backgroundViewExtension.hasBackgroundColor (background_shape_special_grey)
    flag mapping end*/
}
