/*
 * Binds a timeout-error widget (a LinearLayout holding an icon, two texts and a retry button) to a
 * TimeoutErrorViewExtension and a ColoredViewExtension. Setters and observed-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and recomputes only the view properties whose bit mask overlaps them. The view
 * model drives root visibility and the click handler, and the colored extension drives text color
 * and which icon is shown. The three fixed strings are written only on a full invalidation (bit
 * 0x20), and three observable fields are watched through registration slots 0 to 2, which
 * onFieldChange maps back to dirty bits.
 */
package de.eltetro.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.views.ViewBindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import resources.DrawableIds;
import resources.ResourceIds;

public class WebviewTimeoutErrorWidgetBindingImpl extends WebviewTimeoutErrorWidgetBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelButtonClickedAndroidViewViewOnClickListener;

    /**
     * Resolves the five bound views from root into a bindings array indexed 0 to 4 before handing
     * it to the private constructor.
     */
    public WebviewTimeoutErrorWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebviewTimeoutErrorWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag was only the marker mapBindings used to find it, so it is cleared;
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every property, including the
        // fixed strings that depend on bit 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is contained in every mask tested in
                // executeBindings (0x2e, 0x2a, 0x2c, 0x31, 0x30, 0x20), so all views are refreshed
                // even with no other bit set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind was requested but executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 4 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, and a value of the wrong type for a known id fails at the cast.
        if (31 == variableId) {
            setViewModel((de.eltetro.news.common.errors.TimeoutErrorViewExtension) variable);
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
    public void setViewModel(@Nullable de.eltetro.news.common.errors.TimeoutErrorViewExtension ViewModel) {
        // The field is written outside the lock and only the dirty bit is guarded; bit 0x10 makes
        // the next pass redo the click listener (mask 0x30) and the visibility (mask 0x31).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBackgroundViewExtension(@Nullable de.eltetro.core.ui.view.viewextension.ColoredViewExtension BackgroundViewExtension) {
        // Bit 0x8 lies in both 0x2a and 0x2c, so a new extension refreshes text color and icon but
        // leaves visibility and the click listener alone.
        this.mBackgroundViewExtension = BackgroundViewExtension;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is viewModel.shown, 1 the
        // text-color field, 2 the colored-state field; true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBackgroundViewExtensionTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBackgroundViewExtensionHasBackgroundColor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShown, int fieldId) {
        // Field id 0 is the whole-field change an ObservableField reports on set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which reaches only the text-color mask 0x2a and the outer 0x2e
     * test.
     */
    private boolean onChangeBackgroundViewExtensionTextColor(androidx.databinding.ObservableField<java.lang.Integer> BackgroundViewExtensionTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which reaches only the icon mask 0x2c and the outer 0x2e test.
     */
    private boolean onChangeBackgroundViewExtensionHasBackgroundColor(androidx.databinding.ObservableField<java.lang.Boolean> BackgroundViewExtensionHasBackgroundColor, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so bits set while this pass runs
            // stay in mDirtyFlags for a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        de.eltetro.core.ui.view.viewextension.ColoredViewExtension backgroundViewExtension = mBackgroundViewExtension;
        de.eltetro.news.common.errors.TimeoutErrorViewExtension viewModel = mViewModel;
        // These defaults apply when a variable is null: text color 0, no click listener, and,
        // through safeUnbox, false for both booleans.
        int backgroundViewExtensionTextColorGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> backgroundViewExtensionHasBackgroundColor = null;
        android.graphics.drawable.Drawable mboundView1Drawable = null;
        int viewModelShownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> backgroundViewExtensionTextColor = null;
        java.lang.Boolean backgroundViewExtensionHasBackgroundColorGet = null;
        OnClickListenerImpl javaLangObjectNullViewModelButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShown = null;

        // 0x2e is 0x2|0x4|0x8|0x20: a text-color change, a colored-state change, a new colored
        // extension or a full invalidation.
        if ((dirtyFlags & 0x2eL) != 0) {


            // When the extension or its field is null, safeUnbox turns the missing Integer into 0,
            // and that 0 is what bindTextColor receives.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.textColor
                        backgroundViewExtensionTextColor = backgroundViewExtension.getColorValue();
                    }
                    // Moves slot 1's listener to the current field, or clears it when the field is
                    // null, so later set calls on that field arrive in onFieldChange with
                    // localFieldId 1.
                    updateRegistration(1, backgroundViewExtensionTextColor);

                    // read backgroundViewExtension.textColor.get
                    backgroundViewExtensionTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox((backgroundViewExtensionTextColor != null) ? backgroundViewExtensionTextColor.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (backgroundViewExtension != null) {
                        // read backgroundViewExtension.hasBackgroundColor
                        backgroundViewExtensionHasBackgroundColor = backgroundViewExtension.getColoredState();
                    }
                    updateRegistration(2, backgroundViewExtensionHasBackgroundColor);

                    // A null field leaves the Boolean null, which safeUnbox reads as false, so a
                    // missing extension shows timeoutErrorIcon; only true selects
                    // timeoutErrorIconOnBackground.
                    if (backgroundViewExtensionHasBackgroundColor != null) {
                        // read backgroundViewExtension.hasBackgroundColor.get
                        backgroundViewExtensionHasBackgroundColorGet = backgroundViewExtensionHasBackgroundColor.get();
                    }

                    // read androidx.databinding.ViewDataBindingSafeUnboxbackgroundViewExtensionHasBackgroundColorGet
                    boolean androidxDatabindingViewDataBindingSafeUnboxbackgroundViewExtensionHasBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(backgroundViewExtensionHasBackgroundColorGet);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxbackgroundViewExtensionHasBackgroundColorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the icon variant depends on whether the background is colored
                    mboundView1Drawable = ((androidxDatabindingViewDataBindingSafeUnboxbackgroundViewExtensionHasBackgroundColorGet) ? (AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.timeoutErrorIconOnBackground)) : (AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.timeoutErrorIcon)));
            }
        }

        // 0x31 covers viewModel.shown, viewModel itself or a full invalidation; the inner 0x30
        // test drops the shown bit because toggling shown does not change the listener.
        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused across passes, with
                    // setValue pointing it at the current view model; with a null view model the
                    // local stays null, so the retry view gets no click handler.
                    if (viewModel != null) {
                        // read (viewModel::buttonClicked)::buttonClicked
                        javaLangObjectNullViewModelButtonClickedAndroidViewViewOnClickListener = (((mViewModelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.shown
                        viewModelShown = viewModel.getShown();
                    }
                    // Example: shown holding null or false gives GONE, true gives VISIBLE; with no
                    // view model slot 0 is cleared and the root is hidden.
                    updateRegistration(0, viewModelShown);

                    // read androidx.databinding.ViewDataBindingSafeUnboxviewModelShownGet
                    boolean androidxDatabindingViewDataBindingSafeUnboxviewModelShownGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShown != null) ? viewModelShown.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxviewModelShownGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read (androidx.databinding.ViewDataBindingSafeUnboxviewModelShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelShownViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxviewModelShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(viewModelShownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Drawable);
        }
        // Primary and secondary texts share one color; the retry text in mboundView4 is not
        // recolored here.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindTextColor(this.mboundView2, backgroundViewExtensionTextColorGetValue);
            ViewBindingAdaptersKt.bindTextColor(this.mboundView3, backgroundViewExtensionTextColorGetValue);
        }
        // Only a full invalidation reaches this branch, so the strings are read from resources
        // once per invalidateAll, never on a variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            ViewBindingAdaptersKt.bindText(this.mboundView2, this.mboundView2.getResources().getString(ResourceIds.timeoutErrorPrimaryText));
            ViewBindingAdaptersKt.bindText(this.mboundView3, this.mboundView3.getResources().getString(ResourceIds.timeoutErrorSecondaryText));
            ViewBindingAdaptersKt.bindText(this.mboundView4, this.mboundView4.getResources().getString(resources.R.string.retry));
        }
        // A null listener here removes any previous click handler from the retry view.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(javaLangObjectNullViewModelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to; replaced on each pass that has a non-null view
         * model.
         */
        private de.eltetro.news.common.errors.TimeoutErrorViewExtension value;
        public OnClickListenerImpl setValue(de.eltetro.news.common.errors.TimeoutErrorViewExtension value) {
            this.value = value;
            // Returns null instead of this for a null value, so the caller installs no listener at
            // all for a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model last passed to setValue.
            this.value.buttonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shown
        flag 1 (0x2L): backgroundViewExtension.textColor
        flag 2 (0x4L): backgroundViewExtension.hasBackgroundColor
        flag 3 (0x8L): backgroundViewExtension
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.shown.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.shown.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): backgroundViewExtension.hasBackgroundColor.get() ? icon on background : icon
        flag 9 (0x200L): backgroundViewExtension.hasBackgroundColor.get() ? icon on background : icon
    flag mapping end*/
}
