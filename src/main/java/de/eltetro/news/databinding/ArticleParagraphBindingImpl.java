/*
 * Binds the article_paragraph layout, whose root is the single ResizableTextView tvText, to a
 * ParagraphWidgetViewExtension and a ColoredView. Four ObservableFields are observed: the
 * background's color value and colored state, plus the paragraph's HTML text and text appearance.
 * Setters and field changes OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads only the affected observables, and then applies text, color,
 * style and background to tvText. Bit 0x40, set by invalidateAll, is part of every mask, so it
 * refreshes everything.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
public class ArticleParagraphBindingImpl extends ArticleParagraphBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ArticleParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root at index 0, which is tvText itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ArticleParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots (0 to 3) against 1 mapped view; onFieldChange switches on
        // those four slots.
        super(bindingComponent, root, 4
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone replaces all pending bits because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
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
        // Any id other than the two handled here returns false and leaves both variables
        // unchanged.
        if (30 == variableId) {
            setViewExtension((de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension) variable);
        }
        else if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewExtension(de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension ViewExtension) {
        this.mViewExtension = ViewExtension;
        synchronized(this) {
            // 0x20 is in masks 0x64 and 0x68, so a new paragraph extension re-reads both its text
            // and its text appearance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(de.eltetro.core.ui.view.viewextension.ColoredView BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            // 0x10 is in 0x51 and 0x52, so a new background re-reads both its color value and its
            // colored state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type of the observable registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewExtensionParagraphText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewExtensionTextAppearance((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(androidx.databinding.ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField sends, marks the slot
        // dirty; other ids return false.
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
    private boolean onChangeViewExtensionParagraphText(ObservableField<java.lang.String> ViewExtensionParagraphText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewExtensionTextAppearance(ObservableField<java.lang.Integer> ViewExtensionTextAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int BackgroundViewExtensionTextColor = 0;
        boolean BackgroundViewExtensionHasBackgroundColor = false;
        android.text.Spanned fromHtmlViewExtensionParagraphText = null;
        de.eltetro.news.article.widgets.paragraph.view.ParagraphWidgetViewExtension viewExtension = mViewExtension;
        int ViewExtensionTextAppearance = 0;
        de.eltetro.core.ui.view.viewextension.ColoredView backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.String> viewExtensionParagraphText = null;
        ObservableField<java.lang.Integer> viewExtensionTextAppearance = null;

        // 0x53 covers the two background reads. Example: dirtyFlags 0x10 after
        // setBackgroundViewExtension matches 0x53, 0x51 and 0x52, so both the color value and the
        // colored state are re-read.
        if ((dirtyFlags & 0x53L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // Points slot 0's listener at the current color observable, or clears it when
                    // the background is null.
                    updateRegistration(0, backgroundViewExtensionTextColor);

                    // read androidx.databinding.ObservableField.get()
                    BackgroundViewExtensionTextColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(1, backgroundViewExtensionHasBackgroundColor);

                    // A missing background or state unboxes to false.
                    BackgroundViewExtensionHasBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
            }
        }
        // 0x6c covers the two paragraph reads. A text-only change (bit 0x4) matches 0x6c and 0x64
        // but not 0x68, so the text appearance is neither re-read nor re-applied.
        if ((dirtyFlags & 0x6cL) != 0) {
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewExtension != null) {
                        // read viewExtension.paragraphText
                        viewExtensionParagraphText = viewExtension.getParagraphText();
                    }
                    // Registering slot 2 routes later set() calls on the text field to
                    // onChangeViewExtensionParagraphText, which marks bit 0x4.
                    updateRegistration(2, viewExtensionParagraphText);

                    // read android.text.Html.fromHtml(java.lang.String)
                    fromHtmlViewExtensionParagraphText = viewExtensionParagraphText != null ? android.text.Html.fromHtml(viewExtensionParagraphText.get()) : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewExtension != null) {
                        // read viewExtension.textAppearance
                        viewExtensionTextAppearance = viewExtension.getTextAppearance();
                    }
                    updateRegistration(3, viewExtensionTextAppearance);

                    // A missing extension, observable or value gives appearance 0.
                    ViewExtensionTextAppearance = androidx.databinding.ViewDataBinding.safeUnbox(viewExtensionTextAppearance != null ? viewExtensionTextAppearance.get() : null);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are unchanged; a null result from above is passed on as null
            // text.
            TextViewBindingAdapter.setText(this.tvText, fromHtmlViewExtensionParagraphText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdaptersKt.setTextColorOrDefault(this.tvText, BackgroundViewExtensionTextColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ViewBindingAdaptersKt.setTextAppearanceStyle(this.tvText, ViewExtensionTextAppearance);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The background style goes onto tvText because, in this layout, the text view is also
            // the root.
            ViewBindingAdaptersKt.applyBackgroundStyle(this.tvText, BackgroundViewExtensionHasBackgroundColor, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): backgroundViewExtension.hasBackgroundColor
        flag 2 (0x4L): viewExtension.paragraphText
        flag 3 (0x8L): viewExtension.textAppearance
        flag 4 (0x10L): backgroundViewExtension
        flag 5 (0x20L): viewExtension
        flag 6 (0x40L): null
    flag mapping end*/
}
