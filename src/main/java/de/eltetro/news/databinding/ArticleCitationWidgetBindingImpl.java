/*
 * Keeps a citation widget's views (a root LinearLayout, an image and three resizable text views)
 * in step with two bound objects, a colored background extension and a citation view extension.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose mask bits are set. Each ObservableField read during a pass is registered under a fixed
 * local id, so a later change to it comes back through onFieldChange as one specific bit. The
 * initial-binding bit 0x80 is part of every mask, so the first pass writes every view.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.databinding.ObservableField;
import resources.ColorResourceIds;
import resources.ResourceIds;

public class ArticleCitationWidgetBindingImpl extends ArticleCitationWidgetBinding  {

    /**
     * Both are null, so mapBindings collects the views only through their binding tags and handles
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ArticleCitationWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of five views, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ArticleCitationWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching local ids 0 to 4 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[4]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[3]
            , (de.eltetro.news.core.androidview.ResizableTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only while mapBindings placed each view in the array; clearing them
        // leaves the tag slot free on every bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRole.setTag(null);
        this.tvSource.setTag(null);
        this.tvText.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this replaces that with
        // 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, which loses
                // nothing because 0x80 is contained in every mask in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Only ids 4 and 31 are accepted; any other id changes nothing and returns false. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setBackgroundViewExtension((de.eltetro.core.ui.view.viewextension.ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x20 is in masks 0xa1 and 0xa8, so the next pass re-reads both the text color and
        // the background state from the new extension, including when it is null.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 4 is the same one setVariable maps to this property.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc2, 0xc4 and 0xd0, so source, text and role are all re-read;
            // colors and backgrounds stay untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the local id given to updateRegistration in executeBindings. Returning
        // true means a dirty bit was set and a rebind is needed; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRole((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Field id 0 is what ObservableField reports when its value changes. Any other id is
        // ignored, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(ObservableField<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRole(ObservableField<java.lang.String> ViewModelRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change made while the pass runs sets fresh bits and
        // causes another pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer backgroundViewExtensionTextColorGet = null;
        int safeUnboxBackgroundViewExtensionTextColorGet = 0;
        ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorBoxed = null;
        boolean backgroundViewExtensionHasBackgroundColorGet = false;
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        int colorB = 0;
        java.lang.String viewModelSourceGet = null;
        de.eltetro.news.article.widgets.citation.view.ArticleCitationViewExtension viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelSource = null;
        java.lang.String viewModelTextGet = null;
        ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelRoleGet = null;
        ObservableField<java.lang.String> viewModelRole = null;

        // 0xa9 is the union of the two background masks. For example, a text-color change sets
        // only 0x01, so the block at 0xa1 runs and the one at 0xa8 is skipped.
        if ((dirtyFlags & 0xa9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // A null extension leaves the field null. updateRegistration then drops the
                    // listener for id 0, and safeUnbox(null) yields 0, which is passed on as the
                    // text color.
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    updateRegistration(0, backgroundViewExtensionTextColor);


                    if (backgroundViewExtensionTextColor != null) {
                        // read backgroundViewExtension.textColor.get()
                        backgroundViewExtensionTextColorGet = backgroundViewExtensionTextColor.get();
                    }


                    // read safeUnbox(backgroundViewExtension.textColor.get())
                    safeUnboxBackgroundViewExtensionTextColorGet = safeUnbox(backgroundViewExtensionTextColorGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // Same pattern as for the text color: a null extension or a null value unboxes
                    // to false, which selects the no-background branch.
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(3, backgroundViewExtensionHasBackgroundColor);


                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get()
                        backgroundViewExtensionHasBackgroundColorBoxed = backgroundViewExtensionHasBackgroundColor.get();
                    }


                    // read safeUnbox(backgroundViewExtension.hasBackgroundColor.get())
                    backgroundViewExtensionHasBackgroundColorGet = safeUnbox(backgroundViewExtensionHasBackgroundColorBoxed);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(backgroundViewExtensionHasBackgroundColorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(backgroundViewExtension.hasBackgroundColor.get()) ? invertedColor : sourceCitationSecondary
                    colorB = getColorFromResource(mboundView1, backgroundViewExtensionHasBackgroundColorGet ? ColorResourceIds.invertedColor : ColorResourceIds.sourceCitationSecondary);
            }
        }
        // 0xd6 covers the view model, its source, text and role bits and the initial pass. A role
        // change (0x10) re-reads only the role.
        if ((dirtyFlags & 0xd6L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
                    updateRegistration(1, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.get()
                        viewModelSourceGet = viewModelSource.get();
                    }


                    // read (viewModel.source.get()) + (,)
                    viewModelSourceGet = (((viewModelSourceGet) + (","))) ;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // A null view model or a null role field leaves viewModelRoleGet null, which is then
            // passed to setText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.role
                        viewModelRole = viewModel.getRole();
                    }
                    updateRegistration(4, viewModelRole);


                    if (viewModelRole != null) {
                        // read viewModel.role.get()
                        viewModelRoleGet = viewModelRole.get();
                    }
            }
        }
        // The background is applied on every API level, but the image tint only from API 21, where
        // setImageTintList exists.
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdaptersKt.bindHasBackground(this.mboundView0, backgroundViewExtensionHasBackgroundColorGet, null, null);
            if(getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(Converters.convertColorToColorStateList(colorB));
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // All three text views get the same color from the extension.
            ViewBindingAdaptersKt.setTextColor(this.tvRole, safeUnboxBackgroundViewExtensionTextColorGet);
            ViewBindingAdaptersKt.setTextColor(this.tvSource, safeUnboxBackgroundViewExtensionTextColorGet);
            ViewBindingAdaptersKt.setTextColor(this.tvText, safeUnboxBackgroundViewExtensionTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvRole, viewModelRoleGet);
        }
        // The text styles are applied only on the initial pass or after invalidateAll; changes to
        // either variable never reapply them.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewBindingAdaptersKt.applyTextStyle(this.tvRole, this.tvRole.getResources().getString(ResourceIds.role));
            ViewBindingAdaptersKt.applyTextStyle(this.tvSource, this.tvSource.getResources().getString(ResourceIds.logotype));
            ViewBindingAdaptersKt.applyTextStyle(this.tvText, this.tvText.getResources().getString(ResourceIds.quotationmark));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvSource, viewModelSourceGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvText, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backgroundViewExtension.textColor
        flag 1 (0x2L): viewModel.source
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): backgroundViewExtension.hasBackgroundColor
        flag 4 (0x10L): viewModel.role
        flag 5 (0x20L): backgroundViewExtension
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all (initial binding)
        flag 8 (0x100L): backgroundViewExtension.hasBackgroundColor.get() ? invertedColor : sourceCitationSecondary
        flag 9 (0x200L): backgroundViewExtension.hasBackgroundColor.get() ? invertedColor : sourceCitationSecondary
    flag mapping end*/
}
