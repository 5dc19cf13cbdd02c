/*
 * Binds the widget's root layout, title text, tab layout and separator to a ColoredViewExtension.
 * Two observable fields of the extension drive all the colouring. The text colour field colours
 * the title, and the background flag picks between colored and default resources for tab text,
 * indicator, tab background and separator, and also colours the root. Setters and field callbacks
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes those bits and
 * re-applies only the affected views. The pager is mapped by id only and has no bound attributes.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView;

import androidx.appcompat.content.res.AppCompatResources;

import resources.ColorIds;
import resources.DrawableIds;
import resources.ResourceIds;
import resources.ViewIds;

public class TopArticlesWidgetBindingImpl extends TopArticlesWidgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Needed because the pager has an id but no binding expressions, so mapBindings must find
        // it by id.
        sViewsWithIds = new SparseIntArray();
        // Maps the pager's id to slot 4, which the private constructor reads as vpTopArticles.
        sViewsWithIds.put(ViewIds.vpTopArticles, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EllipsizingTextView mboundView1;

    public TopArticlesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title, 2 tabs, 3 separator, 4 pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopArticlesWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2, for the text colour and background flag slots.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (de.eltetro.news.core.androidview.ExtendedViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.eltetro.news.core.thirdparty.view.widget.EllipsizingTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabLayout.setTag(null);
        this.vTabSeparator.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which runs with a null extension until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings (0xf, 0xd, 0xe and 0x8), so a full
                // invalidate runs every branch.
                mDirtyFlags = 0x8L;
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
        // Only id 4 is accepted, the one the setter notifies; every other id returns false.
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
            // 0x4 lies in both 0xd and 0xe, so a new extension re-reads both fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the text colour and slot 1 the background flag, matching the
        // updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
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
            // Copying and clearing under the lock lets changes made during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundViewExtensionHasBackgroundColorGetValueTabTextColor = 0;
        int backgroundViewExtensionHasBackgroundColorGetValueComColorColoredViewExtensionDividerLineColor = 0;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        android.graphics.drawable.Drawable backgroundViewExtensionHasBackgroundColorGetValueTabIndicator = null;
        int backgroundViewExtensionTextColorColorValueGetValue = 0;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        boolean backgroundViewExtensionHasBackgroundColorGetValue = false;

        // 0xf is any of the four tracked bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is text colour changed (0x1), extension replaced (0x4) or full invalidate (0x8).
            if (((dirtyFlags & 0xdL) != 0)) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColorValue() : null;
                    // Moves the slot 0 listener to the current observable, or drops it when null.
                    updateRegistration(0, backgroundViewExtensionTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.textColor)
                    backgroundViewExtensionTextColorColorValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox((backgroundViewExtensionTextColor != null) ? backgroundViewExtensionTextColor.get() : null);
            }
            // 0xe is background flag changed (0x2), extension replaced or full invalidate.
            if (((dirtyFlags & 0xeL) != 0)) {

                    // read backgroundViewExtension.hasBackgroundColor
                    backgroundViewExtensionHasBackgroundColor = (backgroundViewExtension != null) ? backgroundViewExtension.getColoredState() : null;
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtension.hasBackgroundColor)
                    backgroundViewExtensionHasBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((backgroundViewExtensionHasBackgroundColor != null) ? backgroundViewExtensionHasBackgroundColor.get() : null);
                // A null extension or null flag unboxes to false, which selects the default
                // colours and drawable below. True selects the colored variants for all three.
                if(backgroundViewExtensionHasBackgroundColorGetValue){
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else{
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }


                // tab text color depends on backgroundViewExtension.hasBackgroundColor
                backgroundViewExtensionHasBackgroundColorGetValueTabTextColor = ((backgroundViewExtensionHasBackgroundColorGetValue) ? (ViewDataBinding.getColorFromResource(this.tabLayout, ColorIds.tabTextColorColored)) : (ViewDataBinding.getColorFromResource(this.tabLayout, ColorIds.tabTextColorDefault)));
                // separator color depends on backgroundViewExtension.hasBackgroundColor
                backgroundViewExtensionHasBackgroundColorGetValueComColorColoredViewExtensionDividerLineColor = ((backgroundViewExtensionHasBackgroundColorGetValue) ? (ViewDataBinding.getColorFromResource(this.vTabSeparator, ColorIds.tabSeparatorColorColored)) : (ViewDataBinding.getColorFromResource(this.vTabSeparator, ColorIds.tabSeparatorColorDefault)));
                // tab background drawable depends on backgroundViewExtension.hasBackgroundColor
                backgroundViewExtensionHasBackgroundColorGetValueTabIndicator = ((backgroundViewExtensionHasBackgroundColorGetValue) ? (AppCompatResources.getDrawable(this.tabLayout.getContext(), DrawableIds.tabBackgroundColored)) : (AppCompatResources.getDrawable(this.tabLayout.getContext(), DrawableIds.tabBackgroundDefault)));
            }
        }
        // The tab text colour value is also used as the tab indicator colour.
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the background flag is passed; the two other arguments are null for this root.
            ViewBindingAdaptersKt.setColoredBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorGetValue, null, null);
            ViewBindingAdapter.setBackground(this.tabLayout, backgroundViewExtensionHasBackgroundColorGetValueTabIndicator);
            ViewBindingAdaptersKt.setTabTextColor(this.tabLayout, backgroundViewExtensionHasBackgroundColorGetValueTabTextColor);
            ViewBindingAdaptersKt.setTabIndicatorColor(this.tabLayout, backgroundViewExtensionHasBackgroundColorGetValueTabTextColor);
            // Converters wraps the colour int in a drawable, because setBackground takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.vTabSeparator, Converters.convertColorToDrawable(backgroundViewExtensionHasBackgroundColorGetValueComColorColoredViewExtensionDividerLineColor));
        }
        // safeUnbox turns a missing colour into 0, so without an extension the title gets colour
        // 0.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdaptersKt.setTextColor(this.mboundView1, backgroundViewExtensionTextColorColorValueGetValue);
        }
        // Only invalidateAll sets 0x8, so the title style is applied once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdaptersKt.applyTextStyle(this.mboundView1, this.mboundView1.getResources().getString(ResourceIds.headlineTextStyle));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): backgroundViewExtension
        flag 3 (0x8L): null
        flag 4 to 9 (0x10L to 0x200L): branches of backgroundViewExtension.hasBackgroundColor
    flag mapping end*/
}
