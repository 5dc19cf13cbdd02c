/*
 * Binds one ResizableTextView, tvHeadline, to two variables. A ColoredView supplies the text
 * colour and a background-colour state, and a TextViewExtension supplies HTML text and a text
 * appearance. Setters and observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, re-reads just the affected values
 * and pushes them to the view through binding adapters. Bits 0x1, 0x2, 0x4 and 0x8 stand for the
 * four observed fields, 0x10 and 0x20 for the two variables, and 0x40 for a full refresh.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import de.eltetro.core.ui.view.viewextension.ColoredView;
import de.eltetro.news.article.widgets.text.TextViewExtension;
import de.eltetro.news.core.androidview.ResizableTextView;

public class TextWidgetBindingImpl extends TextWidgetBinding {

    private static final android.util.SparseIntArray sViewsWithIds;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Written by the setters, the field callbacks and executeBindings, so every access holds the
     * lock on this.
     */
    private long mDirtyFlags;

    public TextWidgetBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings gathers the layout's one view into a one-element array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private TextWidgetBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching
        // registration slots 0 to 3 used in executeBindings; bindings[0] is the headline view.
        super(bindingComponent, root, 4, (ResizableTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the layout tag by which mapBindings located the view.
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x40, so the first executeBindings recomputes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is matched by every mask in
            // executeBindings and other bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredView) variable);
        } else if (31 == variableId) {
            setViewModel((TextViewExtension) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(ColoredView BackgroundViewExtension) {
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized (this) {
            // Bit 0x10 falls in masks 0x52 and 0x54, so both the text colour and the background
            // state are re-read from the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TextViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 falls in masks 0x61 and 0x68, so the text and the text appearance are
            // re-read from the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelTextAppearance((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // A fieldId of 0 means the whole observable value changed. A notification for any other
        // property id is ignored and returns false here and in the three handlers below, so it
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextAppearance(ObservableField<java.lang.Integer> ViewModelTextAppearance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change arriving while the view is being
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned javaLangStringViewModelTextInHtmlFormat = null;
        java.lang.String viewModelTextGet = null;
        de.eltetro.core.ui.view.viewextension.ColoredView BackgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.article.widgets.text.TextViewExtension ViewModel = mViewModel;
        ObservableField<java.lang.Integer> viewModelTextAppearance = null;
        java.lang.Integer viewModelTextAppearanceGet = null;
        int safeUnboxViewModelTextAppearanceGet = 0;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        boolean safeUnboxBackgroundViewExtensionHasBackgroundColorGet = false;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        ObservableField<java.lang.String> viewModelText = null;
        Integer backgroundViewExtensionTextColorGet = null;
        int safeUnboxBackgroundViewExtensionTextColorGet = 0;


        // 0x56 is 0x40, 0x10, 0x4 and 0x2, that is anything touching the background extension. For
        // example a lone text-colour change (flags 0x2) passes 0x56 and 0x52 but not 0x54, so only
        // the colour is re-read and applied.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {

                if (BackgroundViewExtension != null) {
                    // read backgroundViewExtension.textColor
                    backgroundViewExtensionTextColor = BackgroundViewExtension.getColorValue();
                }
                // Points slot 1's listener at the current observable, or drops it when the
                // extension or its field is null, so later changes to that field reach
                // onFieldChange.
                updateRegistration(1, backgroundViewExtensionTextColor);

                if (backgroundViewExtensionTextColor != null) {
                    // read backgroundViewExtension.textColor.get()
                    backgroundViewExtensionTextColorGet = backgroundViewExtensionTextColor.get();
                }
                // safeUnbox turns a missing value into 0, so a null extension or field yields
                // colour 0.
                safeUnboxBackgroundViewExtensionTextColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColorGet);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (BackgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = BackgroundViewExtension.getColoredState();
                    }
                    updateRegistration(2, backgroundViewExtensionHasBackgroundColor);


                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor.get();
                    }
                    // A missing state unboxes to false.
                    safeUnboxBackgroundViewExtensionHasBackgroundColorGet = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
            }
        }
        // 0x69 is 0x40, 0x20, 0x8 and 0x1, that is anything touching the view model.
        if ((dirtyFlags & 0x69L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.text
                    viewModelText = ViewModel.getText();
                }
                updateRegistration(0, viewModelText);


                // When the text is null the Html.fromHtml step is skipped and the view receives
                // null text.
                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }


                // read Html.fromHtml(viewModel.text.get())
                javaLangStringViewModelTextInHtmlFormat = viewModelTextGet != null ? android.text.Html.fromHtml(viewModelTextGet) : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.textAppearance
                        viewModelTextAppearance = ViewModel.getTextAppearance();
                    }
                    updateRegistration(3, viewModelTextAppearance);


                    if (viewModelTextAppearance != null) {
                        // read viewModel.textAppearance.get()
                        viewModelTextAppearanceGet = viewModelTextAppearance.get();
                    }
                    // A missing appearance unboxes to 0.
                    safeUnboxViewModelTextAppearanceGet = ViewDataBinding.safeUnbox(viewModelTextAppearanceGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Each apply block uses the same mask as its read block, because the locals keep their
            // null, 0 or false defaults otherwise. Applying them unconditionally would blank
            // values that did not change.
            TextViewBindingAdapter.setText(this.tvHeadline, javaLangStringViewModelTextInHtmlFormat);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            ViewBindingAdaptersKt.setTextColor(this.tvHeadline, safeUnboxBackgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdaptersKt.setTextAppearance(this.tvHeadline, safeUnboxViewModelTextAppearanceGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                        // Guarded by 0x54, the same mask that re-read the state above.
                        ViewBindingAdaptersKt.setBackgroundColorState(this.tvHeadline, safeUnboxBackgroundViewExtensionHasBackgroundColorGet, null,
                                null);
        }
    }
}
