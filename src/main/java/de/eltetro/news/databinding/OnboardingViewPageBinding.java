/*
 * Binds one onboarding page to a view model: a root LinearLayout, two ImageViews and a TextView,
 * where three ObservableInt values choose the two images and the text resource. mDirtyFlags is the
 * state that links the methods. setViewModel, the observable callbacks and invalidateAll each set
 * a bit and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Bits 0x1, 0x2 and 0x4 track highlight, image and text, 0x8
 * tracks the view model itself, and 0x10 requests a full refresh that also sets the font.
 */
package de.eltetro.news.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import de.cellular.n24hybrid.R;
import de.eltetro.news.onboarding.view.OnboardingViewPageViewExtension;

public class OnboardingViewPageBinding extends ViewDataBinding {

    /**
     * With no included layouts and no views found by id alone, mapBindings finds all four views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView ivHighlight;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView3;
    private OnboardingViewPageViewExtension mViewModel;
    /**
     * -1 sets every bit, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public OnboardingViewPageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observables this binding can listen to, matching local field ids 0 to
        // 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Slot 0 is the root LinearLayout and slots 1 to 3 are its children, so the casts below
        // depend on this slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivHighlight = (android.widget.ImageView) bindings[2];
        // Clearing the tag removes the binding marker the layout put on the view once the view has
        // been found.
        this.ivHighlight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can find it from the
        // view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from a view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x10 alone already passes every
                // mask in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the view-model and full-refresh bits, until
            // executeBindings sets the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only id 18 goes to setViewModel; any other id returns false so the caller knows this
            // binding has no such variable, and a wrong type fails the cast.
            case 18 :
                setViewModel((OnboardingViewPageViewExtension) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OnboardingViewPageViewExtension viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three per-value masks, so a new view model, or null,
            // refreshes all three views but does not reapply the font.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OnboardingViewPageViewExtension getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is highlight,
        // 1 is image and 2 is text.
        switch (localFieldId) {
            case 0 :
                return onChangeHighlight((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeImageViewMode((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeTextViewMode((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHighlight(android.databinding.ObservableInt Highlight, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the page dirty and returns true; any other id returns false,
            // and then no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageViewMode(android.databinding.ObservableInt ImageViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTextViewMode(android.databinding.ObservableInt TextViewMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHighlightInt = 0;
        int viewModelTextViewModeInt = 0;
        int viewModelImageViewModeInt = 0;
        android.databinding.ObservableInt viewModelHighlight = null;
        de.eltetro.news.onboarding.view.OnboardingViewPageViewExtension viewModel = mViewModel;
        android.databinding.ObservableInt viewModelTextViewMode = null;
        android.databinding.ObservableInt viewModelImageViewMode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers highlight, view model and full refresh. Example: a highlight change
            // sets only 0x1, which passes this mask but not 0x1a or 0x1c, so only ivHighlight is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highlight
                        viewModelHighlight = viewModel.getHighlight();
                    }
                    // This runs even when the observable is null, so the listener is moved off the
                    // previous view model's observable; later changes to the new one arrive as
                    // local field 0.
                    updateRegistration(0, viewModelHighlight);


                    // With a null view model or observable the value stays 0, and that 0 is still
                    // passed to setImageRes below.
                    if (viewModelHighlight != null) {
                        // read viewModel.highlight.get()
                        viewModelHighlightInt = viewModelHighlight.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImageViewMode = viewModel.getImage();
                    }
                    updateRegistration(1, viewModelImageViewMode);


                    if (viewModelImageViewMode != null) {
                        // read viewModel.image.get()
                        viewModelImageViewModeInt = viewModelImageViewMode.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextViewMode = viewModel.getText();
                    }
                    updateRegistration(2, viewModelTextViewMode);


                    if (viewModelTextViewMode != null) {
                        // read viewModel.text.get()
                        viewModelTextViewModeInt = viewModelTextViewMode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setImageRes(this.ivHighlight, viewModelHighlightInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setImageRes(this.mboundView1, viewModelImageViewModeInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setTxt(this.mboundView3, viewModelTextViewModeInt);
        }
        // The font is set only on a full refresh, meaning the first bind or a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            de.eltetro.news.common.BindingAdaptersKt.setFont(this.mboundView3, mboundView3.getResources().getString(R.string.font_path_markoffc_book));
        }
    }

    public static OnboardingViewPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingViewPageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding attached to its root, with
        // root and attachToRoot used as LayoutInflater uses them.
        return (OnboardingViewPageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.onboarding_view_page, root, attachToRoot, bindingComponent);
    }
    public static OnboardingViewPageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingViewPageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.onboarding_view_page, null, false), bindingComponent);
    }
    public static OnboardingViewPageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OnboardingViewPageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag; a view from another layout, or one with no tag,
        // makes this throw with the tag it had.
        if (!"layout/onboarding_view_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OnboardingViewPageBinding(bindingComponent, view);
    }
}
