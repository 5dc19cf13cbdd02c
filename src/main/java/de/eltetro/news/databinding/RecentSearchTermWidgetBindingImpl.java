/*
 * Binds one recent-search-term row: it shows the term's text, colors the row and its delete button
 * from a background extension, and routes taps on the text and on the delete button to the view
 * model. Setting either variable, or a change in one of three observable fields, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes the bits and recomputes only the
 * values those bits touch. It also re-registers listeners on whichever observables the current
 * variables expose, so swapping a variable stops updates from the old object's fields.
 */
package de.eltetro.news.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.eltetro.core.ui.view.viewextension.ColoredViewExtension;
import de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension;

import androidx.databinding.ObservableField;
import app.binding.views.ViewBindingAdaptersKt;
import resources.Colors;
import resources.Strings;

public class RecentSearchTermWidgetBindingImpl extends RecentSearchTermWidgetBinding {

    /**
     * With no included layouts and no id table, mapBindings finds the three views by their binding
     * tags: slot 0 is the root layout, slot 1 the term text and slot 2 the delete button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mViewModelRecentSearchTermClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDeleteButtonClickedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 text color changed, 0x2 term changed, 0x4 hasBackgroundColor changed, 0x8
     * background extension set, 0x10 view model set, 0x20 full rebind. Bits 0x40 to 0x200 are only
     * set on the local copy inside executeBindings. The starting value of -1 marks everything
     * dirty until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mboundView0;
    public RecentSearchTermWidgetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecentSearchTermWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observable slots, 0 to 2, that
        // executeBindings registers through updateRegistration.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.recentSearchTermText.setTag(null);
        this.recentTermDelete.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings runs every block and sets the
        // content description.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x2d, 0x29, 0x2c, 0x32, 0x30, 0x20)
                // contains 0x20, so this one bit forces every block to run.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 4 and 31 are the same ones passed to notifyPropertyChanged by the setters. An
        // unknown id returns false, and an object of the wrong type fails at the cast.
        if (4 == variableId) {
            setBackgroundViewExtension((ColoredViewExtension) variable);
        }
        else if (31 == variableId) {
            setViewModel((SearchTermWidgetViewExtension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundViewExtension(@Nullable ColoredViewExtension BackgroundViewExtension) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // extension.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the binding are notified first; the rebind itself is only requested here
        // and runs later through requestRebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchTermWidgetViewExtension ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the extension's text color, 1
        // is the view model's term and 2 is the extension's hasBackgroundColor flag.
        switch (localFieldId) {
            case 0 :
                return onChangeBackgroundViewExtensionTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTerm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionTextColor(ObservableField<Integer> BackgroundViewExtensionTextColor, int fieldId) {
        // Only fieldId 0, a change to the whole observable value, dirties the binding. Any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerm(ObservableField<String> ViewModelTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(ObservableField<Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        SearchTermWidgetViewExtension viewModel = mViewModel;
        boolean backgroundViewExtensionHasBackgroundColor_func = false;
        int backgroundViewExtensionTextColorInt;
        int deleteBackgroundColorInt;
        int deleteIconColorInt;

        // 0x2d is 0x1|0x4|0x8|0x20, every cause that affects the extension's values. For example,
        // a term-only change (0x2) skips this block and leaves all colors at 0, but those zeros
        // are never applied, because the color blocks below also exclude 0x2.
        if ((dirtyFlags & 0x2dL) != 0) {

                // 0x29 is 0x1|0x8|0x20: the text color observable changed, the extension was
                // replaced, or a full rebind was requested.
                if ((dirtyFlags & 0x29L) != 0) {
                    ObservableField<Integer> backgroundViewExtensionTextColor = null;
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // Moves slot 0's listener onto the current observable, or clears it when the
                    // extension is null, so a replaced extension no longer triggers rebinds.
                    updateRegistration(0, backgroundViewExtensionTextColor);

                    // read backgroundViewExtension.textColor.get()
                    backgroundViewExtensionTextColorInt = ViewDataBinding.safeUnbox(backgroundViewExtensionTextColor != null ? backgroundViewExtensionTextColor.get() : null);
                }
                else {
                    backgroundViewExtensionTextColorInt = 0;
                }
                // 0x2c is 0x4|0x8|0x20, the causes that can change the colored state.
                if ((dirtyFlags & 0x2cL) != 0) {
            ObservableField<Boolean> backgroundViewExtensionHasBackgroundColor = null;
            if (backgroundViewExtension != null) {
                // read backgroundViewExtension.hasBackgroundColor
                backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
            }
            // Slot 2 follows the current extension's colored-state observable in the same way slot
            // 0 follows the text color.
            updateRegistration(2, backgroundViewExtensionHasBackgroundColor);

            // read backgroundViewExtension.hasBackgroundColor.get()
            backgroundViewExtensionHasBackgroundColor_func = ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColor != null ? backgroundViewExtensionHasBackgroundColor.get() : null);
            if ((dirtyFlags & 0x2cL) != 0) {
                if (backgroundViewExtensionHasBackgroundColor_func) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

            // A true flag picks onColor and tintOnColor, and a false or missing one picks color
            // and tintColor. Both are resolved through the delete button's resources.
            deleteBackgroundColorInt = ViewDataBinding.getColorFromResource(recentTermDelete, (backgroundViewExtensionHasBackgroundColor_func) ? (Colors.onColor) : (Colors.color));
            deleteIconColorInt = ViewDataBinding.getColorFromResource(recentTermDelete, (backgroundViewExtensionHasBackgroundColor_func) ? (Colors.tintOnColor) : (Colors.tintColor));
                }
                else {
                    deleteBackgroundColorInt = 0;
                    deleteIconColorInt = 0;
                }
        }
        else {
            deleteBackgroundColorInt = 0;
            backgroundViewExtensionTextColorInt = 0;
            deleteIconColorInt = 0;
        }
        OnClickListenerImpl viewModelRecentSearchTermClickedAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelDeleteButtonClickedAndroidViewViewOnClickListener;
        String viewModelTerm;
        // 0x32 is 0x2|0x10|0x20: the term changed, the view model was set, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x32L) != 0) {

                // Listeners are rebuilt only when the view model was set or on a full rebind
                // (0x30). On a term-only change (0x2) the locals become null, but the listener
                // block below also requires 0x30, so those nulls are not applied.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel::recentSearchTermClicked
                    viewModelRecentSearchTermClickedAndroidViewViewOnClickListener = (((mViewModelRecentSearchTermClickedAndroidViewViewOnClickListener == null) ? (mViewModelRecentSearchTermClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRecentSearchTermClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::deleteButtonClicked
                    viewModelDeleteButtonClickedAndroidViewViewOnClickListener = (((mViewModelDeleteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDeleteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelDeleteButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                else {
                    viewModelRecentSearchTermClickedAndroidViewViewOnClickListener = null;
                    viewModelDeleteButtonClickedAndroidViewViewOnClickListener = null;
                }

                ObservableField<String> viewModelTermObservable = null;
                if (viewModel != null) {
                // read viewModel.term
                viewModelTermObservable = viewModel.getTerm();
                }
                // Slot 1 follows the current view model's term, so editing the term triggers a
                // rebind through onChangeViewModelTerm.
                updateRegistration(1, viewModelTermObservable);
                // read viewModel.term.get()
                viewModelTerm = viewModelTermObservable != null ? viewModelTermObservable.get() : null;
        }
        else {
            viewModelTerm = null;
            viewModelRecentSearchTermClickedAndroidViewViewOnClickListener = null;
            viewModelDeleteButtonClickedAndroidViewViewOnClickListener = null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // The row background, the delete button's tint and its icon color are applied
                // together from the same colored-state flag.
                ViewBindingAdaptersKt.backgroundWithAccent(this.mboundView0, backgroundViewExtensionHasBackgroundColor_func, null, null);
                this.recentTermDelete.setBackgroundTintList(Converters.convertColorToColorStateList(deleteBackgroundColorInt));
                ViewBindingAdaptersKt.setImageColor(this.recentTermDelete, deleteIconColorInt);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recentSearchTermText.setOnClickListener(viewModelRecentSearchTermClickedAndroidViewViewOnClickListener);
            this.recentTermDelete.setOnClickListener(viewModelDeleteButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.recentSearchTermText, viewModelTerm);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindingAdaptersKt.setTextColor(this.recentSearchTermText, backgroundViewExtensionTextColorInt);
        }
        // Only a full rebind sets the content description, because it depends on no variable or
        // observable.
        if ((dirtyFlags & 0x20L) != 0) {
                ViewBindingAdaptersKt.setContentDescription(this.recentSearchTermText, this.recentSearchTermText.getResources().getString(Strings.recentSearchTermDescription));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is reassigned on each rebind that touches
         * the listeners.
         */
        private de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension value) {
            this.value = value;
            // Returning null for a null model lets the binding remove the click listener instead
            // of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recentSearchTermClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but a click is forwarded to deleteButtonClicked
         * instead.
         */
        private de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension value;
        public OnClickListenerImpl1 setValue(de.eltetro.news.article.widgets.search.view.SearchTermWidgetViewExtension value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteButtonClicked(arg0);
        }
    }
}
