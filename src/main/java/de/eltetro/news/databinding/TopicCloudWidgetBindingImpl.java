/*
 * Binds a single FlexboxLayout root whose only bound property is a background-color state taken
 * from a ColoredViewExtension. setBackgroundViewExtension and the hasBackgroundColor field
 * callback each set one dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-registers slot 0 on the extension's hasBackgroundColor field and passes its
 * unboxed value to setHasBackgroundColor. With only three flags both masks are 0x7, so any change
 * reruns the whole binding.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
public class TopicCloudWidgetBindingImpl extends TopicCloudWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public TopicCloudWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is collected: bindings[0] is the root FlexboxLayout itself, passed up as
        // topicCloudFlexBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TopicCloudWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the hasBackgroundColor field.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            );
        this.topicCloudFlexBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all flag; assigning it here and requesting a rebind gives the
                // constructor its first full pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the backgroundViewExtension id; it must match notifyPropertyChanged(4)
        // and the id used by DorriNoBindingImpl.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Storing the field before setting flag 1 (0x2) lets the next executeBindings read the new
        // extension.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other slot returns false, since slot 0 is the only one ever registered.
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // fieldId 0 sets flag 0 (0x1); any other id returns false and leaves the flags as they
        // were.
        if (fieldId == 0) {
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
            // Snapshot-and-clear under the lock keeps changes that arrive mid-pass for a following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        boolean backgroundViewExtensionHasBackgroundColorGetJavaLangObjectNullBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (backgroundViewExtension != null) {
                // read backgroundViewExtension.hasBackgroundColor
                backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
            }
            // Registering null when the extension is absent drops the listener left on a previous
            // extension's field.
            updateRegistration(0, backgroundViewExtensionHasBackgroundColor);

            if (backgroundViewExtensionHasBackgroundColor != null) {
                    // read backgroundViewExtension.hasBackgroundColor.get()
                    backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor.get();
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                    backgroundViewExtensionHasBackgroundColorGetJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
        }
        // A null extension, field or value unboxes to false, so the flexbox is bound as having no
        // background color; the two trailing adapter arguments are always null here.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdaptersKt.setHasBackgroundColor(this.topicCloudFlexBox, backgroundViewExtensionHasBackgroundColorGetJavaLangObjectNullBoolean, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.hasBackgroundColor
        flag 1 (0x2L): backgroundViewExtension
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
