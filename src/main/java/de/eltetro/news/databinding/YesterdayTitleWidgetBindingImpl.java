/*
 * Keeps a title row's text color and background in step with a ColoredViewExtension, using the
 * androidx data binding dirty-flag scheme. Setting the extension, or a change in either of its two
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits and clears them, then re-reads only the affected values, re-registers the
 * observed fields and pushes the values into the views through ViewBindingAdaptersKt. The
 * StringIds attribute depends on no variable, so it is applied only on a full invalidation.
 */
package de.eltetro.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.StringIds;
import resources.ViewIds;

public class YesterdayTitleWidgetBindingImpl extends YesterdayTitleWidgetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the layout container is found by view id; it fills slot 3 of the four-slot array
        // that mapBindings builds in the constructor.
        sViewsWithIds.put(ViewIds.yesterday_title_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YesterdayTitleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must cover the highest slot index used, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YesterdayTitleWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields. Text color is registered as id 0 and the
        // background flag as id 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find these views.
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x8 set. 0x8 lies inside the masks 0xd, 0xe and 0xf, so the first
        // pass still applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass. It falls inside both 0xd and 0xe, and
                // it is the only bit that applies the string attribute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the backgroundViewExtension variable. Any other id is left alone and
        // reported as false.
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
            // Bit 0x4 is in both masks 0xd and 0xe, so a new extension refreshes the text colors
            // and the background together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for the
        // text color field and 1 for the background flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // fieldId 0 means the field's value changed. Bit 0x1 falls only in mask 0xd, so only the
        // two text colors are re-applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so only the container background is re-applied.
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
            // The snapshot and reset happen under the lock. A change that arrives during this pass
            // sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        java.lang.Integer backgroundViewExtensionTextColorGetBackgroundViewExtensionTextColorInt0 = null;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGetBackgroundViewExtensionHasBackgroundColorBoolean0 = null;
        int backgroundViewExtensionTextColorInt0Safe = 0;
        boolean backgroundViewExtensionHasBackgroundColorBoolean0Safe = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, after setBackgroundViewExtension
            // alone, dirtyFlags is 0x4, so both this block and the 0xe block run.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // Registration is refreshed even when the field is null, so the field of a
                    // replaced extension stops reporting into slot 0.
                    updateRegistration(0, backgroundViewExtensionTextColor);


                    if (backgroundViewExtensionTextColor != null) {
                        // read backgroundViewExtension.textColor.get()
                        backgroundViewExtensionTextColorGetBackgroundViewExtensionTextColorInt0 = backgroundViewExtensionTextColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor.get())
                    backgroundViewExtensionTextColorInt0Safe = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorGetBackgroundViewExtensionTextColorInt0);
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);


                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColorGetBackgroundViewExtensionHasBackgroundColorBoolean0 = backgroundViewExtensionHasBackgroundColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                    backgroundViewExtensionHasBackgroundColorBoolean0Safe = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGetBackgroundViewExtensionHasBackgroundColorBoolean0);
            }
        }
        // safeUnbox turns a null extension or an empty field into false, so a missing value still
        // binds as no background.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdaptersKt.bindBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorBoolean0Safe, null, null);
        }
        // A null color unboxes to 0, and both text views receive that same int.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt.bindTextColor(this.time, backgroundViewExtensionTextColorInt0Safe);
            ViewBindingAdaptersKt.bindTextColor(this.tvTitle, backgroundViewExtensionTextColorInt0Safe);
        }
        // Bit 0x8 comes only from invalidateAll, so the attribute string is read from resources
        // once per full refresh and not on color changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdaptersKt.bindStringAttribute(this.time, this.time.getResources().getString(StringIds.yesterday_title_attribute));
            ViewBindingAdaptersKt.bindStringAttribute(this.tvTitle, this.tvTitle.getResources().getString(StringIds.yesterday_title_attribute));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): backgroundViewExtension
        flag 3 (0x8L): null
    flag mapping end*/
}
